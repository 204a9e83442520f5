/*
 * Binds a nutrition list row from a BaseItem. The item's image URL goes to ivNutrition through the
 * card image adapter and its title goes to tvNutritionTitle. setSuggestedNutrition sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and executeBindings writes both views when either bit is
 * set, after clearing the flags under the lock.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNutritionsListBindingImpl extends ItemNutritionsListBinding {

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

    public ItemNutritionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNutritionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivNutrition.setTag(null);
        this.tvNutritionTitle.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit, and this call narrows the flags to 0x2. The
        // first pass therefore writes the views even if no item is ever set.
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
        // Starts true and turns false only when the id is not suggestedNutrition.
        boolean variableSet = true;
        if (com.tortavio.BR.suggestedNutrition == variableId) {
            setSuggestedNutrition((com.tortavio.data.api.model.BaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestedNutrition(@Nullable com.tortavio.data.api.model.BaseItem SuggestedNutrition) {
        this.mSuggestedNutrition = SuggestedNutrition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.suggestedNutrition);
        // Several setter calls before the next frame produce a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together inside the lock, so a bit set by a concurrent
            // setter is never lost.
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.BaseItem suggestedNutrition = mSuggestedNutrition;
        java.lang.String suggestedNutritionImageUrl = null;
        java.lang.String suggestedNutritionTitle = null;

        // Nonzero after invalidateAll (0x2) or a setter (0x1). When the flags are 0 the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (suggestedNutrition != null) {
                suggestedNutritionImageUrl = suggestedNutrition.getImageUrl();
                suggestedNutritionTitle = suggestedNutrition.getTitle();
            }
            // Uses the card variant of the image adapter, while the team and notification rows use
            // setImageUrl.
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.ivNutrition, suggestedNutritionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionTitle, suggestedNutritionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
