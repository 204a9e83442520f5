/*
 * Declares the login screen binding. The email and password EditTexts, the progress bar and the
 * login TextView are public final views, each fixed once by the constructor. The login view model
 * is stored by a subclass through setLoginVM.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLogin;

  /**
   * Kept protected so the subclass's click callback can read the current model when a click
   * arrives.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etEmail, EditText etPassword, ProgressBar progressBar, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.progressBar = progressBar;
    this.tvLogin = tvLogin;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

}
