/*
 * Binds the fragment_hanju_gress layout to a BaseViewModel by giving nine image views click
 * listeners, each of which calls setCurrentType on the model with a fixed number. The constructor
 * maps the inflated hierarchy into a 25-slot array, fills the public and private view fields from
 * it, creates the listeners and calls invalidateAll. A long of dirty bits tracks pending work: 0x2
 * asks for a full refresh and 0x1 records a new model from setData. executeBindings takes and
 * clears those bits under the object's lock and attaches the listeners only when 0x2 was set.
 * Click handlers read mData at the moment of the click.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_hzd_host.BR;
import com.example.module_hzd_host.R;

public class FragmentHanjuGressBindingImpl extends FragmentHanjuGressBinding implements com.example.module_hzd_host.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 10 to 24 are found by id. Slots
        // 0 to 9 are not listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.tvMore1, 11);
        sViewsWithIds.put(R.id.rvList, 12);
        sViewsWithIds.put(R.id.tvTitle2, 13);
        sViewsWithIds.put(R.id.horizontalsview2, 14);
        sViewsWithIds.put(R.id.ivTab1, 15);
        sViewsWithIds.put(R.id.ivPicIcon, 16);
        sViewsWithIds.put(R.id.tvPeopleCy, 17);
        sViewsWithIds.put(R.id.flowtag2, 18);
        sViewsWithIds.put(R.id.bannerContainer, 19);
        sViewsWithIds.put(R.id.tvTitle3, 20);
        sViewsWithIds.put(R.id.horizontalsview3, 21);
        sViewsWithIds.put(R.id.tvTitle4, 22);
        sViewsWithIds.put(R.id.tvMore2, 23);
        sViewsWithIds.put(R.id.rvList2, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 2, 3 and 6 to 9 have no public field in the parent class, so these private references
     * exist only so they can receive click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener wraps this binding and a source id from 1 to 9, and a click calls
     * _internalCallbackOnClick with that id. They are built once in the constructor and reused by
     * every rebind.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentHanjuGressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 through 24, the highest index used by sViewsWithIds and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHanjuGressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The casts follow the parent
        // constructor's parameter order, so slot 19 becomes bannerContainer, slot 4 becomes
        // ivTab2, slot 1 becomes ivgress2 and slot 5 becomes ivgress3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Only the views taken from slots 0 to 9 have their tags cleared here, once they are held
        // in fields.
        this.ivTab2.setTag(null);
        this.ivgress2.setTag(null);
        this.ivgress3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_hzd_host.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sees bit 0x2 and attaches all listeners. mDirtyFlags
        // starts at -1, but it is overwritten here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit; executeBindings tests only 0x2, so
                // that bit is not needed for any work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setData call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is known here; any other id leaves the binding unchanged and
        // returns false. A value that is not a BaseViewModel makes the cast throw.
        if (BR.data == variableId) {
            setData((com.fwlst.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fwlst.lib_base.viewModel.BaseViewModel Data) {
        // The field is written before the rebind so click handlers use the new model at once.
        // Example: with mDirtyFlags at 0, setData(model) leaves it at 0x1, and the next
        // executeBindings clears it without touching the listeners, since 0x2 is not set.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setData arriving during this pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
        // Listeners are set only on a full refresh. A model change alone needs no rewiring,
        // because the handlers look up mData when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTab2.setOnClickListener(mCallback4);
            this.ivgress2.setOnClickListener(mCallback1);
            this.ivgress3.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The type passed is always sourceId plus 5, so ids 1 to 9 give types 6 to 14; for
        // example, a click on ivTab2 carries id 4 and sets type 9. Ids 1 to 5 belong to ivgress2,
        // mboundView2, mboundView3, ivTab2 and ivgress3, and ids 6 to 9 belong to mboundView6
        // through mboundView9. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                // Checking the local copy rather than the field means a concurrent setData(null)
                // cannot slip in between the check and the call.
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // A null model means the click is silently ignored.
                    data.setCurrentType(6);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(7);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(8);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(9);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(10);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(11);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(12);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(13);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.fwlst.lib_base.viewModel.BaseViewModel data = mData;
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // The last case, id 9 from mboundView9, gives the highest type, 14.
                    data.setCurrentType(14);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
