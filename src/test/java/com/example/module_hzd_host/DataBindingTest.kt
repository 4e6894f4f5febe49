/*
 * Checks the module's data-binding wiring under Robolectric: every binding layout inflates to its
 * generated class and its tag resolves back to the layout id; the mapper rejects views with no tag
 * or a wrong one and ignores layouts and variables it does not own; and the nine image buttons of
 * the guessing layout report types 6 to 14 to the bound model.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.module_hzd_host.databinding.ActivityHanjuDetailsBindingImpl
import com.example.module_hzd_host.databinding.ActivityHanjuMoreBindingImpl
import com.example.module_hzd_host.databinding.FragmentHanjuGressBinding
import com.example.module_hzd_host.databinding.FragmentHanjuGressBindingImpl
import com.example.module_hzd_host.databinding.FragmentHanjuHomeBindingImpl
import com.example.module_hzd_host.databinding.FragmentHanjuIntroduceBindingImpl
import com.example.module_hzd_host.databinding.FragmentMyyinshiBindingImpl
import com.example.module_hzd_host.databinding.FragmentTabBindingImpl
import com.example.module_hzd_host.databinding.FragmentWphomeBindingImpl
import com.fwlst.lib_base.viewModel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachLayoutInflatesThroughTheMapperToItsBindingAndIsFoundByItsTagName() {
        val layouts = mapOf(
            R.layout.activity_hanju_details to ActivityHanjuDetailsBindingImpl::class.java,
            R.layout.activity_hanju_more to ActivityHanjuMoreBindingImpl::class.java,
            R.layout.fragment_hanju_gress to FragmentHanjuGressBindingImpl::class.java,
            R.layout.fragment_hanju_home to FragmentHanjuHomeBindingImpl::class.java,
            R.layout.fragment_hanju_introduce to FragmentHanjuIntroduceBindingImpl::class.java,
            R.layout.fragment_myyinshi to FragmentMyyinshiBindingImpl::class.java,
            R.layout.fragment_tab to FragmentTabBindingImpl::class.java,
            R.layout.fragment_wphome to FragmentWphomeBindingImpl::class.java,
        )
        val mapper = DataBinderMapperImpl()
        for ((layout, type) in layouts) {
            // Inflating with no parent still goes through the mapper, and getBinding on the root
            // has to return this same instance, so the binding is stored on its root.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            assertEquals(type, binding.javaClass)
            assertEquals(binding, DataBindingUtil.getBinding(binding.root))
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
            // Tags take the form layout/<name>_0, for example layout/fragment_tab_0 for
            // fragment_tab.
            assertEquals(layout, mapper.getLayoutId("layout/${name}_0"))
        }
    }

    @Test
    fun mapperRejectsAMissingOrForeignTagAndKnowsOnlyItsOwnLayoutsAndVariables() {
        val mapper = DataBinderMapperImpl()
        val view = View(RuntimeEnvironment.getApplication())
        // An untagged view throws, while a tag naming another layout throws
        // IllegalArgumentException instead.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_tab) }
        view.tag = "layout/fragment_wphome_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_tab) }
        // item_yinshi has only a view binding, so the mapper returns null for it and knows no tag
        // for it, giving 0.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_yinshi))
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.fragment_wphome))
        assertEquals(0, mapper.getLayoutId("layout/item_yinshi_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // Variable ids 0 and 1 name _all and data, and id 2 is unknown.
        assertEquals(listOf("_all", "data", null), (0..2).map { mapper.convertBrIdToString(it) })
    }

    @Test
    fun guessPictureButtonsSetTypesSixToFourteenOnceAModelIsSet() {
        val binding = FragmentHanjuGressBinding.inflate(inflater)
        // Pending bindings run first, so the click listeners that the binding sets exist before
        // they are searched for.
        binding.executePendingBindings()
        val buttons = imageButtons(binding.root)
        assertEquals(9, buttons.size)
        // These clicks happen with no model set and only show that they do not throw.
        buttons.forEach { it.performClick() }

        val model = BaseViewModel()
        val types = mutableListOf<Int>()
        model.currentType.observeForever { types.add(it) }
        binding.setVariable(BR.data, model)
        buttons.forEach { it.performClick() }
        // Each button sets currentType once, in the depth-first order in which imageButtons finds
        // them, giving 6 through 14.
        assertEquals((6..14).toList(), types)
    }

    /**
     * Collects ImageViews that have click listeners, depth-first in child order; groups are
     * searched but never collected.
     */
    private fun imageButtons(view: View): List<View> = when {
        view is ImageView && view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { imageButtons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
