/*
 * Concrete binding for activity_body_stats that connects tvUpdate to
 * BodyStatsViewModel.updateBodyStats. The constructor resolves the twenty-eight views once through
 * mapBindings, passes them by index to the base class, then calls invalidateAll. mDirtyFlags
 * carries the state: bit 0 records a new view model and bit 1 a full rebind. executeBindings does
 * work only for bit 1, attaching mCallback1 to tvUpdate. Clicks then go to
 * _internalCallbackOnClick, which uses whatever view model is current at that moment.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

public class ActivityBodyStatsBindingImpl extends ActivityBodyStatsBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indexes: TextViews and spinners alternate from 2 to 25, the
     * guideline is 26 and progressBar is 27. Index 0, the root LinearLayout, and index 1,
     * tvUpdate, are absent because they are reached through their tags, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_body_fat, 2);
        sViewsWithIds.put(com.tortavio.R.id.spn_body_fat, 3);
        sViewsWithIds.put(R.id.tv_muscle_mass, 4);
        sViewsWithIds.put(com.tortavio.R.id.spn_muscle_mass, 5);
        sViewsWithIds.put(R.id.tv_waist, 6);
        sViewsWithIds.put(com.tortavio.R.id.spn_waist, 7);
        sViewsWithIds.put(R.id.tv_chest_in, 8);
        sViewsWithIds.put(com.tortavio.R.id.spn_chest_in, 9);
        sViewsWithIds.put(R.id.tv_neck, 10);
        sViewsWithIds.put(com.tortavio.R.id.spn_neck, 11);
        sViewsWithIds.put(R.id.tv_shoulder, 12);
        sViewsWithIds.put(com.tortavio.R.id.spn_shoulder, 13);
        sViewsWithIds.put(R.id.tv_l_bicep, 14);
        sViewsWithIds.put(com.tortavio.R.id.spn_l_bicep, 15);
        sViewsWithIds.put(R.id.tv_r_bicep, 16);
        sViewsWithIds.put(com.tortavio.R.id.spn_r_bicep, 17);
        sViewsWithIds.put(R.id.tv_l_thigh, 18);
        sViewsWithIds.put(com.tortavio.R.id.spn_l_thigh, 19);
        sViewsWithIds.put(R.id.tv_r_thigh, 20);
        sViewsWithIds.put(com.tortavio.R.id.spn_r_thigh, 21);
        sViewsWithIds.put(R.id.tv_l_calf, 22);
        sViewsWithIds.put(com.tortavio.R.id.spn_l_calf, 23);
        sViewsWithIds.put(R.id.tv_r_calf, 24);
        sViewsWithIds.put(com.tortavio.R.id.spn_r_calf, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityBodyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, indexes 0 through 27; a new view needs both a map entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBodyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the map in the base constructor's parameter order. For example,
        // spnBodyFat is the third parameter and takes bindings[3], matching spn_body_fat to 3,
        // while tvUpdate takes bindings[1]. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 exists, so the first pass attaches a real listener; it only
        // schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit 0, which is harmless because executeBindings
                // consults only bit 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0 alone after setBodyStatsVM, even
            // though executeBindings then changes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bodyStatsVM (26) matches; other ids return false, so the caller learns the
        // variable is not declared here. A value of another type under id 26 throws
        // ClassCastException at the cast.
        if (BR.bodyStatsVM == variableId) {
            setBodyStatsVM((com.tortavio.ui.viewmodel.BodyStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not reattached, as executeBindings ignores bit 0; a new view model still
     * applies because the click handler reads mBodyStatsVM when the click happens.
     */
    public void setBodyStatsVM(@Nullable com.tortavio.ui.viewmodel.BodyStatsViewModel BodyStatsVM) {
        this.mBodyStatsVM = BodyStatsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bodyStatsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any change is reported as false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.BodyStatsViewModel bodyStatsVM = mBodyStatsVM;
        // Only a full invalidation attaches the click listener; the first one comes from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortavio.ui.viewmodel.BodyStatsViewModel bodyStatsVM = mBodyStatsVM;
        // bodyStatsVM.updateBodyStats()
        boolean bodyStatsVMBoolean0 = false;

        // sourceId is not checked because mCallback1, created with id 1, is the only callback.
        // Without a view model, before one is set or after it is set to null, a click is ignored.
        bodyStatsVMBoolean0 = (bodyStatsVM) != (null);
        if (bodyStatsVMBoolean0) {
            {
                bodyStatsVM.updateBodyStats();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyStatsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
