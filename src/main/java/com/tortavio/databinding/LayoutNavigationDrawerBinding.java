/*
 * Holds the user image, logout and user name views of the drawer header and the MainViewModel
 * bound to it. The subclass observes the view model's name and image fields and routes logout
 * clicks to it.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.ui.viewmodel.MainViewModel;

public abstract class LayoutNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvUserName;

  /**
   * May be null. The subclass then shows no name or image and ignores logout clicks.
   */
  @Bindable
  protected MainViewModel mMainActivityVM;

  protected LayoutNavigationDrawerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivUserImage, TextView tvLogout, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.tvLogout = tvLogout;
    this.tvUserName = tvUserName;
  }

  public abstract void setMainActivityVM(@Nullable MainViewModel mainActivityVM);

}
