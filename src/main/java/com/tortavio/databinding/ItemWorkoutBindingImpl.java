/*
 * Fills one workout list row from a SuggestedProgramWorkout. setWorkout stores the item and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. On either bit, executeBindings reads the footer flag,
 * active flag, image URL, name and level and pushes them to the views. A footer item swaps the
 * content for a loading spinner, so one row type covers both list entries and the trailing loading
 * indicator.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWorkoutBindingImpl extends ItemWorkoutBinding {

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

    public ItemWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root FrameLayout at 0 and the six named views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: image 2, content layout 1, spinner 6, active badge 5, level 4, name 3.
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
        // Schedules the first rebind, so visibilities are set even if setWorkout is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings already
                // accepts.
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
        // Only the workout id is handled; other ids return false.
        if (com.tortavio.BR.workout == variableId) {
            setWorkout((com.tortavio.data.api.model.SuggestedProgramWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkout(@Nullable com.tortavio.data.api.model.SuggestedProgramWorkout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change inside the same item object is not seen
        // until setWorkout is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.SuggestedProgramWorkout workout = mWorkout;
        boolean workoutIsFooter = false;
        boolean workoutIsActiveProgram = false;
        java.lang.String workoutImageUrl = null;
        java.lang.String workoutName = null;
        java.lang.String workoutLevel = null;

        // Example: a dirtyFlags of 0x1 from setWorkout gives 0x1 & 0x3 = 1, so every view below is
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both flags stay false and the texts and URL stay null. The content
            // is visible and the spinner and badge are gone.
            if (workout != null) {
                workoutIsFooter = workout.isFooter();
                workoutIsActiveProgram = workout.getIsActiveProgram();
                workoutImageUrl = workout.getImageUrl();
                workoutName = workout.getName();
                workoutLevel = workout.getLevel();
            }
            // The two visibilities are opposites: a footer shows only the spinner, and any other
            // item shows only the content. GONE rather than INVISIBLE frees the hidden view's
            // space.
            this.llItem.setVisibility(workoutIsFooter ? android.view.View.GONE : android.view.View.VISIBLE);
            this.pbLoading.setVisibility(workoutIsFooter ? android.view.View.VISIBLE : android.view.View.GONE);
            // The badge depends only on the active flag, not on the footer flag.
            this.tvActive.setVisibility(workoutIsActiveProgram ? android.view.View.VISIBLE : android.view.View.GONE);
            // The image URL goes through the card image adapter, even when it is null.
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.ivItem, workoutImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, workoutName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLevel, workoutLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
