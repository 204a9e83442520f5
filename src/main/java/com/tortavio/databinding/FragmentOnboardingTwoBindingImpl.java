/*
 * Implements the onboarding binding by mapping the inflated views into slots, routing clicks on
 * four text views to the view model, and tracking pending work in a dirty-bit field. Construction
 * maps the views, creates four click callbacks numbered 1 to 4 and calls invalidateAll, whose bit
 * makes the next executeBindings attach those callbacks. Each click arrives in
 * _internalCallbackOnClick with its number and reads the current view model at that moment, so a
 * model set later still receives clicks without the listeners being reattached.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingTwoViewModel;

public class FragmentOnboardingTwoBindingImpl extends FragmentOnboardingTwoBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array. Slots 1 to 4 hold the clickable
        // text views, which are found through their binding tags instead, and the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.tv_welcome_content, 6);
        sViewsWithIds.put(R.id.pb_welcome, 7);
        sViewsWithIds.put(R.id.tv_fitness_level_title, 8);
        sViewsWithIds.put(R.id.hsv_fitness_level, 9);
        sViewsWithIds.put(R.id.tv_activity_level_title, 10);
        sViewsWithIds.put(com.tortavio.R.id.lv_activity_level, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentOnboardingTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root layout, 1 to 4 are the clickable views, and 5 to 11 are the
        // ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ListView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvanced.setTag(null);
        this.tvBeginer.setTag(null);
        this.tvIntermediate.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.tortavio.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the listeners must be set. It replaces the all-ones start value,
                // so after construction only that bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onboardingTwoVM == variableId) {
            setOnboardingTwoVM((OnboardingTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingTwoVM(@Nullable OnboardingTwoViewModel OnboardingTwoVM) {
        this.mOnboardingTwoVM = OnboardingTwoVM;
        synchronized(this) {
            // Marks the model bit 0x1. executeBindings has no work for this bit alone, because the
            // click handlers read mOnboardingTwoVM when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboardingTwoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed up is 0, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdvanced.setOnClickListener(mCallback28);
            this.tvBeginer.setOnClickListener(mCallback26);
            this.tvIntermediate.setOnClickListener(mCallback27);
            this.tvSubmit.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onboardingTwoVM
        OnboardingTwoViewModel onboardingTwoVM = mOnboardingTwoVM;
        // onboardingTwoVM != null
        boolean onboardingTwoVMJavaLangObjectNull = false;



        // The model is read once into a local, so a setter running at the same time cannot null it
        // between the check and the call; with no model, every click is ignored.
        onboardingTwoVMJavaLangObjectNull = (onboardingTwoVM) != (null);
        switch(sourceId) {
            case 1: {
                if (onboardingTwoVMJavaLangObjectNull) {


                    onboardingTwoVM.setFitnessLevel(tvBeginer.getResources().getString(R.string.beginer));
                }
                break;
            }
            case 2: {
                if (onboardingTwoVMJavaLangObjectNull) {


                    // Example: a click on tvIntermediate runs mCallback27, number 2, which
                    // resolves the intermediate string through that view's resources and passes it
                    // to setFitnessLevel.
                    onboardingTwoVM.setFitnessLevel(tvIntermediate.getResources().getString(R.string.intermediate));
                }
                break;
            }
            case 3: {
                if (onboardingTwoVMJavaLangObjectNull) {


                    onboardingTwoVM.setFitnessLevel(tvAdvanced.getResources().getString(R.string.advanced));
                }
                break;
            }
            case 4: {
                if (onboardingTwoVMJavaLangObjectNull) {


                    onboardingTwoVM.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onboardingTwoVM
        flag 1 (0x2L): null
    flag mapping end*/
}
