/*
 * Binds the My Training layout to a MyTrainingViewModel: it maps the inflated views into slots,
 * toggles four show-more labels from the model's observable booleans, and routes their clicks back
 * to the model. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views those bits cover. Bits 0–3 stand for the four observed fields, bit 4 for the view model,
 * and bit 5 for a full invalidation, which alone attaches the click listeners.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyTrainingBindingImpl extends FragmentMyTrainingBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 5–15. Slot 0 is the root and
        // slots 1–4 are the four show-more labels, found through their binding tags, so the array
        // needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortavio.R.id.swipe_to_refresh, 5);
        sViewsWithIds.put(com.tortavio.R.id.group_active_programs, 6);
        sViewsWithIds.put(com.tortavio.R.id.group_suggested_programs, 7);
        sViewsWithIds.put(com.tortavio.R.id.group_suggested_workouts, 8);
        sViewsWithIds.put(com.tortavio.R.id.group_suggested_nutrition, 9);
        sViewsWithIds.put(com.tortavio.R.id.rv_active_programs, 10);
        sViewsWithIds.put(com.tortavio.R.id.rv_suggested_programs, 11);
        sViewsWithIds.put(com.tortavio.R.id.rv_suggested_workouts, 12);
        sViewsWithIds.put(com.tortavio.R.id.rv_suggested_nutrition, 13);
        sViewsWithIds.put(com.tortavio.R.id.view_no_data, 14);
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentMyTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching registration slots 0–3 used in executeBindings.
        // Slots are cast in the order the parent constructor takes them, not in slot order; for
        // example, groupSuggestedNutrition comes from slot 9.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvMoreActivePrograms.setTag(null);
        this.tvMoreSuggestedNutrition.setTag(null);
        this.tvMoreSuggestedPrograms.setTag(null);
        this.tvMoreSuggestedWorkouts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Ids 1–4 on these listeners select the case in _internalCallbackOnClick: 1 is active
        // programs, 2 suggested programs, 3 suggested workouts and 4 suggested nutrition.
        mCallback2 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortavio.generated.callback.OnClickListener(this, 4);
        // Marks the whole layout dirty so the first pass sets both visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 alone is enough because the 0x3f mask also covers
                // it, so one pass re-reads the four fields and re-attaches listeners, which
                // subsumes any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter, a field change or an invalidation has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the myTrainingVM id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (com.tortavio.BR.myTrainingVM == variableId) {
            setMyTrainingVM((com.tortavio.ui.viewmodel.MyTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyTrainingVM(@Nullable com.tortavio.ui.viewmodel.MyTrainingViewModel MyTrainingVM) {
        this.mMyTrainingVM = MyTrainingVM;
        synchronized(this) {
            // Bit 4 lies inside 0x3f but not inside 0x20. A new model therefore re-reads and
            // re-registers all four fields without re-attaching listeners, and the listeners read
            // mMyTrainingVM at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tortavio.BR.myTrainingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field k owns dirty flag bit k; only a whole-value change (_all) rebinds
        if (fieldId != com.tortavio.BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: a change on the suggested-workouts field (local id 2) sets 0x4, which falls
            // within 0x3f, so the next pass refreshes the labels.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true lets the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;
        androidx.databinding.ObservableField<java.lang.Boolean> myTrainingVMShowMoreActivePrograms = null;
        java.lang.Boolean myTrainingVMShowMoreActiveProgramsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> myTrainingVMShowMoreSuggestedPrograms = null;
        java.lang.Boolean myTrainingVMShowMoreSuggestedProgramsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> myTrainingVMShowMoreSuggestedWorkouts = null;
        java.lang.Boolean myTrainingVMShowMoreSuggestedWorkoutsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> myTrainingVMShowMoreSuggestedNutrition = null;
        java.lang.Boolean myTrainingVMShowMoreSuggestedNutritionGet = null;

        // Any one dirty bit recomputes all four labels; there is no per-field split. With a null
        // model every getter is skipped, each value stays null and each label ends up GONE.
        if ((dirtyFlags & 0x3fL) != 0) {
            myTrainingVMShowMoreActivePrograms = myTrainingVM != null ? myTrainingVM.getShowMoreActivePrograms() : null;
            // Registering slot 0 with the current field replaces the listener on any previously
            // observed field, so swapping the model stops updates from the old one.
            updateRegistration(0, myTrainingVMShowMoreActivePrograms);
            myTrainingVMShowMoreActiveProgramsGet = myTrainingVMShowMoreActivePrograms != null ? myTrainingVMShowMoreActivePrograms.get() : null;
            myTrainingVMShowMoreSuggestedPrograms = myTrainingVM != null ? myTrainingVM.getShowMoreSuggestedPrograms() : null;
            updateRegistration(1, myTrainingVMShowMoreSuggestedPrograms);
            myTrainingVMShowMoreSuggestedProgramsGet = myTrainingVMShowMoreSuggestedPrograms != null ? myTrainingVMShowMoreSuggestedPrograms.get() : null;
            myTrainingVMShowMoreSuggestedWorkouts = myTrainingVM != null ? myTrainingVM.getShowMoreSuggestedWorkouts() : null;
            updateRegistration(2, myTrainingVMShowMoreSuggestedWorkouts);
            myTrainingVMShowMoreSuggestedWorkoutsGet = myTrainingVMShowMoreSuggestedWorkouts != null ? myTrainingVMShowMoreSuggestedWorkouts.get() : null;
            myTrainingVMShowMoreSuggestedNutrition = myTrainingVM != null ? myTrainingVM.getShowMoreSuggestedNutrition() : null;
            updateRegistration(3, myTrainingVMShowMoreSuggestedNutrition);
            myTrainingVMShowMoreSuggestedNutritionGet = myTrainingVMShowMoreSuggestedNutrition != null ? myTrainingVMShowMoreSuggestedNutrition.get() : null;
            // safeUnbox turns a null Boolean into false, so an unset field hides the label rather
            // than throwing.
            this.tvMoreActivePrograms.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(myTrainingVMShowMoreActiveProgramsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvMoreSuggestedPrograms.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(myTrainingVMShowMoreSuggestedProgramsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvMoreSuggestedWorkouts.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(myTrainingVMShowMoreSuggestedWorkoutsGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvMoreSuggestedNutrition.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(myTrainingVMShowMoreSuggestedNutritionGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full invalidation reaches here. The constructor triggers one, so listeners are
        // attached on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvMoreActivePrograms.setOnClickListener(mCallback1);
            this.tvMoreSuggestedPrograms.setOnClickListener(mCallback2);
            this.tvMoreSuggestedWorkouts.setOnClickListener(mCallback3);
            this.tvMoreSuggestedNutrition.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. An id outside 1–4 does
        // nothing, and a null model makes a click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;
                if ((myTrainingVM) != (null)) {
                    myTrainingVM.openMoreActivePrograms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;
                if ((myTrainingVM) != (null)) {
                    myTrainingVM.openMoreSuggestedPrograms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;
                if ((myTrainingVM) != (null)) {
                    myTrainingVM.openMoreSuggestedWorkouts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyTrainingViewModel myTrainingVM = mMyTrainingVM;
                if ((myTrainingVM) != (null)) {
                    myTrainingVM.openMoreSuggestedNutrition();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
