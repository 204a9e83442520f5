/*
 * Declares the view handles and bindable view model slot for the first onboarding step: current
 * and goal weight fields, a gender radio group and a next button. A concrete subclass finds the
 * views, implements the setter and wires only tvNext to the model.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.OnboardingOneViewModel;

public abstract class FragmentOnboardingOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrentWeight;

  @NonNull
  public final EditText etGoalWeight;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected OnboardingOneViewModel mOnboardingOneVM;

  protected FragmentOnboardingOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etCurrentWeight, EditText etGoalWeight, RadioGroup rgGender, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentWeight = etCurrentWeight;
    this.etGoalWeight = etGoalWeight;
    this.rgGender = rgGender;
    this.tvNext = tvNext;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves next clicks
   * doing nothing.
   */
  public abstract void setOnboardingOneVM(@Nullable OnboardingOneViewModel onboardingOneVM);

}
