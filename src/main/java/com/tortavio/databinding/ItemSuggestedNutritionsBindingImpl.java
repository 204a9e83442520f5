/*
 * Binds a suggested nutrition card. The model's image URL goes to ivNutrition through the card
 * image adapter and its title to tvNutritionTitle. setSuggestedNutritionModel sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * writes both views whenever either bit was set.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSuggestedNutritionsBindingImpl extends ItemSuggestedNutritionsBinding {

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

    public ItemSuggestedNutritionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedNutritionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivNutrition.setTag(null);
        this.tvNutritionTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and queues the first pass.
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
            // Any remaining bit means views still have to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the suggestedNutritionModel id; any other id returns false.
        if (com.tortavio.BR.suggestedNutritionModel == variableId) {
            setSuggestedNutritionModel((com.tortavio.data.api.model.SuggestedNutrition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestedNutritionModel(@Nullable com.tortavio.data.api.model.SuggestedNutrition SuggestedNutritionModel) {
        this.mSuggestedNutritionModel = SuggestedNutritionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.suggestedNutritionModel);
        // Schedules the pass, so several sets before the next frame lead to one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields inside the model are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step, so a bit set by a concurrent setter
            // schedules a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.SuggestedNutrition suggestedNutritionModel = mSuggestedNutritionModel;
        java.lang.String suggestedNutritionModelImageUrl = null;
        java.lang.String suggestedNutritionModelTitle = null;

        // True after a setter (0x1) or an invalidation (0x2); with no bits set the views stay as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (suggestedNutritionModel != null) {
                suggestedNutritionModelImageUrl = suggestedNutritionModel.getImageUrl();
                suggestedNutritionModelTitle = suggestedNutritionModel.getTitle();
            }
            // A null model passes null for both values, which resets the card.
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.ivNutrition, suggestedNutritionModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNutritionTitle, suggestedNutritionModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
