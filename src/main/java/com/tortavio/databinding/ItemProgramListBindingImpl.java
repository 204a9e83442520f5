/*
 * Binds one program list row from a SuggestedProgramWorkout. The row is either a footer spinner or
 * a content row with image, name, level and an optional active marker. setProgramModel sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock, reads
 * five values from the model and sets three visibilities and three view contents. Footer state and
 * active state are applied independently of each other.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProgramListBindingImpl extends ItemProgramListBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemProgramListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, llItem at 1, ivItem at 2, tvItemName at 3, tvItemLevel at 4,
        // tvActive at 5 and pbLoading at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProgramListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivItem.setTag(null);
        this.llItem.setTag(null);
        this.pbLoading.setTag(null);
        this.tvActive.setTag(null);
        this.tvItemLevel.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. It lies inside the 0x3 mask, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the programModel id is accepted; any other id returns false without changing
        // anything.
        if (com.tortavio.BR.programModel == variableId) {
            setProgramModel((com.tortavio.data.api.model.SuggestedProgramWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgramModel(@Nullable com.tortavio.data.api.model.SuggestedProgramWorkout ProgramModel) {
        this.mProgramModel = ProgramModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.programModel);
        // Schedules the pass rather than binding right away; calling executePendingBindings forces
        // it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so in-place changes to the model are not picked up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass queue a new pass.
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.SuggestedProgramWorkout programModel = mProgramModel;
        boolean programModelIsFooter = false;
        boolean programModelIsActiveProgram = false;
        java.lang.String programModelImageUrl = null;
        java.lang.String programModelName = null;
        java.lang.String programModelLevel = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (programModel != null) {
                // The boolean locals start as false, so a null model counts as neither a footer
                // nor an active program.
                programModelIsFooter = programModel.isFooter();
                programModelIsActiveProgram = programModel.getIsActiveProgram();
                programModelImageUrl = programModel.getImageUrl();
                programModelName = programModel.getName();
                programModelLevel = programModel.getLevel();
            }
            // A footer hides llItem and shows pbLoading, and a non-footer does the reverse, so
            // exactly one of the two is visible.
            this.llItem.setVisibility(programModelIsFooter ? android.view.View.GONE : android.view.View.VISIBLE);
            this.pbLoading.setVisibility(programModelIsFooter ? android.view.View.VISIBLE : android.view.View.GONE);
            // Set apart from the footer flag. For example, a footer that is also active makes
            // tvActive visible as well.
            this.tvActive.setVisibility(programModelIsActiveProgram ? android.view.View.VISIBLE : android.view.View.GONE);
            // Uses the card variant of the image adapter. A null model passes null, which resets
            // the image.
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.ivItem, programModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, programModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLevel, programModelLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
