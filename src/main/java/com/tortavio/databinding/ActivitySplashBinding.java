/*
 * Declares the splash layout's binding with one variable, a SplashViewModel kept in mSplashVM.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mSplashVM;

  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setSplashVM(@Nullable SplashViewModel splashVM);

}
