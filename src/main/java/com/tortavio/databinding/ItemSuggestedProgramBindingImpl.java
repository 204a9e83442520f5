/*
 * Binds one suggested program row. A model set through setVariable or setSuggestedProgramModel is
 * stored and marked dirty, and the rebind it requests runs executeBindings, which copies the image
 * URL, name and level into the views. In mDirtyFlags, bit 0x1 means a new model and bit 0x2 means
 * a full invalidation. Both bits lead to the same full rebind.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSuggestedProgramBindingImpl extends ItemSuggestedProgramBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSuggestedProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array with the views whose binding tags
        // carry indices 0 to 3. The two static tables stay null because there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so onFieldChange never has work. Views are cast
        // from their tag slots in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivProgram.setTag(null);
        this.tvProgramLevel.setTag(null);
        this.tvProgramName.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which replaces the field's initial all-ones value with 0x2,
        // so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // Only the suggestedProgramModel id is accepted. Any other id returns false, so the caller
        // can tell this layout has no such variable.
        if (com.tortavio.BR.suggestedProgramModel == variableId) {
            setSuggestedProgramModel((com.tortavio.data.api.model.SuggestedProgramWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestedProgramModel(@Nullable com.tortavio.data.api.model.SuggestedProgramWorkout SuggestedProgramModel) {
        this.mSuggestedProgramModel = SuggestedProgramModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the
            // model is set right after construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.suggestedProgramModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being written sets a fresh bit and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.SuggestedProgramWorkout suggestedProgramModel = mSuggestedProgramModel;
        java.lang.String suggestedProgramModelImageUrl = null;
        java.lang.String suggestedProgramModelName = null;
        java.lang.String suggestedProgramModelLevel = null;

        // Example: after setSuggestedProgramModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all
        // three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three values null. The image adapter then gets a null URL
            // and both texts are cleared.
            if (suggestedProgramModel != null) {
                suggestedProgramModelImageUrl = suggestedProgramModel.getImageUrl();
                suggestedProgramModelName = suggestedProgramModel.getName();
                suggestedProgramModelLevel = suggestedProgramModel.getLevel();
            }
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.ivProgram, suggestedProgramModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramName, suggestedProgramModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramLevel, suggestedProgramModelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
