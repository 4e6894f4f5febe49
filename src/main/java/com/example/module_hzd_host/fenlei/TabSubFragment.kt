/*
 * A fragment page that inflates fragment_tab and, while its view exists, subscribes to the model's
 * main types and passes every emitted list to AllResourceCollector; the request for the main types
 * goes out only once that subscription is in place.
 */
package com.example.module_hzd_host.fenlei

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentTabBinding
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.fwlst.lib_base.constant.AppConfig
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/** A page of MyYinShiActivity: the videos of the specific type at index mType. */
class TabSubFragment(val mType: Int) : BaseMvvmFragment<FragmentTabBinding, VideoMakeModel>() {
    override fun initLayout(): Int = R.layout.fragment_tab

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle's scope cancels this collection when the view is destroyed, so a
        // recreated view starts a new subscription and sends a new request.
        viewLifecycleOwner.lifecycleScope.launch {
            // The request goes out once the collector is subscribed, so its answer cannot be missed
            viewModel.dataMainType.onSubscription { viewModel.getVideoMaintype(AppConfig.APPLICATION_ID) }
                .collect(AllResourceCollector(this@TabSubFragment))
        }
    }
}
