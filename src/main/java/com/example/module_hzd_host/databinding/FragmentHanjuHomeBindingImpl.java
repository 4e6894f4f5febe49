/*
 * Builds the home screen's binding: the static table numbers sixteen views by id, the public
 * constructor has mapBindings collect them from the root into a seventeen-slot array, and the
 * private one casts each slot into its field in table order. No view gets data here, so the dirty
 * flag only records that one empty pass is still owed.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

/**
 * Fills FragmentHanjuHomeBinding: every view is found by its id, and the layout has no variable to bind.
 */
public class FragmentHanjuHomeBindingImpl extends FragmentHanjuHomeBinding {

    /**
     * Slots run 1 to 16 with no gaps; the constructor's casts and the array size both depend on
     * these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.flowtag, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
        sViewsWithIds.put(R.id.ivBg1, 4);
        sViewsWithIds.put(R.id.ivTitle1, 5);
        sViewsWithIds.put(R.id.ivTopBg, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.rvList2, 8);
        sViewsWithIds.put(R.id.tvMore1, 9);
        sViewsWithIds.put(R.id.tvMore2, 10);
        sViewsWithIds.put(R.id.tvTab1, 11);
        sViewsWithIds.put(R.id.tvTab2, 12);
        sViewsWithIds.put(R.id.tvTab3, 13);
        sViewsWithIds.put(R.id.tvTab4, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.tvTitle3, 16);
    }
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentHanjuHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root plus sixteen ids, so for example tvTitle3 at 16 is
        // the last index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentHanjuHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must come in the order the base constructor declares its views; bindings[2] is
        // cast to a ConstraintLayout Flow helper, so flowtag must be that type in the layout or
        // this throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root keeps its layout tag, so a later bind() on it can be resolved by the mapper.
        setRootTag(root);
        // Starts the one pass that clears the flag; until then hasPendingBindings reports true.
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
            // Any non-zero flag counts as pending, whether the initial -1 or the 0x1 set by
            // invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
}
