/*
 * Shows a program's duration, level and description in three text views, and sends clicks on the
 * decline and start views to the program view model. The three values are ObservableFields
 * registered as local fields 0 to 2, so setting one calls onFieldChange, which marks that field's
 * bit. setProgramOverviewVM marks bit 0x8 and invalidateAll bit 0x10. executeBindings, scheduled
 * by requestRebind, rereads all three texts when any of these five bits is set, and attaches both
 * click listeners only on bit 0x10.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProgramOverviewBindingImpl extends ActivityProgramOverviewBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine views with ids take slots 6 to 14.
        sViewsWithIds.put(com.tortavio.R.id.view_line, 6);
        sViewsWithIds.put(com.tortavio.R.id.tv_desc_title, 7);
        sViewsWithIds.put(com.tortavio.R.id.view_line2, 8);
        sViewsWithIds.put(com.tortavio.R.id.rv_weekly, 9);
        sViewsWithIds.put(com.tortavio.R.id.ll_actions, 10);
        sViewsWithIds.put(com.tortavio.R.id.group_content, 11);
        sViewsWithIds.put(com.tortavio.R.id.view_error, 12);
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 13);
        sViewsWithIds.put(com.tortavio.R.id.progressbar_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityProgramOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the five text views with expressions at 1 to 5 found
        // through layout tags, and the id-mapped views at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProgramOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch, matching the
        // updateRegistration indices 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecline.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvStartProgram.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        // Runs after every view and listener field is set, so the first pass finds them ready. It
        // also replaces the all-ones start value of the flags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. That bit alone is enough, because both masks tested in
     * executeBindings contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Stores only the programOverviewVM id and returns true for it. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortavio.BR.programOverviewVM == variableId) {
            setProgramOverviewVM((com.tortavio.ui.viewmodel.ProgramOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside mask 0x1f, so the next pass fetches the three fields from the new model
     * and moves the registrations onto them.
     */
    public void setProgramOverviewVM(@Nullable com.tortavio.ui.viewmodel.ProgramOverviewViewModel ProgramOverviewVM) {
        this.mProgramOverviewVM = ProgramOverviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortavio.BR.programOverviewVM);
        super.requestRebind();
    }

    /**
     * Example: setting the level field reports local field 1 with BR._all. 1L << 1 = 0x2 is ORed
     * in, and returning true lets the superclass schedule a rebind. A report for a specific
     * property id returns false and changes no flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field k owns dirty flag bit k; only a whole-value change (_all) rebinds
        if (fieldId != com.tortavio.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the model and each field, so one pass reads one consistent model even if the
        // setter runs meanwhile.
        com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
        androidx.databinding.ObservableField<java.lang.String> programOverviewVMDuration = null;
        java.lang.String programOverviewVMDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> programOverviewVMLevel = null;
        java.lang.String programOverviewVMLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> programOverviewVMDescription = null;
        java.lang.String programOverviewVMDescriptionGet = null;

        // 0x1f covers bits 0 to 4, so any change rereads all three values.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so the
        // untouched texts are not rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null model every field and text becomes null, and the three views are
            // cleared.
            programOverviewVMDuration = programOverviewVM != null ? programOverviewVM.getDuration() : null;
            // Moves the listener for slot 0 onto this field and drops the one on the previous
            // field. A null field just unregisters the slot.
            updateRegistration(0, programOverviewVMDuration);
            programOverviewVMDurationGet = programOverviewVMDuration != null ? programOverviewVMDuration.get() : null;
            programOverviewVMLevel = programOverviewVM != null ? programOverviewVM.getLevel() : null;
            updateRegistration(1, programOverviewVMLevel);
            programOverviewVMLevelGet = programOverviewVMLevel != null ? programOverviewVMLevel.get() : null;
            programOverviewVMDescription = programOverviewVM != null ? programOverviewVM.getDescription() : null;
            updateRegistration(2, programOverviewVMDescription);
            programOverviewVMDescriptionGet = programOverviewVMDescription != null ? programOverviewVMDescription.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, programOverviewVMDurationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, programOverviewVMLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, programOverviewVMDescriptionGet);
        }
        // Only invalidateAll sets 0x10, so a new model or a field change does not reattach the
        // listeners. The callbacks read the current model when fired.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvDecline.setOnClickListener(mCallback1);
            this.tvStartProgram.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the decline view and source 2 the start view. Each reads mProgramOverviewVM
        // at click time, and a null model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
                if ((programOverviewVM) != (null)) {
                    programOverviewVM.declineProgram();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.ProgramOverviewViewModel programOverviewVM = mProgramOverviewVM;
                if ((programOverviewVM) != (null)) {
                    programOverviewVM.startProgram();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
