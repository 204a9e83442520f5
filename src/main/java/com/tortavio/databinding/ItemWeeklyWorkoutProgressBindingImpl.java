/*
 * Fills one weekly progress row from a WeekWorkout. setWorkout stores the value and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings rewrite the week label,
 * the progress bar and the done/total text. The flags are read and cleared under the object's
 * lock, so setters may run while a rebind is pending.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWeeklyWorkoutProgressBindingImpl extends ItemWeeklyWorkoutProgressBinding {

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

    public ItemWeeklyWorkoutProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyWorkoutProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the progress bar, slot 1 the week label and slot 3 the progress text; slot 0
        // is the root row.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbWeek.setTag(null);
        this.tvWeek.setTag(null);
        this.tvWeekProgress.setTag(null);
        setRootTag(root);
        // Makes the first frame show a filled row even before setWorkout is called.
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
        // Returns false for any id other than workout, so callers can tell the variable is not
        // part of this layout.
        if (com.tortavio.BR.workout == variableId) {
            setWorkout((com.tortavio.data.api.model.WeekWorkout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkout(@Nullable com.tortavio.data.api.model.WeekWorkout Workout) {
        this.mWorkout = Workout;
        synchronized(this) {
            // Added by OR so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.workout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so changes inside the same WeekWorkout object do
        // not rebind; a new setWorkout call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.WeekWorkout workout = mWorkout;
        int workoutWeekNumber = 0;
        int workoutTotalWorkouts = 0;
        int workoutCompletedWorkouts = 0;

        // Example: after setWorkout, dirtyFlags is 0x1, and the 0x3 mask lets it through.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null workout keeps all three numbers at 0.
            if (workout != null) {
                workoutWeekNumber = workout.getWeekNumber();
                workoutTotalWorkouts = workout.getTotalWorkouts();
                workoutCompletedWorkouts = workout.getCompletedWorkouts();
            }
            // The week number is the format argument of the week_number string, so the label's
            // wording lives in resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, tvWeek.getResources().getString(com.tortavio.R.string.week_number, workoutWeekNumber));
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 3, completed 4 and total 5, setting progress first would leave it
            // at 3 out of 5.
            this.pbWeek.setMax(workoutTotalWorkouts);
            this.pbWeek.setProgress(workoutCompletedWorkouts);
            // This is plain concatenation: completed 2 of total 5 shows "2/5", and a null workout
            // shows "0/0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekProgress, workoutCompletedWorkouts + "/" + workoutTotalWorkouts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
