/*
 * Binds the subscription details fragment layout. The constructor finds nine views: slot 0 is the
 * root ConstraintLayout, and slots 1 to 8 come from the id table. It passes them to the superclass
 * fields. The one variable, the subscription view model, is only stored. executeBindings takes and
 * clears the dirty flags but writes to no view. The constructor and invalidateAll leave the flags
 * at 0x2L, so hasPendingBindings reports true until the next executeBindings pass.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

public class FragmentSubscriptionDetailsBindingImpl extends FragmentSubscriptionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the slot that mapBindings fills in the bindings array. Slot 0 is
        // the root, so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_transparent, 1);
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.tv_start_your_trial, 3);
        sViewsWithIds.put(R.id.tv_suscription_price, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(com.tortavio.R.id.tv_subscription_content, 6);
        sViewsWithIds.put(R.id.bottom_shadow_view, 7);
        sViewsWithIds.put(com.tortavio.R.id.iv_bottom_arrow, 8);
    }

    public FragmentSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root was found through its binding tag, so that tag is cleared here. setRootTag then
        // ties the root view to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.subsriptionVM == variableId) {
            setSubsriptionVM((com.tortavio.ui.viewmodel.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsriptionVM(@Nullable com.tortavio.ui.viewmodel.SubscriptionViewModel SubsriptionVM) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so
        // hasPendingBindings does not change.
        this.mSubsriptionVM = SubsriptionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock the other methods use, so a bit set at
        // the same moment is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
