/*
 * Fills a move-by-move item from an ExcercisesSet. The exercise thumbnail goes to the image
 * through ImageBindingAdapter, and the exercise name goes to the first text line. The second line
 * shows either the set result or a reps label. Setting the model raises bit 0x1L and invalidateAll
 * sets 0x2L. executeBindings takes the flags under the lock, recomputes all three values when
 * either bit is set, and writes them. Bits 0x4L and 0x8L are added only inside a pass, to choose
 * which second-line string to build.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

public class ItemMoveByMoveBindingImpl extends ItemMoveByMoveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the video and bottom views are looked up by id. Slots 0 to 3 are the root and the
        // three bound views, found through their tags.
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(com.tortavio.R.id.view_bottom, 5);
    }

    public ItemMoveByMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views, and the two id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoveByMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on the four tagged views once they are mapped.
        this.ivMoveByMove.setTag(null);
        this.motionContainer.setTag(null);
        this.tvNextExerciseName.setTag(null);
        this.tvNextExerciseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone still passes the 0x3L test in executeBindings, so a full pass
                // rewrites all three views.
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
        // Any other id returns false. A value that is not an ExcercisesSet throws
        // ClassCastException, while null is accepted and empties the views on the next pass.
        if (BR.moveByMoveModel == variableId) {
            setMoveByMoveModel((com.tortavio.data.api.model.ExcercisesSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveByMoveModel(@Nullable com.tortavio.data.api.model.ExcercisesSet MoveByMoveModel) {
        this.mMoveByMoveModel = MoveByMoveModel;
        // The bit is set under the lock so a concurrent executeBindings, which resets the flags,
        // cannot wipe it.
        synchronized(this) {
            // 0x1L marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own moveByMoveModel property, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged(BR.moveByMoveModel);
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
        // Defaults for a null model or exercise are reps 0 and null strings, and the null checks
        // below leave them in place.
        int moveByMoveModelSetReps = 0;
        boolean moveByMoveModelSetRepsIsZero = false;
        com.tortavio.data.api.model.ExcercisesSet moveByMoveModel = mMoveByMoveModel;
        java.lang.String moveByMoveModelSetRepsTvNextExerciseTimeAndroidStringReps = null;
        java.lang.String moveByMoveModelExerciseExerciseThumnail = null;
        java.lang.String moveByMoveModelSetResult = null;
        java.lang.String moveByMoveModelExerciseExerciseName = null;
        com.tortavio.data.api.model.Exercise moveByMoveModelExercise = null;
        java.lang.String nextExerciseTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the exercise null and reps at 0, so the second line takes
                // the set-result branch and that result also stays null.
                if (moveByMoveModel != null) {
                    // read moveByMoveModel.exercise
                    moveByMoveModelExercise = moveByMoveModel.getExercise();
                    // read moveByMoveModel.setReps
                    moveByMoveModelSetReps = moveByMoveModel.getSetReps();
                }

                if (moveByMoveModelExercise != null) {
                    // read moveByMoveModel.exercise.exerciseName
                    moveByMoveModelExerciseExerciseName = moveByMoveModelExercise.getExerciseName();
                    // read moveByMoveModel.exercise.exerciseThumnail
                    moveByMoveModelExerciseExerciseThumnail = moveByMoveModelExercise.getExerciseThumnail();
                }

                // Only the chosen string is computed. getSetResult is not called when reps is
                // nonzero, and the reps resource is not read when reps is zero.
                moveByMoveModelSetRepsIsZero = (moveByMoveModelSetReps) == (0);
                // 0x8L: show the set result, 0x4L: show the reps count
                if (moveByMoveModelSetRepsIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // The label is the reps string resource followed directly by the number, with no separator
        // added. For example, setReps 12 gives a text ending in "12".
        if ((dirtyFlags & 0x4L) != 0) {

                // read tvNextExerciseTime.getResources().getString(R.string.reps) + String.valueOf(moveByMoveModel.setReps)
                moveByMoveModelSetRepsTvNextExerciseTimeAndroidStringReps = tvNextExerciseTime.getResources().getString(com.tortavio.R.string.reps).concat(java.lang.String.valueOf(moveByMoveModelSetReps));
        }
        // Reached only for zero reps; a null model leaves the result null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (moveByMoveModel != null) {
                    // read moveByMoveModel.setResult
                    moveByMoveModelSetResult = moveByMoveModel.getSetResult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Picks the string built in its branch above. The other string is still null, so
                // this choice must use the same zero test.
                nextExerciseTimeText = moveByMoveModelSetRepsIsZero ? moveByMoveModelSetResult : moveByMoveModelSetRepsTvNextExerciseTimeAndroidStringReps;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever bit 0x1L or 0x2L is set, and a null
            // thumbnail, name or text is passed on as null.
            com.tortavio.util.ImageBindingAdapter.setCardImageUrl(this.ivMoveByMove, moveByMoveModelExerciseExerciseThumnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextExerciseName, moveByMoveModelExerciseExerciseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextExerciseTime, nextExerciseTimeText);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x2L before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
