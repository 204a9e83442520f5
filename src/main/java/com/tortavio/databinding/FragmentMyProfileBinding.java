/*
 * Declares the profile screen's binding: it holds the twelve views the layout exposes and the
 * bindable MyProfileViewModel, and leaves setting that model to setMyProfileVM.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * Receives the URL from the model's imageURL field on each rebind.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvChangeGoal;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvDailyCaloriesGoal;

  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLbsToGoalWeight;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvUpdateBmrCalculation;

  @NonNull
  public final TextView tvUpdateBodyState;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MyProfileViewModel mMyProfileVM;

  /**
   * The subclass passes views taken from the mapped bindings array in this parameter order; the
   * fields are final, so the references never change afterward.
   */
  protected FragmentMyProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, ProgressBar progressBar, TextView tvChangeGoal, TextView tvCurrentWeight, TextView tvDailyCaloriesGoal, TextView tvGoalWeight, TextView tvInterest, TextView tvLbsToGoalWeight, TextView tvTeamName, TextView tvUpdateBmrCalculation, TextView tvUpdateBodyState, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.progressBar = progressBar;
    this.tvChangeGoal = tvChangeGoal;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvDailyCaloriesGoal = tvDailyCaloriesGoal;
    this.tvGoalWeight = tvGoalWeight;
    this.tvInterest = tvInterest;
    this.tvLbsToGoalWeight = tvLbsToGoalWeight;
    this.tvTeamName = tvTeamName;
    this.tvUpdateBmrCalculation = tvUpdateBmrCalculation;
    this.tvUpdateBodyState = tvUpdateBodyState;
    this.tvUserName = tvUserName;
  }

  /**
   * Null is allowed; the text views then receive null text and clicks are ignored.
   */
  public abstract void setMyProfileVM(@Nullable MyProfileViewModel myProfileVM);

}
