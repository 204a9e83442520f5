/*
 * Binds the first onboarding layout to an OnboardingOneViewModel through one click: tvNext calls
 * onNext on the current model. Setters and invalidation only set bits in mDirtyFlags (0x1 for the
 * model, 0x2 for everything) and request a rebind. executeBindings later consumes these bits and
 * attaches the listener when 0x2 is present. The weight fields and gender group are mapped by id
 * and exposed, but they get no value from the model.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingOneBindingImpl extends FragmentOnboardingOneBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 2–4 after the root at 0 and tvNext at 1, giving the 5 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortavio.R.id.rg_gender, 2);
        sViewsWithIds.put(com.tortavio.R.id.et_current_weight, 3);
        sViewsWithIds.put(com.tortavio.R.id.et_goal_weight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Forces the 0x2 bit so the first pass attaches the next listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation already covers whatever a pending 0x1
                // would do.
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
        if (com.tortavio.BR.onboardingOneVM == variableId) {
            setOnboardingOneVM((com.tortavio.ui.viewmodel.OnboardingOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingOneVM(@Nullable com.tortavio.ui.viewmodel.OnboardingOneViewModel OnboardingOneVM) {
        this.mOnboardingOneVM = OnboardingOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.tortavio.BR.onboardingOneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;
        // A model change alone (0x1) fails this test, so nothing is rebound; the handler reads
        // mOnboardingOneVM when clicked instead.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; with a null model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.OnboardingOneViewModel onboardingOneVM = mOnboardingOneVM;
                if ((onboardingOneVM) != (null)) {
                    onboardingOneVM.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
