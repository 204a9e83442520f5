/*
 * Binds a FitnessViewModel to the fitness fragment layout. Four card views (on demand,
 * transformation, program and move by move) take their visibility, a background image and a name
 * from the view model's observable fields, and clicks on them call the view model's open methods.
 * The only state shared by all methods is mDirtyFlags, a bit set guarded by the instance lock.
 * setFitnessVM, invalidateAll and the onChange handlers set bits in it, and executeBindings takes
 * and clears them, then recomputes and applies only the groups whose bits are set. Each observable
 * field is registered under a local id 0 to 9 during executeBindings, and onFieldChange maps that
 * id back to its dirty bit, while clicks reach _internalCallbackOnClick through four listener
 * objects built in the constructor.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

/**
 * The unchecked suppression covers the casts of Object to ObservableField of a given type in
 * onFieldChange, which type erasure keeps from being checked at run time.
 */
@SuppressWarnings("unchecked")
public class FragmentFitnessBindingImpl extends FragmentFitnessBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are looked up but carry no binding expression to fixed slots after
     * the bound views: progressBar goes to slot 14 and view_error to slot 15, past slots 0 to 13
     * used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.view_error, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800
     * before any pass runs. Bits 0x1 to 0x200 stand for the ten observable fields in local id
     * order, 0x400 for a newly set view model and 0x800 for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four ConstraintLayouts receive background images in executeBindings: slot 12 gets the
     * move-by-move image, slot 3 the on-demand image, slot 6 the transformation image and slot 9
     * the program image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. mCallback17 is
     * id 1 on cvOndemand, mCallback18 is id 2 on cvTransformation, mCallback19 is id 3 on
     * cvProgram and mCallback20 is id 4 on cvMovebymove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 16 slots, one more than the highest
        // slot 15. The private constructor then casts each slot to its view type, so a layout
        // whose views don't match these slots fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the superclass is the number of local field ids, matching ids 0 to 9 in
        // onFieldChange and updateRegistration, so observing another field means raising it. Slot
        // 14 (progressBar) and slot 15 (viewError) are passed on as plain Views.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views, so no
        // binding tag is left on them.
        this.cvMovebymove.setTag(null);
        this.cvOndemand.setTag(null);
        this.cvProgram.setTag(null);
        this.cvTransformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.svSubscription.setTag(null);
        this.tvMovebymoveName.setTag(null);
        this.tvOndemandName.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvTransformationName.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll so that the first pass, which sees bit
        // 0x800, can attach them. Since only that bit attaches them, the same four objects stay on
        // the cards for the binding's life.
        mCallback17 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tortavio.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x800 and asks for a rebind. The first pass then refreshes every view from
        // whatever view model is set by then, or hides every card and clears every name if none
        // is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every group mask (0xc01 through 0xe00)
                // and of the listener check, so this one bit already makes executeBindings redo
                // every group and any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // Runs outside the lock, so only the flag write is held under it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field change that no pass
            // has handled yet. executeBindings resets the word to 0 once it has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not used by this layout, and returning false lets the caller know it
        // was ignored.
        if (BR.fitnessVM == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id. Null passes the cast and clears the view model.
            setFitnessVM((com.tortavio.ui.viewmodel.FitnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFitnessVM(@Nullable com.tortavio.ui.viewmodel.FitnessViewModel FitnessVM) {
        // executeBindings and the click handler each copy mFitnessVM into a local once, so a
        // single pass or click reads everything from one view model.
        this.mFitnessVM = FitnessVM;
        synchronized(this) {
            // Bit 0x400 is in every group mask, so the next pass re-reads all ten fields from the
            // new view model and re-registers each one, which moves the field listeners off the
            // old model's fields. For example, a new model whose programVisibility holds true
            // leaves 0x400 set, 0x400 & 0xc01 is nonzero, and cvProgram becomes VISIBLE.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its fitnessVM property changed.
        notifyPropertyChanged(BR.fitnessVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // here must use the same id and field type as that call. Returning true makes the base
        // class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFitnessVMProgramVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFitnessVMMovebymoveVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFitnessVMErrorViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFitnessVMOndemandVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFitnessVMMovebymove((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel>) object, fieldId);
            case 5 :
                return onChangeFitnessVMOndemand((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionOnDemandResponse>) object, fieldId);
            case 6 :
                return onChangeFitnessVMTransformationVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeFitnessVMTransformation((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionTransformationResponseModel>) object, fieldId);
            case 8 :
                return onChangeFitnessVMScrollViewVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFitnessVMProgram((androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionProgramResponseModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers for ids 0 to 9 share one shape: on a whole-value change each ORs its own bit into
     * mDirtyFlags and returns true, leaving the rebind to the caller.
     */
    private boolean onChangeFitnessVMProgramVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMProgramVisibility, int fieldId) {
        // BR._all is the whole-value change that ObservableField.set sends. Any other id returns
        // false, and no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, programVisibility.set(true) arrives as id 0 with BR._all and
                    // sets 0x1. In the next pass the only group mask containing 0x1 is 0xc01, so
                    // only cvProgram's visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMMovebymoveVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMMovebymoveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0xc02 group, which is cvMovebymove's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMErrorViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMErrorViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0xc04 group, which is viewError's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMOndemandVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMOndemandVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the 0xc08 group, which is cvOndemand's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMMovebymove(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel> FitnessVMMovebymove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0xc10 group, which sets the image on mboundView12 and
                    // the text of tvMovebymoveName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMOndemand(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionOnDemandResponse> FitnessVMOndemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xc20 group, which sets the image on mboundView3 and
                    // the text of tvOndemandName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMTransformationVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMTransformationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects only the 0xc40 group, which is cvTransformation's
                    // visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMTransformation(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionTransformationResponseModel> FitnessVMTransformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the 0xc80 group, which sets the image on mboundView6 and
                    // the text of tvTransformationName.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMScrollViewVisibility(androidx.databinding.ObservableField<java.lang.Boolean> FitnessVMScrollViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 selects the 0xd00 group (0x800 | 0x400 | 0x100), which is
                    // svSubscription's visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFitnessVMProgram(androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionProgramResponseModel> FitnessVMProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 selects the 0xe00 group (0x800 | 0x400 | 0x200), which sets the
                    // image on mboundView9 and the text of tvProgramName.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being updated then sets a bit in the emptied word and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, null or false and are overwritten only when their group's mask
        // matches. Each view update below checks that same mask, so a default is never applied for
        // a group that was skipped.
        int fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE = 0;
        int fitnessVMProgramVisibilityViewVISIBLEViewGONE = 0;
        int fitnessVMErrorViewVisibilityViewVISIBLEViewGONE = 0;
        int fitnessVMOndemandVisibilityViewVISIBLEViewGONE = 0;
        int fitnessVMTransformationVisibilityViewVISIBLEViewGONE = 0;
        int fitnessVMScrollViewVisibilityViewVISIBLEViewGONE = 0;
        com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;
        com.tortavio.data.api.model.SubscriptionOnDemandResponse fitnessVMOndemandGet = null;
        java.lang.String fitnessVMMovebymoveName = null;
        java.lang.CharSequence fitnessVMTransformationName = null;
        java.lang.String fitnessVMProgramName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMProgramVisibility = null;
        java.lang.String fitnessVMMovebymoveImage = null;
        java.lang.String fitnessVMTransformationImage = null;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionProgramResponseModel> fitnessVMProgram = null;
        com.tortavio.data.api.model.SubscriptionProgramResponseModel fitnessVMProgramGet = null;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionOnDemandResponse> fitnessVMOndemand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitnessVMErrorViewVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitnessVMOndemandVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitnessVMMovebymoveVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitnessVMScrollViewVisibilityGet = false;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionTransformationResponseModel> fitnessVMTransformation = null;
        java.lang.String fitnessVMOndemandImage = null;
        androidx.databinding.ObservableField<com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel> fitnessVMMovebymove = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMErrorViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMMovebymoveVisibility = null;
        java.lang.String fitnessVMOndemandName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitnessVMProgramVisibilityGet = false;
        com.tortavio.data.api.model.SubscriptionTransformationResponseModel fitnessVMTransformationGet = null;
        com.tortavio.data.api.model.SubscriptionMoveByMoveResponseModel fitnessVMMovebymoveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMTransformationVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFitnessVMTransformationVisibilityGet = false;
        java.lang.String fitnessVMProgramImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMOndemandVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fitnessVMScrollViewVisibility = null;

        // 0xfff covers the twelve bits from 0x1 to 0x800, and every view model read happens inside
        // it.
        if ((dirtyFlags & 0xfffL) != 0) {
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.programVisibility
                        fitnessVMProgramVisibility = fitnessVM.getProgramVisibility();
                    }
                    // Binds local id 0 to this field and replaces any field held before under that
                    // id; a null field leaves nothing registered. Later set calls on the field
                    // reach onFieldChange as id 0.
                    updateRegistration(0, fitnessVMProgramVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.programVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFitnessVMProgramVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMProgramVisibility != null ? fitnessVMProgramVisibility.get() : null);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFitnessVMProgramVisibilityGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // true gives VISIBLE and false gives GONE, so a hidden card takes no layout
                    // space.
                    fitnessVMProgramVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFitnessVMProgramVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.movebymoveVisibility
                        fitnessVMMovebymoveVisibility = fitnessVM.getMovebymoveVisibility();
                    }
                    // Local id 1 matches case 1 of onFieldChange and bit 0x2.
                    updateRegistration(1, fitnessVMMovebymoveVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.movebymoveVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFitnessVMMovebymoveVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMMovebymoveVisibility != null ? fitnessVMMovebymoveVisibility.get() : null);
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFitnessVMMovebymoveVisibilityGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFitnessVMMovebymoveVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.errorViewVisibility
                        fitnessVMErrorViewVisibility = fitnessVM.getErrorViewVisibility();
                    }
                    // Local id 2 matches case 2 and bit 0x4, the error view.
                    updateRegistration(2, fitnessVMErrorViewVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.errorViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFitnessVMErrorViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMErrorViewVisibility != null ? fitnessVMErrorViewVisibility.get() : null);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFitnessVMErrorViewVisibilityGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    fitnessVMErrorViewVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFitnessVMErrorViewVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.ondemandVisibility
                        fitnessVMOndemandVisibility = fitnessVM.getOndemandVisibility();
                    }
                    // Local id 3 matches case 3 and bit 0x8.
                    updateRegistration(3, fitnessVMOndemandVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.ondemandVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFitnessVMOndemandVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMOndemandVisibility != null ? fitnessVMOndemandVisibility.get() : null);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFitnessVMOndemandVisibilityGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    fitnessVMOndemandVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFitnessVMOndemandVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.movebymove
                        fitnessVMMovebymove = fitnessVM.getMovebymove();
                    }
                    // Local id 4 matches case 4 and bit 0x10. Both the field and its value may be
                    // null, and in either case image and name stay null and are passed on as null.
                    updateRegistration(4, fitnessVMMovebymove);


                    if (fitnessVMMovebymove != null) {
                        // read fitnessVM.movebymove.get()
                        fitnessVMMovebymoveGet = fitnessVMMovebymove.get();
                    }


                    if (fitnessVMMovebymoveGet != null) {
                        // read fitnessVM.movebymove.get().image
                        fitnessVMMovebymoveImage = fitnessVMMovebymoveGet.getImage();
                        // read fitnessVM.movebymove.get().name
                        fitnessVMMovebymoveName = fitnessVMMovebymoveGet.getName();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.ondemand
                        fitnessVMOndemand = fitnessVM.getOndemand();
                    }
                    // Local id 5 matches case 5 and bit 0x20; a null field or value leaves name
                    // and image null.
                    updateRegistration(5, fitnessVMOndemand);


                    if (fitnessVMOndemand != null) {
                        // read fitnessVM.ondemand.get()
                        fitnessVMOndemandGet = fitnessVMOndemand.get();
                    }


                    if (fitnessVMOndemandGet != null) {
                        // read fitnessVM.ondemand.get().name
                        fitnessVMOndemandName = fitnessVMOndemandGet.getName();
                        // read fitnessVM.ondemand.get().image
                        fitnessVMOndemandImage = fitnessVMOndemandGet.getImage();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.transformationVisibility
                        fitnessVMTransformationVisibility = fitnessVM.getTransformationVisibility();
                    }
                    // Local id 6 matches case 6 and bit 0x40.
                    updateRegistration(6, fitnessVMTransformationVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.transformationVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFitnessVMTransformationVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMTransformationVisibility != null ? fitnessVMTransformationVisibility.get() : null);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFitnessVMTransformationVisibilityGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    fitnessVMTransformationVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFitnessVMTransformationVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.transformation
                        fitnessVMTransformation = fitnessVM.getTransformation();
                    }
                    // Local id 7 matches case 7 and bit 0x80. The transformation name is held as a
                    // CharSequence while the other names are Strings; setText accepts either.
                    updateRegistration(7, fitnessVMTransformation);


                    if (fitnessVMTransformation != null) {
                        // read fitnessVM.transformation.get()
                        fitnessVMTransformationGet = fitnessVMTransformation.get();
                    }


                    if (fitnessVMTransformationGet != null) {
                        // read fitnessVM.transformation.get().image
                        fitnessVMTransformationImage = fitnessVMTransformationGet.getImage();
                        // read fitnessVM.transformation.get().name
                        fitnessVMTransformationName = fitnessVMTransformationGet.getName();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.scrollViewVisibility
                        fitnessVMScrollViewVisibility = fitnessVM.getScrollViewVisibility();
                    }
                    // Local id 8 matches case 8 and bit 0x100, which drives the ScrollView.
                    updateRegistration(8, fitnessVMScrollViewVisibility);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fitnessVM.scrollViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxFitnessVMScrollViewVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(fitnessVMScrollViewVisibility != null ? fitnessVMScrollViewVisibility.get() : null);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxFitnessVMScrollViewVisibilityGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    fitnessVMScrollViewVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFitnessVMScrollViewVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (fitnessVM != null) {
                        // read fitnessVM.program
                        fitnessVMProgram = fitnessVM.getProgram();
                    }
                    // Local id 9 matches case 9 and bit 0x200; a null field or value leaves name
                    // and image null.
                    updateRegistration(9, fitnessVMProgram);


                    if (fitnessVMProgram != null) {
                        // read fitnessVM.program.get()
                        fitnessVMProgramGet = fitnessVMProgram.get();
                    }


                    if (fitnessVMProgramGet != null) {
                        // read fitnessVM.program.get().image
                        fitnessVMProgramImage = fitnessVMProgramGet.getImage();
                        // read fitnessVM.program.get().name
                        fitnessVMProgramName = fitnessVMProgramGet.getName();
                    }
                }
        }

        // Only the full-rebind bit attaches the listeners, and a view model swap (0x400) does not
        // need to, because each listener reads mFitnessVM when the card is clicked.
        if ((dirtyFlags & 0x800L) != 0) {
                // Each card's listener must match its case in _internalCallbackOnClick:
                // cvMovebymove goes to id 4, cvOndemand to id 1, cvProgram to id 3 and
                // cvTransformation to id 2.
                this.cvMovebymove.setOnClickListener(mCallback20);
                this.cvOndemand.setOnClickListener(mCallback17);
                this.cvProgram.setOnClickListener(mCallback19);
                this.cvTransformation.setOnClickListener(mCallback18);
        }
        // Each view update below uses the same mask under which its value was computed above, so a
        // value is applied only after it was freshly read.
        if ((dirtyFlags & 0xc02L) != 0) {
                this.cvMovebymove.setVisibility(fitnessVMMovebymoveVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                this.cvOndemand.setVisibility(fitnessVMOndemandVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                this.cvProgram.setVisibility(fitnessVMProgramVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
                this.cvTransformation.setVisibility(fitnessVMTransformationVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                // The move-by-move image goes onto the slot 12 layout. With no view model, field
                // or value, both the image and the name are null.
                com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView12, fitnessVMMovebymoveImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovebymoveName, fitnessVMMovebymoveName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView3, fitnessVMOndemandImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOndemandName, fitnessVMOndemandName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView6, fitnessVMTransformationImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransformationName, fitnessVMTransformationName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                com.tortavio.util.ImageBindingAdapter.setBackgroundImage(this.mboundView9, fitnessVMProgramImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgramName, fitnessVMProgramName);
        }
        // svSubscription is the ScrollView in slot 1. It is hidden whenever scrollViewVisibility
        // is false or unset.
        if ((dirtyFlags & 0xd00L) != 0) {
                this.svSubscription.setVisibility(fitnessVMScrollViewVisibilityViewVISIBLEViewGONE);
        }
        // viewError is the view in slot 15. It shows only while errorViewVisibility holds true.
        if ((dirtyFlags & 0xc04L) != 0) {
                this.viewError.setVisibility(fitnessVMErrorViewVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fitnessVM != null
        boolean fitnessVMJavaLangObjectNull = false;
        // fitnessVM
        com.tortavio.ui.viewmodel.FitnessViewModel fitnessVM = mFitnessVM;



        // The view model is read once into a local before the switch, so a concurrent setFitnessVM
        // cannot make it null between the check and the call. With no view model the click does
        // nothing, and ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // fitnessVM != null
                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                // fitnessVM != null
                if (fitnessVMJavaLangObjectNull) {

                    // Id 1 comes from mCallback17, attached to cvOndemand.
                    fitnessVM.openOnDemand();
                }
                break;
            }
            case 2: {
                // fitnessVM != null
                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                // fitnessVM != null
                if (fitnessVMJavaLangObjectNull) {

                    // Id 2 comes from mCallback18, attached to cvTransformation.
                    fitnessVM.openTransformation();
                }
                break;
            }
            case 3: {
                // fitnessVM != null
                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                // fitnessVM != null
                if (fitnessVMJavaLangObjectNull) {

                    // Id 3 comes from mCallback19, attached to cvProgram.
                    fitnessVM.openProgramList();
                }
                break;
            }
            case 4: {
                // fitnessVM != null
                fitnessVMJavaLangObjectNull = (fitnessVM) != (null);
                // fitnessVM != null
                if (fitnessVMJavaLangObjectNull) {

                    // Id 4 comes from mCallback20, attached to cvMovebymove.
                    fitnessVM.openMoveByMoveList();
                }
                break;
            }
        }
    }
}
