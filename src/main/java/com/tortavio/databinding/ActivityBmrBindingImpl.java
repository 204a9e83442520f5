/*
 * Concrete binding for activity_bmr that connects tvUpdate to BMRViewModel.updateBMR. Its
 * constructor finds every view once through mapBindings, passes them by index to the base class,
 * then calls invalidateAll. State lives in mDirtyFlags: bit 0 marks a new view model and bit 1 a
 * full rebind. executeBindings acts only on bit 1, by attaching mCallback25 to tvUpdate. A click
 * then reaches _internalCallbackOnClick, which reads whatever view model is current at that
 * moment.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

public class ActivityBmrBindingImpl extends ActivityBmrBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indexes 2 to 16 of the bindings array. Index 0, the root LinearLayout, and
     * index 1, tvUpdate, are not listed because they are reached through their tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_height_title, 2);
        sViewsWithIds.put(com.tortavio.R.id.spn_height_feet, 3);
        sViewsWithIds.put(R.id.tv_height_inches, 4);
        sViewsWithIds.put(com.tortavio.R.id.spn_height_inches, 5);
        sViewsWithIds.put(R.id.tv_current_weight_title, 6);
        sViewsWithIds.put(com.tortavio.R.id.spn_current_weight, 7);
        sViewsWithIds.put(R.id.tv_goal_weight_title, 8);
        sViewsWithIds.put(com.tortavio.R.id.spn_goal_weight, 9);
        sViewsWithIds.put(R.id.tv_i_want_to_title, 10);
        sViewsWithIds.put(com.tortavio.R.id.spn_i_want_to_lose, 11);
        sViewsWithIds.put(com.tortavio.R.id.spn_i_want_to_lbs, 12);
        sViewsWithIds.put(R.id.tv_activity_level_title, 13);
        sViewsWithIds.put(com.tortavio.R.id.lv_bmr_activity_level, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityBmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, indexes 0 through 16; adding a view to the map
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the index assigned in the map, in the base constructor's parameter
        // order; guideline comes first and takes bindings[15], while tvUpdate comes last and takes
        // bindings[1]. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ListView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback25 is created, so the first pass has a listener to attach; the
        // rebind is only scheduled here, not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending bit 0 is dropped; nothing is lost,
                // because executeBindings reads only bit 1, which covers everything this layout
                // binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 alone after setBmrVM, even though
            // executeBindings then changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bmrVM (25) is accepted; any other id returns false, so callers learn the
        // variable is not in this layout. An object of another type under id 25 fails the cast
        // with ClassCastException.
        if (BR.bmrVM == variableId) {
            setBmrVM((com.tortavio.ui.viewmodel.BMRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not reattach the listener, since executeBindings ignores bit 0; a replaced view model
     * still takes effect because the click handler reads mBmrVM at click time.
     */
    public void setBmrVM(@Nullable com.tortavio.ui.viewmodel.BMRViewModel BmrVM) {
        this.mBmrVM = BmrVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bmrVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to match, so every change reports
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter running during this pass
            // set fresh bits that schedule the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.BMRViewModel bmrVM = mBmrVM;
        // Only a full invalidation attaches the listener; on the first pass, that bit comes from
        // the constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvUpdate.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortavio.ui.viewmodel.BMRViewModel bmrVM = mBmrVM;
        // bmrVM.updateBMR()
        boolean bmrVMBoolean0 = false;

        // sourceId is not consulted because mCallback25, created with id 1, is the only callback.
        // A click before any view model is set, or after it is set to null, does nothing.
        bmrVMBoolean0 = (bmrVM) != (null);
        if (bmrVMBoolean0) {
            {
                bmrVM.updateBMR();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bmrVM
        flag 1 (0x2L): null
    flag mapping end*/
}
