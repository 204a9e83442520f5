/*
 * Declares the view handle and bindable view model slot for the onboarding congratulations layout;
 * a concrete subclass finds tvDone, stores the model through setOnboardingCongratsVM and wires the
 * done click to it.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.OnboardingCongratsViewModel;

public abstract class FragmentOnboardingCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDone;

  @Bindable
  protected OnboardingCongratsViewModel mOnboardingCongratsVM;

  protected FragmentOnboardingCongratulationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDone = tvDone;
  }

  /**
   * Implementations store the model and request a rebind; a null model makes the done click do
   * nothing.
   */
  public abstract void setOnboardingCongratsVM(@Nullable OnboardingCongratsViewModel onboardingCongratsVM);

}
