/*
 * Binds the onboarding layout to its views and one view-model variable, with a dirty-flag word
 * recording pending work. The public constructor gets a two-slot array from mapBindings, with slot
 * 0 the root LinearLayout and slot 1 the FrameLayout. The private constructor sends the
 * FrameLayout to the superclass, tags the root and marks everything dirty. setVariable routes a
 * matching id to setOnBoardingVM, and executeBindings resets the flags under the lock shared with
 * invalidateAll and hasPendingBindings.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;

public class ActivityOnboaringBindingImpl extends ActivityOnboaringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Registers frame_layout at index 1; with the root at index 0, the array size below is 2.
        sViewsWithIds.put(com.tortavio.R.id.frame_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOnboaringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOnboaringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2), overwriting earlier bits rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the word is 0x2 after invalidateAll, so this is true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.onBoardingVM == variableId) {
            // The cast throws ClassCastException when the id matches but the object is not an
            // OnboardingViewModel; null passes through.
            setOnBoardingVM((com.tortavio.ui.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingVM(@Nullable com.tortavio.ui.viewmodel.OnboardingViewModel OnBoardingVM) {
        // Stores the reference only, without setting a flag or requesting a rebind.
        this.mOnBoardingVM = OnBoardingVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, matching the lock used by
            // invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnBoardingVM
        flag 1 (0x2L): null
    flag mapping end*/
}
