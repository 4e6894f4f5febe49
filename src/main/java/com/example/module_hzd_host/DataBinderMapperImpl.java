/*
 * Turns layout resource ids and root-view tags into the data binding objects for the eight layouts
 * of this module, and links this mapper to the mappers of the libraries and modules it depends on.
 * getDataBinder first converts the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag before building the matching binding.
 * getLayoutId runs the other way, from tag string to resource id, through a nested map.
 * convertBrIdToString resolves binding-variable ids to names. All tables are static and filled
 * once in static initializers, so every instance shares them.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityHanjuDetailsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityHanjuMoreBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHanjuGressBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHanjuHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmentHanjuIntroduceBindingImpl;
import com.example.module_hzd_host.databinding.FragmentMyyinshiBindingImpl;
import com.example.module_hzd_host.databinding.FragmentTabBindingImpl;
import com.example.module_hzd_host.databinding.FragmentWphomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 8 and skip 0 because SparseIntArray.get returns 0 for a missing key,
     * so 0 must keep meaning that the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYHANJUDETAILS = 1;

    private static final int LAYOUT_ACTIVITYHANJUMORE = 2;

    private static final int LAYOUT_FRAGMENTHANJUGRESS = 3;

    private static final int LAYOUT_FRAGMENTHANJUHOME = 4;

    private static final int LAYOUT_FRAGMENTHANJUINTRODUCE = 5;

    private static final int LAYOUT_FRAGMENTMYYINSHI = 6;

    private static final int LAYOUT_FRAGMENTTAB = 7;

    private static final int LAYOUT_FRAGMENTWPHOME = 8;

    /**
     * Keys are R.layout values and values are the local ids above; the capacity of 8 matches the
     * eight entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hanju_details, LAYOUT_ACTIVITYHANJUDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hanju_more, LAYOUT_ACTIVITYHANJUMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hanju_gress, LAYOUT_FRAGMENTHANJUGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hanju_home, LAYOUT_FRAGMENTHANJUHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hanju_introduce, LAYOUT_FRAGMENTHANJUINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myyinshi, LAYOUT_FRAGMENTMYYINSHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wphome, LAYOUT_FRAGMENTWPHOME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table gives 0, the guard fails and the method returns null. For
        // example, R.layout.fragment_tab gives 7 and reaches the LAYOUT_FRAGMENTTAB case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout needs a tagged root view; a missing tag is a hard failure rather than
            // a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only the tag "layout/<layout name>_0". Any other tag for a
                // known layout throws IllegalArgumentException naming the layout and the received
                // tag, and only a match builds the binding from the given component and view.
                case  LAYOUT_ACTIVITYHANJUDETAILS: {
                    if ("layout/activity_hanju_details_0".equals(tag)) {
                        return new ActivityHanjuDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hanju_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHANJUMORE: {
                    if ("layout/activity_hanju_more_0".equals(tag)) {
                        return new ActivityHanjuMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hanju_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHANJUGRESS: {
                    if ("layout/fragment_hanju_gress_0".equals(tag)) {
                        return new FragmentHanjuGressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hanju_gress is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHANJUHOME: {
                    if ("layout/fragment_hanju_home_0".equals(tag)) {
                        return new FragmentHanjuHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hanju_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHANJUINTRODUCE: {
                    if ("layout/fragment_hanju_introduce_0".equals(tag)) {
                        return new FragmentHanjuIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hanju_introduce is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYYINSHI: {
                    if ("layout/fragment_myyinshi_0".equals(tag)) {
                        return new FragmentMyyinshiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_myyinshi is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAB: {
                    if ("layout/fragment_tab_0".equals(tag)) {
                        return new FragmentTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWPHOME: {
                    if ("layout/fragment_wphome_0".equals(tag)) {
                        return new FragmentWphomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wphome is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays give null without a lookup. For a known layout only the first
        // view's tag is checked, and none of the eight layouts builds a binding here, so this
        // method returns null in every case that does not throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag not in InnerLayoutIdLookup both return 0. For example,
        // "layout/fragment_tab_0" returns R.layout.fragment_tab while "layout/other_0" returns 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id other than 0 and 1 resolves to
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below, one for each library or module
        // whose layouts this mapper does not handle itself.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
        result.add(new com.example.module_zqc_anime_commentary.DataBinderMapperImpl());
        result.add(new com.example.module_zqc_jet_movies.DataBinderMapperImpl());
        result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
        result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
        result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding-variable names by id; as a nested class its table is built the first time
     * convertBrIdToString touches sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * Inverse direction of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Its keys must match the
     * strings compared in getDataBinder, or getLayoutId and getDataBinder will disagree about
     * which tag belongs to a layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_hanju_details_0", R.layout.activity_hanju_details);
            sKeys.put("layout/activity_hanju_more_0", R.layout.activity_hanju_more);
            sKeys.put("layout/fragment_hanju_gress_0", R.layout.fragment_hanju_gress);
            sKeys.put("layout/fragment_hanju_home_0", R.layout.fragment_hanju_home);
            sKeys.put("layout/fragment_hanju_introduce_0", R.layout.fragment_hanju_introduce);
            sKeys.put("layout/fragment_myyinshi_0", R.layout.fragment_myyinshi);
            sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
            sKeys.put("layout/fragment_wphome_0", R.layout.fragment_wphome);
        }
    }
}
