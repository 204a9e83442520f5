package com.tortavio.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_forgot_password, a layout that no screen of the app shows; it has no views with
 * ids and no variables.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  protected ActivityForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
