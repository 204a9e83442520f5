/*
 * Binds a MyProfileViewModel to the user profile layout. It fills in the name, team, weights,
 * calorie goal, interest and photo, styles the call and text buttons, and sends four button clicks
 * back to the view model. Replacing the view model, or a change in any of its twelve observable
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits and clears them, recomputes only the values they cover, moves field listeners onto
 * the current observables and writes the results to the views. Each slot number passed to
 * updateRegistration must match the case in onFieldChange that sets that slot's bit.
 */
package com.tortavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortavio.BR;
import com.tortavio.R;
import com.tortavio.generated.callback.OnClickListener;
import com.tortavio.ui.viewmodel.MyProfileViewModel;
import com.tortavio.util.ImageBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * call back into this object with their source id.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts need mapping into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array; slots 15 to 27 come after the bound views, which hold slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 15);
        sViewsWithIds.put(R.id.tv_current_weight_title, 16);
        sViewsWithIds.put(R.id.tv_goal_weight_title, 17);
        sViewsWithIds.put(R.id.line_horizontal, 18);
        sViewsWithIds.put(R.id.tv_lbs_to_goal_weight_title, 19);
        sViewsWithIds.put(R.id.tv_daily_calories_goal_title, 20);
        sViewsWithIds.put(R.id.line_vertical, 21);
        sViewsWithIds.put(R.id.view_divider, 22);
        sViewsWithIds.put(com.tortavio.R.id.tv_update_body_state, 23);
        sViewsWithIds.put(R.id.view_divider2, 24);
        sViewsWithIds.put(com.tortavio.R.id.tv_update_bmr_calculation, 25);
        sViewsWithIds.put(R.id.view_divider3, 26);
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 27);
    }
    /**
     * Bits 0x1 to 0x800 each stand for one observable field, as bit 1 << slot (slot 10, lastText,
     * gives 0x400). 0x1000 means the view model was replaced and 0x2000 means a full invalidation.
     * The field starts at -1, but the constructor's invalidateAll replaces it with 0x2000 before
     * the first binding. Every write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackEmail;
    /**
     * These listeners are final and reused for the life of the binding; each one carries the
     * source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallbackCall;
    @Nullable
    private final View.OnClickListener mCallbackText;
    @Nullable
    private final View.OnClickListener mCallbackChangeGoal;

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, one for each index from 0 to 27; mapBindings walks root and places
        // each view it finds in its slot, using sViewsWithIds for the views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the number of observable-field slots, matching slots 0 to 11
        // used by updateRegistration and onFieldChange; the casts follow the slot order in which
        // mapBindings filled the array.
        super(bindingComponent, root, 12
            , (ImageView) bindings[1]
            , (View) bindings[18]
            , (View) bindings[21]
            , (ProgressBar) bindings[27]
            , (Space) bindings[6]
            , (Space) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (View) bindings[22]
            , (View) bindings[24]
            , (View) bindings[26]
            , (View) bindings[15]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag below attaches
        // this binding to root.
        this.ivUser.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceCall.setTag(null);
        this.spaceText.setTag(null);
        this.tvCall.setTag(null);
        this.tvChangeGoal.setTag(null);
        this.tvCurrentWeight.setTag(null);
        this.tvDailyCaloriesGoal.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGoalWeight.setTag(null);
        this.tvInterest.setTag(null);
        this.tvLbsToGoalWeight.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEmail = new OnClickListener(this, 3);
        // Source ids are 1 call, 2 text, 3 email and 4 change goal, and they must match the cases
        // in _internalCallbackOnClick.
        mCallbackCall = new OnClickListener(this, 1);
        mCallbackText = new OnClickListener(this, 2);
        mCallbackChangeGoal = new OnClickListener(this, 4);
        // Must come after the listeners are created, because the 0x2000 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, which does no harm
                // because 0x2000 is in every mask executeBindings tests, so every view is
                // recomputed anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit was set since executeBindings last reset the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not accepted.
        if (BR.userProfileVM == variableId) {
            // A value that is not a MyProfileViewModel fails the cast with a ClassCastException.
            setUserProfileVM((MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfileVM(@Nullable MyProfileViewModel UserProfileVM) {
        this.mUserProfileVM = UserProfileVM;
        synchronized(this) {
            // 0x1000 is in every field mask (0x3401, 0x3002 through 0x3800), so a new view model
            // makes all twelve fields be read again and moves the listener registrations onto its
            // observables.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding first, then schedules the rebind that consumes the
        // 0x1000 bit.
        notifyPropertyChanged(BR.userProfileVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets bit 1 << slot; slot 7 (toGoalWeight), for example, sets 0x80. A true return tells
        // the base class to schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileVMFirstText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserProfileVMGoalWeight((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserProfileVMDailyCaloriesGoal((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserProfileVMTeamName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserProfileVMImageURL((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserProfileVMCallMe((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeUserProfileVMTextMe((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeUserProfileVMToGoalWeight((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserProfileVMInterest((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUserProfileVMContactMethodAvailable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeUserProfileVMLastText((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeUserProfileVMCurrentWeight((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileVMFirstText(ObservableField<java.lang.String> UserProfileVMFirstText, int fieldId) {
        // Only BR._all, meaning the whole field value changed, marks the bit dirty. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as firstText, for slot 1 and bit 0x2.
     */
    private boolean onChangeUserProfileVMGoalWeight(ObservableField<java.lang.String> UserProfileVMGoalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMDailyCaloriesGoal(ObservableField<java.lang.String> UserProfileVMDailyCaloriesGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMTeamName(ObservableField<java.lang.String> UserProfileVMTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMImageURL(ObservableField<java.lang.String> UserProfileVMImageURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20; that bit restyles tvCall as a whole, covering its color, background, icon
     * and padding.
     */
    private boolean onChangeUserProfileVMCallMe(ObservableField<java.lang.Boolean> UserProfileVMCallMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMTextMe(ObservableField<java.lang.Boolean> UserProfileVMTextMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMToGoalWeight(ObservableField<java.lang.String> UserProfileVMToGoalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMInterest(ObservableField<java.lang.String> UserProfileVMInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which controls the visibility of both contact buttons and their spacers.
     */
    private boolean onChangeUserProfileVMContactMethodAvailable(ObservableField<java.lang.Boolean> UserProfileVMContactMethodAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMLastText(ObservableField<java.lang.String> UserProfileVMLastText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileVMCurrentWeight(ObservableField<java.lang.String> UserProfileVMCurrentWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives during binding
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setUserProfileVM
        // runs meanwhile.
        MyProfileViewModel userProfileVM = mUserProfileVM;
        java.lang.String userProfileVMFirstTextGetUserProfileVMLastTextGet = null;
        java.lang.String userProfileVMGoalWeightGetSmallLbs = null;
        java.lang.String userProfileVMDailyCaloriesGoalGet = null;
        java.lang.String userProfileVMTeamNameGet = null;
        java.lang.String userProfileVMImageURLGet = null;
        Drawable callMeTvCallBackground = null;
        Drawable callMeTvCallDrawableStart = null;
        int callMeTvCallTextColor = 0;
        float callMeTvCallDimen10sdp = 0.0F;
        float callMeTvCallDimen5sdp = 0.0F;
        Drawable textMeTvTextBackground = null;
        Drawable textMeTvTextDrawableStart = null;
        int textMeTvTextTextColor = 0;
        float textMeTvTextDimen10sdp = 0.0F;
        float textMeTvTextDimen5sdp = 0.0F;
        java.lang.String userProfileVMToGoalWeightGetSmallLbs = null;
        java.lang.String userProfileVMInterestGet = null;
        int userProfileVMInterestNullGONEVISIBLE = 0;
        int userProfileVMContactMethodAvailableVISIBLEGONE = 0;
        java.lang.String userProfileVMCurrentWeightGetSmallLbs = null;

        // 0x3fff covers bits 0x1 through 0x2000; if none of them is set there is nothing to
        // recompute, and every value keeps its null, 0 or 0.0F default.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3401 is 0x2000 | 0x1000 | 0x400 | 0x1, because the name depends on both firstText
            // (0x1) and lastText (0x400), so a change to either one rebuilds it.
            if ((dirtyFlags & 0x3401L) != 0) {
                        ObservableField<java.lang.String> userProfileVMFirstText = null;
                        ObservableField<java.lang.String> userProfileVMLastText = null;
                        java.lang.String userProfileVMFirstTextGet = null;
                        java.lang.String userProfileVMLastTextGet = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.firstText
                            userProfileVMFirstText = userProfileVM.getFirstText();
                            // read userProfileVM.lastText
                            userProfileVMLastText = userProfileVM.getLastText();
                        }
                        // Passing a null field removes the listener held in that slot, and passing
                        // a new field moves the listener to it, so later changes reach
                        // onFieldChange with slot 0 or 10.
                        updateRegistration(0, userProfileVMFirstText);
                        updateRegistration(10, userProfileVMLastText);

                        if (userProfileVMFirstText != null) {
                            userProfileVMFirstTextGet = userProfileVMFirstText.get();
                        }
                        if (userProfileVMLastText != null) {
                            userProfileVMLastTextGet = userProfileVMLastText.get();
                        }

                        // read userProfileVM.firstText + (" " + userProfileVM.lastText)
                        java.lang.String spaceUserProfileVMLastTextGet = " " + userProfileVMLastTextGet;
                        // A null firstText leaves the name null; otherwise "Ana" and "Lee" give
                        // "Ana Lee".
                        if (userProfileVMFirstTextGet != null) {
                            userProfileVMFirstTextGetUserProfileVMLastTextGet = userProfileVMFirstTextGet.concat(spaceUserProfileVMLastTextGet);
                        }
            }
            // 0x3002 is full invalidation, view-model replacement or a goalWeight change.
            if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableField<java.lang.String> userProfileVMGoalWeight = null;
                        java.lang.String userProfileVMGoalWeightGet = null;
                        java.lang.String userProfileVMGoalWeightGetSpace = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.goalWeight
                            userProfileVMGoalWeight = userProfileVM.getGoalWeight();
                        }
                        updateRegistration(1, userProfileVMGoalWeight);

                        if (userProfileVMGoalWeight != null) {
                            userProfileVMGoalWeightGet = userProfileVMGoalWeight.get();
                        }

                        // read (userProfileVM.goalWeight + " ") + @string/small_lbs
                        if (userProfileVMGoalWeightGet != null) {
                            userProfileVMGoalWeightGetSpace = userProfileVMGoalWeightGet.concat(" ");
                        }
                        if (userProfileVMGoalWeightGetSpace != null) {
                            // With goalWeight "150", the text is "150", a space and then the
                            // small_lbs string; a null goalWeight leaves the text null.
                            userProfileVMGoalWeightGetSmallLbs = userProfileVMGoalWeightGetSpace.concat(tvGoalWeight.getResources().getString(R.string.small_lbs));
                        }
            }
            // 0x3004 covers dailyCaloriesGoal, whose text is shown as is with no unit added.
            if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<java.lang.String> userProfileVMDailyCaloriesGoal = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.dailyCaloriesGoal
                            userProfileVMDailyCaloriesGoal = userProfileVM.getDailyCaloriesGoal();
                        }
                        updateRegistration(2, userProfileVMDailyCaloriesGoal);

                        if (userProfileVMDailyCaloriesGoal != null) {
                            userProfileVMDailyCaloriesGoalGet = userProfileVMDailyCaloriesGoal.get();
                        }
            }
            // 0x3008 covers teamName, which is also shown as is.
            if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<java.lang.String> userProfileVMTeamName = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.teamName
                            userProfileVMTeamName = userProfileVM.getTeamName();
                        }
                        updateRegistration(3, userProfileVMTeamName);

                        if (userProfileVMTeamName != null) {
                            userProfileVMTeamNameGet = userProfileVMTeamName.get();
                        }
            }
            // 0x3010 covers imageURL; only the string is read here, and ImageBindingAdapter loads
            // it later in the second phase.
            if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<java.lang.String> userProfileVMImageURL = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.imageURL
                            userProfileVMImageURL = userProfileVM.getImageURL();
                        }
                        updateRegistration(4, userProfileVMImageURL);

                        if (userProfileVMImageURL != null) {
                            userProfileVMImageURLGet = userProfileVMImageURL.get();
                        }
            }
            // 0x3020 covers callMe; safeUnbox below turns a missing field or a null value into
            // false, which selects the gray styling.
            if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<java.lang.Boolean> userProfileVMCallMe = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.callMe
                            userProfileVMCallMe = userProfileVM.getCallMe();
                        }
                        updateRegistration(5, userProfileVMCallMe);

                        // read userProfileVM.callMe.get()
                        boolean userProfileVMCallMeBool = ViewDataBinding.safeUnbox(userProfileVMCallMe != null ? userProfileVMCallMe.get() : null);
                // This test repeats the outer mask, so it always holds here; the bits it sets go
                // only into the local dirtyFlags copy and record which callMe branch was taken.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(userProfileVMCallMeBool) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                        // read userProfileVM.callMe ? @drawable/drawable_capsule_secondary : @drawable/drawable_capsule_gray
                        callMeTvCallBackground = ((userProfileVMCallMeBool) ? (getDrawableFromResource(tvCall, R.drawable.drawable_capsule_secondary)) : (getDrawableFromResource(tvCall, R.drawable.drawable_capsule_gray)));
                        // read @dimen/_10sdp
                        callMeTvCallDimen10sdp = tvCall.getResources().getDimension(R.dimen._10sdp);
                        // read userProfileVM.callMe ? @android:color/white : @color/colorCapsuleGray
                        callMeTvCallTextColor = ((userProfileVMCallMeBool) ? (getColorFromResource(tvCall, android.R.color.white)) : (getColorFromResource(tvCall, R.color.colorCapsuleGray)));
                        // read @dimen/_5sdp
                        callMeTvCallDimen5sdp = tvCall.getResources().getDimension(R.dimen._5sdp);
                        // read userProfileVM.callMe ? @drawable/ic_call_white : @drawable/ic_call
                        callMeTvCallDrawableStart = ((userProfileVMCallMeBool) ? (getDrawableFromResource(tvCall, R.drawable.ic_call_white)) : (getDrawableFromResource(tvCall, R.drawable.ic_call)));
            }
            // 0x3040 covers textMe and mirrors the callMe block for tvText: secondary capsule,
            // white text and a white icon when true, gray ones when false or null.
            if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField<java.lang.Boolean> userProfileVMTextMe = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.textMe
                            userProfileVMTextMe = userProfileVM.getTextMe();
                        }
                        updateRegistration(6, userProfileVMTextMe);

                        // read userProfileVM.textMe.get()
                        boolean userProfileVMTextMeBool = ViewDataBinding.safeUnbox(userProfileVMTextMe != null ? userProfileVMTextMe.get() : null);
                // As with callMe, these bits mark the chosen textMe branch in the local copy only.
                if((dirtyFlags & 0x3040L) != 0) {
                    if(userProfileVMTextMeBool) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                        // read userProfileVM.textMe ? @drawable/ic_text_white : @drawable/ic_text
                        textMeTvTextDrawableStart = ((userProfileVMTextMeBool) ? (getDrawableFromResource(tvText, R.drawable.ic_text_white)) : (getDrawableFromResource(tvText, R.drawable.ic_text)));
                        // read userProfileVM.textMe ? @drawable/drawable_capsule_secondary : @drawable/drawable_capsule_gray
                        textMeTvTextBackground = ((userProfileVMTextMeBool) ? (getDrawableFromResource(tvText, R.drawable.drawable_capsule_secondary)) : (getDrawableFromResource(tvText, R.drawable.drawable_capsule_gray)));
                        // read @dimen/_5sdp
                        textMeTvTextDimen5sdp = ((userProfileVMTextMeBool) ? (tvText.getResources()) : (tvText.getResources())).getDimension(R.dimen._5sdp);
                        // read userProfileVM.textMe ? @android:color/white : @color/colorCapsuleGray
                        textMeTvTextTextColor = ((userProfileVMTextMeBool) ? (getColorFromResource(tvText, android.R.color.white)) : (getColorFromResource(tvText, R.color.colorCapsuleGray)));
                        // read @dimen/_10sdp
                        textMeTvTextDimen10sdp = ((userProfileVMTextMeBool) ? (tvText.getResources()) : (tvText.getResources())).getDimension(R.dimen._10sdp);
            }
            // 0x3080 covers toGoalWeight, which gets the same "value, space, small_lbs" formatting
            // as goalWeight and stays null when the value is null.
            if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableField<java.lang.String> userProfileVMToGoalWeight = null;
                        java.lang.String userProfileVMToGoalWeightGet = null;
                        java.lang.String userProfileVMToGoalWeightGetSpace = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.toGoalWeight
                            userProfileVMToGoalWeight = userProfileVM.getToGoalWeight();
                        }
                        updateRegistration(7, userProfileVMToGoalWeight);

                        if (userProfileVMToGoalWeight != null) {
                            userProfileVMToGoalWeightGet = userProfileVMToGoalWeight.get();
                        }

                        // read (userProfileVM.toGoalWeight + " ") + @string/small_lbs
                        if (userProfileVMToGoalWeightGet != null) {
                            userProfileVMToGoalWeightGetSpace = userProfileVMToGoalWeightGet.concat(" ");
                        }
                        if (userProfileVMToGoalWeightGetSpace != null) {
                            userProfileVMToGoalWeightGetSmallLbs = userProfileVMToGoalWeightGetSpace.concat(tvLbsToGoalWeight.getResources().getString(R.string.small_lbs));
                        }
            }
            // 0x3100 covers interest; the view is hidden only when the value is null, so an empty
            // string still shows an empty, visible view.
            if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableField<java.lang.String> userProfileVMInterest = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.interest
                            userProfileVMInterest = userProfileVM.getInterest();
                        }
                        updateRegistration(8, userProfileVMInterest);

                        if (userProfileVMInterest != null) {
                            userProfileVMInterestGet = userProfileVMInterest.get();
                        }

                        // read userProfileVM.interest == null
                        boolean userProfileVMInterestNull = (userProfileVMInterestGet) == (null);
                if((dirtyFlags & 0x3100L) != 0) {
                    // A null interest gives GONE (8) and anything else gives VISIBLE (0).
                    if(userProfileVMInterestNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                        // read (userProfileVM.interest == null) ? GONE : VISIBLE
                        userProfileVMInterestNullGONEVISIBLE = ((userProfileVMInterestNull) ? (8) : (0));
            }
            // 0x3200 covers contactMethodAvailable, one flag that shows or hides the call and text
            // buttons and their spacers together.
            if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableField<java.lang.Boolean> userProfileVMContactMethodAvailable = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.contactMethodAvailable
                            userProfileVMContactMethodAvailable = userProfileVM.getContactMethodAvailable();
                        }
                        updateRegistration(9, userProfileVMContactMethodAvailable);

                        // read userProfileVM.contactMethodAvailable.get()
                        boolean userProfileVMContactMethodAvailableBool = ViewDataBinding.safeUnbox(userProfileVMContactMethodAvailable != null ? userProfileVMContactMethodAvailable.get() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    // A true flag gives VISIBLE (0); false, a null value or a missing field gives
                    // GONE (8).
                    if(userProfileVMContactMethodAvailableBool) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                        // read userProfileVM.contactMethodAvailable ? VISIBLE : GONE
                        userProfileVMContactMethodAvailableVISIBLEGONE = ((userProfileVMContactMethodAvailableBool) ? (0) : (8));
            }
            // 0x3800 covers currentWeight, formatted like the other two weights.
            if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableField<java.lang.String> userProfileVMCurrentWeight = null;
                        java.lang.String userProfileVMCurrentWeightGet = null;
                        java.lang.String userProfileVMCurrentWeightGetSpace = null;

                        if (userProfileVM != null) {
                            // read userProfileVM.currentWeight
                            userProfileVMCurrentWeight = userProfileVM.getCurrentWeight();
                        }
                        updateRegistration(11, userProfileVMCurrentWeight);

                        if (userProfileVMCurrentWeight != null) {
                            userProfileVMCurrentWeightGet = userProfileVMCurrentWeight.get();
                        }

                        // read (userProfileVM.currentWeight + " ") + @string/small_lbs
                        if (userProfileVMCurrentWeightGet != null) {
                            userProfileVMCurrentWeightGetSpace = userProfileVMCurrentWeightGet.concat(" ");
                        }
                        if (userProfileVMCurrentWeightGetSpace != null) {
                            userProfileVMCurrentWeightGetSmallLbs = userProfileVMCurrentWeightGetSpace.concat(tvCurrentWeight.getResources().getString(R.string.small_lbs));
                        }
            }
        }
        // Views are written only after all values have been computed. Each block here tests the
        // same mask as its compute block above, so a view gets a default null or 0 only when its
        // bit was set and its source value was missing.
        if ((dirtyFlags & 0x3010L) != 0) {

            ImageBindingAdapter.setImageUrl(this.ivUser, userProfileVMImageURLGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The spacers are hidden along with the buttons, so no gap is left when contact
            // methods are unavailable.
            this.spaceCall.setVisibility(userProfileVMContactMethodAvailableVISIBLEGONE);
            this.spaceText.setVisibility(userProfileVMContactMethodAvailableVISIBLEGONE);
            this.tvCall.setVisibility(userProfileVMContactMethodAvailableVISIBLEGONE);
            this.tvText.setVisibility(userProfileVMContactMethodAvailableVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Text color, background, start icon and padding all follow the single callMe value
            // computed above, with 10sdp padding at start and end and 5sdp at top and bottom.
            this.tvCall.setTextColor(callMeTvCallTextColor);
            ViewBindingAdapter.setBackground(this.tvCall, callMeTvCallBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvCall, callMeTvCallDrawableStart);
            ViewBindingAdapter.setPaddingStart(this.tvCall, callMeTvCallDimen10sdp);
            ViewBindingAdapter.setPaddingEnd(this.tvCall, callMeTvCallDimen10sdp);
            ViewBindingAdapter.setPaddingTop(this.tvCall, callMeTvCallDimen5sdp);
            ViewBindingAdapter.setPaddingBottom(this.tvCall, callMeTvCallDimen5sdp);
        }
        // Listeners attach only on full invalidation (0x2000), which the constructor triggers. A
        // new view model does not need them attached again because they look up mUserProfileVM
        // when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.tvCall.setOnClickListener(mCallbackCall);
            this.tvChangeGoal.setOnClickListener(mCallbackChangeGoal);
            this.tvEmail.setOnClickListener(mCallbackEmail);
            this.tvText.setOnClickListener(mCallbackText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A null currentWeight clears the text.
            TextViewBindingAdapter.setText(this.tvCurrentWeight, userProfileVMCurrentWeightGetSmallLbs);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvDailyCaloriesGoal, userProfileVMDailyCaloriesGoalGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.tvGoalWeight, userProfileVMGoalWeightGetSmallLbs);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Visibility is set together with the text, from the same interest value.
            this.tvInterest.setVisibility(userProfileVMInterestNullGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tvInterest, userProfileVMInterestGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.tvLbsToGoalWeight, userProfileVMToGoalWeightGetSmallLbs);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamName, userProfileVMTeamNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Same order and padding values as tvCall, driven by textMe.
            this.tvText.setTextColor(textMeTvTextTextColor);
            ViewBindingAdapter.setBackground(this.tvText, textMeTvTextBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvText, textMeTvTextDrawableStart);
            ViewBindingAdapter.setPaddingStart(this.tvText, textMeTvTextDimen10sdp);
            ViewBindingAdapter.setPaddingEnd(this.tvText, textMeTvTextDimen10sdp);
            ViewBindingAdapter.setPaddingTop(this.tvText, textMeTvTextDimen5sdp);
            ViewBindingAdapter.setPaddingBottom(this.tvText, textMeTvTextDimen5sdp);
        }
        if ((dirtyFlags & 0x3401L) != 0) {

            // Updated when firstText, lastText or the view model changes, or on a full
            // invalidation.
            TextViewBindingAdapter.setText(this.tvUserName, userProfileVMFirstTextGetUserProfileVMLastTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor: 1 call, 2
        // text, 3 email, 4 change goal.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyProfileViewModel userProfileVM = mUserProfileVM;
                // The click is ignored when no view model is set; reading the field into a local
                // first keeps it from going null between the check and the call.
                if (userProfileVM != null) {
                    userProfileVM.openCall();
                }
                break;
            }
            case 2: {
                // Same null check as case 1, leading to openSMS.
                MyProfileViewModel userProfileVM = mUserProfileVM;
                if (userProfileVM != null) {
                    userProfileVM.openSMS();
                }
                break;
            }
            case 3: {
                // Same null check, leading to openEmail.
                MyProfileViewModel userProfileVM = mUserProfileVM;
                if (userProfileVM != null) {
                    userProfileVM.openEmail();
                }
                break;
            }
            case 4: {
                // Same null check, leading to changeGoal.
                MyProfileViewModel userProfileVM = mUserProfileVM;
                if (userProfileVM != null) {
                    userProfileVM.changeGoal();
                }
                break;
            }
        }
    }
}
