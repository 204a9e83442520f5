/*
 * Declares the view handles and bindable view model slot for the onboarding contact layout: two
 * checkboxes, a phone field, a progress bar and a submit button. A concrete subclass supplies the
 * views and implements the setter. Only tvSubmit is wired to the model; the other fields are plain
 * handles with nothing bound to them.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.OnboardingContactViewModel;

public abstract class FragmentOnboardingContactBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCall;

  @NonNull
  public final CheckBox cbText;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected OnboardingContactViewModel mOnboardingContactVM;

  /**
   * _localFieldCount is 0 in the subclass, as no observable field is watched.
   */
  protected FragmentOnboardingContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cbCall, CheckBox cbText, EditText etPhone, ProgressBar progressBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCall = cbCall;
    this.cbText = cbText;
    this.etPhone = etPhone;
    this.progressBar = progressBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnboardingContactVM(@Nullable OnboardingContactViewModel onboardingContactVM);

}
