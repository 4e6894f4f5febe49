/*
 * Builds the launcher screen's binding: mapBindings puts the root and three id-tagged views into a
 * four-slot array, the private constructor casts slots 1 to 3 into fields, and a dirty flag
 * records whether the single empty binding pass has run.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

/**
 * Fills FragmentMyyinshiBinding: every view is found by its id, and the layout has no variable to bind.
 */
public class FragmentMyyinshiBindingImpl extends FragmentMyyinshiBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentMyyinshiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, then ivBack 1, tablayout 2, viewpager 3; the count must stay one
        // past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMyyinshiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to SlidingTabLayout, so the view with id tablayout must be one in
        // the layout, or this throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root keeps its layout tag, so a later bind() on it can be resolved by the mapper.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so none is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only clears the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
