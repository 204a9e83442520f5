/*
 * Fills the workout overview screen from four observable strings on the view model (duration,
 * description, level and equipment) and wires the decline and start views to model actions. A long
 * of dirty bits records what has changed. invalidateAll, setWorkoutOverviewVM and onFieldChange
 * set bits under a lock, and executeBindings takes and clears them in one step, then refreshes
 * only the views whose bits are set. While reading each field, executeBindings re-registers this
 * binding as that field's listener, so later changes come back through onFieldChange. The two
 * click listeners carry source ids 1 and 2, which _internalCallbackOnClick maps to the model's
 * decline and start actions.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

public class ActivityWorkoutOverviewBindingImpl extends ActivityWorkoutOverviewBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 6 are absent because those views
     * are matched by their tags instead, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: progressbar_text is put at slot 7, and the constructor passes bindings[7] on as
        // progressbarText.
        sViewsWithIds.put(R.id.progressbar_text, 7);
        sViewsWithIds.put(R.id.view_error, 8);
        sViewsWithIds.put(com.tortavio.R.id.nsv_parent, 9);
        sViewsWithIds.put(com.tortavio.R.id.view_line, 10);
        sViewsWithIds.put(com.tortavio.R.id.tv_desc_title, 11);
        sViewsWithIds.put(com.tortavio.R.id.view_line2, 12);
        sViewsWithIds.put(com.tortavio.R.id.tv_equipment_title, 13);
        sViewsWithIds.put(com.tortavio.R.id.view_line3, 14);
        sViewsWithIds.put(com.tortavio.R.id.tv_exercises_step_by_step, 15);
        sViewsWithIds.put(R.id.rv_step_by_step_workouts, 16);
        sViewsWithIds.put(R.id.group_content, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(com.tortavio.R.id.ll_actions, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Listener for tvDecline with source id 1; mCallback52, with source id 2, goes on
     * tvStartWorkout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityWorkoutOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indexes 0 to 19; the highest index is ll_actions at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observable fields and matches local field ids 0 to 3 in
        // onFieldChange and updateRegistration. The argument order must follow the base
        // constructor, so each slot has to line up with its field; for example, tvDecline comes
        // from bindings[5].
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecline.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvLevel.setTag(null);
        this.tvStartWorkout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 the dirty field starts with by 0x20 and schedules the first pass, which
        // attaches the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone is enough: every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a bit that a field change set before
            // its pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused and reported as false.
        if (BR.workoutOverviewVM == variableId) {
            // A variable of any other type fails at this cast with a ClassCastException.
            setWorkoutOverviewVM((com.tortavio.ui.viewmodel.WorkoutOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkoutOverviewVM(@Nullable com.tortavio.ui.viewmodel.WorkoutOverviewViewModel WorkoutOverviewVM) {
        // The field is written before the bit is set. The next pass re-registers on the new
        // model's fields, which drops the listeners on the old model's fields.
        this.mWorkoutOverviewVM = WorkoutOverviewVM;
        synchronized(this) {
            // 0x10 appears in all four field masks, so a new model refreshes every text. The click
            // listeners are left alone, because they read the model only at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.workoutOverviewVM);
        // Schedules a pass instead of running one now, so several changes in a row are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is duration, 1 description, 2
        // level and 3 equipment. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutOverviewVMDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkoutOverviewVMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWorkoutOverviewVMLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWorkoutOverviewVMEquipment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot needs no rebind.
        return false;
    }
    private boolean onChangeWorkoutOverviewVMDuration(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMDuration, int fieldId) {
        // BR._all is the whole-value change an ObservableField sends on set. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the duration handler, using bit 0x2.
     */
    private boolean onChangeWorkoutOverviewVMDescription(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4.
     */
    private boolean onChangeWorkoutOverviewVMLevel(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8.
     */
    private boolean onChangeWorkoutOverviewVMEquipment(androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMEquipment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, then works on the copy. A field that changes
        // during this pass sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless their read block runs. Each read block uses the same mask
        // as its setText block below, so a string that was never read never reaches a view.
        java.lang.String workoutOverviewVMDuration = null;
        java.lang.String workoutOverviewVMDescription = null;
        java.lang.String workoutOverviewVMLevel = null;
        com.tortavio.ui.viewmodel.WorkoutOverviewViewModel WorkoutOverviewVM = mWorkoutOverviewVM;
        java.lang.String workoutOverviewVMEquipment = null;
        androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMDuration = null;
        androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMDescription = null;
        androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMLevel = null;
        androidx.databinding.ObservableField<java.lang.String> WorkoutOverviewVMEquipment = null;

        // 0x3f covers all six bits; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines duration (0x1), a new model (0x10) and a full refresh (0x20).
                // Example: a duration change alone gives 0x1; 0x1 & 0x31 is nonzero, so this block
                // runs, while 0x1 & 0x32 is zero, so description is skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (WorkoutOverviewVM != null) {
                        // read workoutOverviewVM.duration
                        WorkoutOverviewVMDuration = WorkoutOverviewVM.getDuration();
                    }
                    // Called even when the model is null, because passing null drops the listener
                    // on the previous duration field.
                    updateRegistration(0, WorkoutOverviewVMDuration);
                    if (WorkoutOverviewVMDuration != null) {
                        // read workoutOverviewVM.duration.get()
                        workoutOverviewVMDuration = WorkoutOverviewVMDuration.get();
                    }
                }
                // Description follows the same read, register and get steps under mask 0x32, as do
                // level (0x34) and equipment (0x38) below.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (WorkoutOverviewVM != null) {
                        // read workoutOverviewVM.description
                        WorkoutOverviewVMDescription = WorkoutOverviewVM.getDescription();
                    }
                    updateRegistration(1, WorkoutOverviewVMDescription);
                    if (WorkoutOverviewVMDescription != null) {
                        // read workoutOverviewVM.description.get()
                        workoutOverviewVMDescription = WorkoutOverviewVMDescription.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (WorkoutOverviewVM != null) {
                        // read workoutOverviewVM.level
                        WorkoutOverviewVMLevel = WorkoutOverviewVM.getLevel();
                    }
                    updateRegistration(2, WorkoutOverviewVMLevel);
                    if (WorkoutOverviewVMLevel != null) {
                        // read workoutOverviewVM.level.get()
                        workoutOverviewVMLevel = WorkoutOverviewVMLevel.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (WorkoutOverviewVM != null) {
                        // read workoutOverviewVM.equipment
                        WorkoutOverviewVMEquipment = WorkoutOverviewVM.getEquipment();
                    }
                    updateRegistration(3, WorkoutOverviewVMEquipment);
                    if (WorkoutOverviewVMEquipment != null) {
                        // read workoutOverviewVM.equipment.get()
                        workoutOverviewVMEquipment = WorkoutOverviewVMEquipment.get();
                    }
                }
        }
        // Only a full refresh attaches the listeners. They look up the model when clicked, so a
        // new model does not need them reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDecline.setOnClickListener(mCallback51);
            this.tvStartWorkout.setOnClickListener(mCallback52);
        }
        // With a null model or a null field the string stays null and is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, workoutOverviewVMDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, workoutOverviewVMDuration);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, workoutOverviewVMEquipment);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, workoutOverviewVMLevel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These ids match the ones given to the listeners in the constructor: 1 is decline and 2
        // is start.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // workoutOverviewVM
                com.tortavio.ui.viewmodel.WorkoutOverviewViewModel workoutOverviewVM = mWorkoutOverviewVM;
                // workoutOverviewVM != null
                boolean workoutOverviewVMJavaLangObjectNull = false;



                workoutOverviewVMJavaLangObjectNull = (workoutOverviewVM) != (null);
                // With no model bound, the click is dropped.
                if (workoutOverviewVMJavaLangObjectNull) {




                    workoutOverviewVM.declineWorkout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // workoutOverviewVM
                com.tortavio.ui.viewmodel.WorkoutOverviewViewModel workoutOverviewVM = mWorkoutOverviewVM;
                // workoutOverviewVM != null
                boolean workoutOverviewVMJavaLangObjectNull = false;



                workoutOverviewVMJavaLangObjectNull = (workoutOverviewVM) != (null);
                // Same null guard as the decline case, so a start click without a model does
                // nothing.
                if (workoutOverviewVMJavaLangObjectNull) {




                    workoutOverviewVM.startWorkout();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): workoutOverviewVM.duration
        flag 1 (0x2L): workoutOverviewVM.description
        flag 2 (0x4L): workoutOverviewVM.level
        flag 3 (0x8L): workoutOverviewVM.equipment
        flag 4 (0x10L): workoutOverviewVM
        flag 5 (0x20L): null
    flag mapping end*/
}
