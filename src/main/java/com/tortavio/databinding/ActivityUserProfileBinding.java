/*
 * Binding class for the user profile layout. It exposes the layout's image, text, spacer and
 * divider views as public final fields, plus one bindable MyProfileViewModel. Views are supplied
 * once through the constructor, in the order of its parameter list, and are then fixed for the
 * life of the binding. The static inflate overloads create R.layout.activity_user_profile through
 * DataBindingUtil. The bind overloads wrap a view tree that was already inflated from that layout.
 * Any overload without a DataBindingComponent passes DataBindingUtil's default one. Setting the
 * view model is left to a subclass, which must implement setUserProfileVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MyProfileViewModel;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * lineVertical, the dividers and viewTop.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Space views draw nothing; code that uses spaceCall or spaceText can only change their size or
   * visibility.
   */
  @NonNull
  public final Space spaceCall;

  @NonNull
  public final Space spaceText;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChangeGoal;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvCurrentWeightTitle;

  @NonNull
  public final TextView tvDailyCaloriesGoal;

  @NonNull
  public final TextView tvDailyCaloriesGoalTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView tvGoalWeightTitle;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLbsToGoalWeight;

  @NonNull
  public final TextView tvLbsToGoalWeightTitle;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUpdateBmrCalculation;

  @NonNull
  public final TextView tvUpdateBodyState;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewTop;

  /**
   * Read by getUserProfileVM; a subclass writes it in setUserProfileVM, and null is allowed.
   */
  @Bindable
  protected MyProfileViewModel mUserProfileVM;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order;
   * two adjacent TextViews swapped here would compile but bind the wrong views.
   */
  protected ActivityUserProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUser, View lineHorizontal, View lineVertical,
      ProgressBar progressBar, Space spaceCall, Space spaceText, TextView tvCall,
      TextView tvChangeGoal, TextView tvCurrentWeight, TextView tvCurrentWeightTitle,
      TextView tvDailyCaloriesGoal, TextView tvDailyCaloriesGoalTitle, TextView tvEmail,
      TextView tvGoalWeight, TextView tvGoalWeightTitle, TextView tvInterest,
      TextView tvLbsToGoalWeight, TextView tvLbsToGoalWeightTitle, TextView tvTeamName,
      TextView tvText, TextView tvUpdateBmrCalculation, TextView tvUpdateBodyState,
      TextView tvUserName, View viewDivider, View viewDivider2, View viewDivider3, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.progressBar = progressBar;
    this.spaceCall = spaceCall;
    this.spaceText = spaceText;
    this.tvCall = tvCall;
    this.tvChangeGoal = tvChangeGoal;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvCurrentWeightTitle = tvCurrentWeightTitle;
    this.tvDailyCaloriesGoal = tvDailyCaloriesGoal;
    this.tvDailyCaloriesGoalTitle = tvDailyCaloriesGoalTitle;
    this.tvEmail = tvEmail;
    this.tvGoalWeight = tvGoalWeight;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvInterest = tvInterest;
    this.tvLbsToGoalWeight = tvLbsToGoalWeight;
    this.tvLbsToGoalWeightTitle = tvLbsToGoalWeightTitle;
    this.tvTeamName = tvTeamName;
    this.tvText = tvText;
    this.tvUpdateBmrCalculation = tvUpdateBmrCalculation;
    this.tvUpdateBodyState = tvUpdateBodyState;
    this.tvUserName = tvUserName;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewTop = viewTop;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind; code that needs views
   * refreshed should call this rather than assign mUserProfileVM.
   */
  public abstract void setUserProfileVM(@Nullable MyProfileViewModel userProfileVM);

  @Nullable
  public MyProfileViewModel getUserProfileVM() {
    return mUserProfileVM;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no custom binding adapters are supplied unless a
    // caller passes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout params and the inflated view stays
    // detached.
    return DataBindingUtil.<ActivityUserProfileBinding>inflate(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view's layout params come only from the layout file.
    return DataBindingUtil.<ActivityUserProfileBinding>inflate(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // For views already inflated, for example by setContentView, this creates the binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil uses the layout id to pick the binding class; the cast holds only for a view
    // inflated from activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
