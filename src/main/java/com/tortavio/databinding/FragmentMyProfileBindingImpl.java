/*
 * Binds the profile layout to a MyProfileViewModel whose nine ObservableField<String> values fill
 * the user's name, photo, team, interest, weights and calorie goal. Each rebind reads the model,
 * registers this binding on all nine fields so that a later set() on any of them marks its own
 * dirty bit, and then rewrites every bound view. Three text views get click callbacks on full
 * passes, and each callback reaches the model current at click time. Dirty bits 0 to 8 track the
 * fields, bit 9 the model variable and bit 10 full invalidation.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressBar is located by its view id rather than a binding tag and lands in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 12);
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

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, tagged views at 1 to 11 and progressBar at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one per ObservableField registered in
        // executeBindings; each slot index doubles as that field's dirty bit.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUser.setTag(null);
        this.tvChangeGoal.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvDailyCaloriesGoal.setTag(null);
        this.tvGoalWeight.setTag(null);
        this.tvInterest.setTag(null);
        this.tvLbsToGoalWeight.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvUpdateBmrCalculation.setTag(null);
        this.tvUpdateBodyState.setTag(null);
        // progressBar is absent from this list because it was found by id and never carried a
        // binding tag.
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortavio.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is raised, which is enough: any bit in 0x7ff triggers the full text
                // pass, and this bit also attaches the click listeners.
                mDirtyFlags = 0x400L;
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
        if (com.tortavio.BR.myProfileVM == variableId) {
            setMyProfileVM((com.tortavio.ui.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProfileVM(@Nullable com.tortavio.ui.viewmodel.MyProfileViewModel MyProfileVM) {
        this.mMyProfileVM = MyProfileVM;
        synchronized(this) {
            // Bit 9 marks a new model; it falls in the 0x7ff mask, so the next pass re-reads and
            // re-registers every field of the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.tortavio.BR.myProfileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field k owns dirty flag bit k; only a whole-value change (_all) rebinds
        if (fieldId != com.tortavio.BR._all) {
            return false;
        }
        synchronized(this) {
            // For example, a set() on currentWeight, registered at slot 5, arrives with
            // localFieldId 5 and raises bit 0x20.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true asks the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change landing after this point
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so all nine lookups use the same instance even if
        // setMyProfileVM runs meanwhile.
        com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMFirstText = null;
        java.lang.String myProfileVMFirstTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMLastText = null;
        java.lang.String myProfileVMLastTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMImageURL = null;
        java.lang.String myProfileVMImageURLGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMTeamName = null;
        java.lang.String myProfileVMTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMInterest = null;
        java.lang.String myProfileVMInterestGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMCurrentWeight = null;
        java.lang.String myProfileVMCurrentWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMGoalWeight = null;
        java.lang.String myProfileVMGoalWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMToGoalWeight = null;
        java.lang.String myProfileVMToGoalWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> myProfileVMDailyCaloriesGoal = null;
        java.lang.String myProfileVMDailyCaloriesGoalGet = null;

        // The mask covers bits 0 to 10, so a change to any one field, the model or a full
        // invalidation rewrites every view below, not only the one that changed.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // A null model makes every field and value null, so each view below gets its null
            // fallback.
            myProfileVMFirstText = myProfileVM != null ? myProfileVM.getFirstText() : null;
            // updateRegistration moves slot 0 onto this field, dropping the listener on any field
            // held there before; a null field just unregisters the slot.
            updateRegistration(0, myProfileVMFirstText);
            myProfileVMFirstTextGet = myProfileVMFirstText != null ? myProfileVMFirstText.get() : null;
            myProfileVMLastText = myProfileVM != null ? myProfileVM.getLastText() : null;
            updateRegistration(1, myProfileVMLastText);
            myProfileVMLastTextGet = myProfileVMLastText != null ? myProfileVMLastText.get() : null;
            myProfileVMImageURL = myProfileVM != null ? myProfileVM.getImageURL() : null;
            updateRegistration(2, myProfileVMImageURL);
            myProfileVMImageURLGet = myProfileVMImageURL != null ? myProfileVMImageURL.get() : null;
            myProfileVMTeamName = myProfileVM != null ? myProfileVM.getTeamName() : null;
            updateRegistration(3, myProfileVMTeamName);
            myProfileVMTeamNameGet = myProfileVMTeamName != null ? myProfileVMTeamName.get() : null;
            myProfileVMInterest = myProfileVM != null ? myProfileVM.getInterest() : null;
            updateRegistration(4, myProfileVMInterest);
            myProfileVMInterestGet = myProfileVMInterest != null ? myProfileVMInterest.get() : null;
            myProfileVMCurrentWeight = myProfileVM != null ? myProfileVM.getCurrentWeight() : null;
            updateRegistration(5, myProfileVMCurrentWeight);
            myProfileVMCurrentWeightGet = myProfileVMCurrentWeight != null ? myProfileVMCurrentWeight.get() : null;
            myProfileVMGoalWeight = myProfileVM != null ? myProfileVM.getGoalWeight() : null;
            updateRegistration(6, myProfileVMGoalWeight);
            myProfileVMGoalWeightGet = myProfileVMGoalWeight != null ? myProfileVMGoalWeight.get() : null;
            myProfileVMToGoalWeight = myProfileVM != null ? myProfileVM.getToGoalWeight() : null;
            updateRegistration(7, myProfileVMToGoalWeight);
            myProfileVMToGoalWeightGet = myProfileVMToGoalWeight != null ? myProfileVMToGoalWeight.get() : null;
            myProfileVMDailyCaloriesGoal = myProfileVM != null ? myProfileVM.getDailyCaloriesGoal() : null;
            updateRegistration(8, myProfileVMDailyCaloriesGoal);
            myProfileVMDailyCaloriesGoalGet = myProfileVMDailyCaloriesGoal != null ? myProfileVMDailyCaloriesGoal.get() : null;
            // The URL, null included, is passed unchanged to ImageBindingAdapter.setImageUrl.
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivUser, myProfileVMImageURLGet);
            // The name is set only when the first name is non-null, as first, space, last: "Ana"
            // and "Lee" give "Ana Lee"; a null first name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, myProfileVMFirstTextGet != null ? myProfileVMFirstTextGet.concat(" " + myProfileVMLastTextGet) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, myProfileVMTeamNameGet);
            // Only null hides the interest; an empty string still leaves the view visible.
            this.tvInterest.setVisibility(myProfileVMInterestGet == null ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, myProfileVMInterestGet);
            // Each weight gets a space and the small_lbs string appended, so "150" shows as "150 "
            // plus that string; a null weight clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentWeight, myProfileVMCurrentWeightGet != null ? myProfileVMCurrentWeightGet + " " + tvCurrentWeight.getResources().getString(com.tortavio.R.string.small_lbs) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalWeight, myProfileVMGoalWeightGet != null ? myProfileVMGoalWeightGet + " " + tvGoalWeight.getResources().getString(com.tortavio.R.string.small_lbs) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLbsToGoalWeight, myProfileVMToGoalWeightGet != null ? myProfileVMToGoalWeightGet + " " + tvLbsToGoalWeight.getResources().getString(com.tortavio.R.string.small_lbs) : null);
            // The calorie goal is shown as given, with no unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCaloriesGoal, myProfileVMDailyCaloriesGoalGet);
        }
        // Listeners are attached only on a full invalidation, since they look up the model at
        // click time and need no refresh when it changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // The body-state text fires callback 1, the BMR text callback 2 and the change-goal
            // text callback 3.
            this.tvUpdateBodyState.setOnClickListener(mCallback1);
            this.tvUpdateBmrCalculation.setOnClickListener(mCallback2);
            this.tvChangeGoal.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Without a model the click is dropped; otherwise the body-state tap calls
            // openBodyStats.
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;
                if ((myProfileVM) != (null)) {
                    myProfileVM.openBodyStats();
                }
                break;
            }
            // Case 2 comes from tvUpdateBmrCalculation and case 3 from tvChangeGoal, each ignored
            // while no model is set.
            case 2: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;
                if ((myProfileVM) != (null)) {
                    myProfileVM.openBMR();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MyProfileViewModel myProfileVM = mMyProfileVM;
                if ((myProfileVM) != (null)) {
                    myProfileVM.changeGoal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
