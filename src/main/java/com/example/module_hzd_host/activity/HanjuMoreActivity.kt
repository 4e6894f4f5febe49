/*
 * Shows a list screen whose header comes from the intent extra "title". For each of five
 * recognised titles, initView starts an IO coroutine in lifecycleScope. That coroutine collects
 * HanJuModel's FindAllHanJu result into a HanjuListCollector tied to this activity. All five
 * branches run the same query, so the title changes only the header.
 */
package com.example.module_hzd_host.activity

import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityHanjuMoreBinding
import com.example.module_hzd_host.db.HanJuModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HanjuMoreActivity : BaseMvvmActivity<ActivityHanjuMoreBinding, BaseViewModel>() {
    /**
     * Built lazily on first use, which happens inside the IO coroutine rather than on the main
     * thread.
     */
    private  val hanjumodel by lazy {
        HanJuModel(this)
    }


    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        // Titles are matched exactly; a missing extra (null) or any other string launches nothing,
        // so the list stays empty.
        when (title) {
            "精选韩剧" -> lifecycleScope.launch(Dispatchers.IO) {
                // ?.collect skips loading when FindAllHanJu returns null. Collection ends when the
                // activity is destroyed, because lifecycleScope is then cancelled.
                hanjumodel.FindAllHanJu()?.collect(HanjuListCollector(this@HanjuMoreActivity))
            }

            "电影解说" -> lifecycleScope.launch(Dispatchers.IO) {
                hanjumodel.FindAllHanJu()?.collect(HanjuListCollector(this@HanjuMoreActivity))

            }

            "最热经典" -> lifecycleScope.launch(Dispatchers.IO) {
                hanjumodel.FindAllHanJu()?.collect(HanjuListCollector(this@HanjuMoreActivity))
            }

            "大家都在追" -> lifecycleScope.launch(Dispatchers.IO) {
                hanjumodel.FindAllHanJu()?.collect(HanjuListCollector(this@HanjuMoreActivity))

            }

            "精选解说" -> lifecycleScope.launch(Dispatchers.IO) {
                hanjumodel.FindAllHanJu()?.collect(HanjuListCollector(this@HanjuMoreActivity))

            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_hanju_more
    }

    override fun initBR(): Int {
        return 0
    }
}
