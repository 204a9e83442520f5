/*
 * Gives typed access to the views of the activity_bmr layout and to its single bindable view
 * model. The constructor only stores view references handed to it by a subclass, which finds them
 * in the inflated tree. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.activity_bmr, using the default binding component when none is passed. The object
 * returned is whichever concrete binding is registered for that layout, such as
 * ActivityBmrBindingImpl.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.BMRViewModel;

public abstract class ActivityBmrBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ListView lvBmrActivityLevel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spnCurrentWeight;

  @NonNull
  public final Spinner spnGoalWeight;

  @NonNull
  public final Spinner spnHeightFeet;

  @NonNull
  public final Spinner spnHeightInches;

  @NonNull
  public final Spinner spnIWantToLbs;

  @NonNull
  public final Spinner spnIWantToLose;

  @NonNull
  public final TextView tvActivityLevelTitle;

  @NonNull
  public final TextView tvCurrentWeightTitle;

  @NonNull
  public final TextView tvGoalWeightTitle;

  @NonNull
  public final TextView tvHeightInches;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvIWantToTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Written by the subclass's setBmrVM and read back by getBmrVM; null until a view model is set.
   */
  @Bindable
  protected BMRViewModel mBmrVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches; ActivityBmrBindingImpl
   * passes 0. Views arrive positionally, so callers must keep exactly this parameter order.
   */
  protected ActivityBmrBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ListView lvBmrActivityLevel,
      ProgressBar progressBar, Spinner spnCurrentWeight, Spinner spnGoalWeight,
      Spinner spnHeightFeet, Spinner spnHeightInches, Spinner spnIWantToLbs,
      Spinner spnIWantToLose, TextView tvActivityLevelTitle, TextView tvCurrentWeightTitle,
      TextView tvGoalWeightTitle, TextView tvHeightInches, TextView tvHeightTitle,
      TextView tvIWantToTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lvBmrActivityLevel = lvBmrActivityLevel;
    this.progressBar = progressBar;
    this.spnCurrentWeight = spnCurrentWeight;
    this.spnGoalWeight = spnGoalWeight;
    this.spnHeightFeet = spnHeightFeet;
    this.spnHeightInches = spnHeightInches;
    this.spnIWantToLbs = spnIWantToLbs;
    this.spnIWantToLose = spnIWantToLose;
    this.tvActivityLevelTitle = tvActivityLevelTitle;
    this.tvCurrentWeightTitle = tvCurrentWeightTitle;
    this.tvGoalWeightTitle = tvGoalWeightTitle;
    this.tvHeightInches = tvHeightInches;
    this.tvHeightTitle = tvHeightTitle;
    this.tvIWantToTitle = tvIWantToTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setBmrVM(@Nullable BMRViewModel bmrVM);

  @Nullable
  public BMRViewModel getBmrVM() {
    return mBmrVM;
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root lends layout parameters to the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id is what lets DataBindingUtil choose the concrete binding class; the explicit
    // type argument only fixes the return type.
    return DataBindingUtil.<ActivityBmrBinding>inflate(inflater, R.layout.activity_bmr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's parent-dependent layout params are not applied, and the view is
    // left detached for the caller to place, for example with setContentView.
    return DataBindingUtil.<ActivityBmrBinding>inflate(inflater, R.layout.activity_bmr, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityBmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBmrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id here is fixed, so the view is expected to be the root of activity_bmr.
    return (ActivityBmrBinding)bind(component, view, R.layout.activity_bmr);
  }
}
