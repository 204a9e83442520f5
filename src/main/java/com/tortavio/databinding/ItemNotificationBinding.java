/*
 * Abstract binding contract for a notification row. It holds the five typed views found in the
 * inflated layout and the bindable UserNotification, and leaves setUserNotification to the
 * generated subclass, which also starts the rebind.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.data.api.model.UserNotification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by the subclass's executeBindings. It may be null; the row then shows empty texts and its
   * content instead of the loading spinner.
   */
  @Bindable
  protected UserNotification mUserNotification;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, LinearLayout llNotification, ProgressBar pbLoading, TextView tvNotificationText, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.llNotification = llNotification;
    this.pbLoading = pbLoading;
    this.tvNotificationText = tvNotificationText;
    this.tvUserName = tvUserName;
  }

  public abstract void setUserNotification(@Nullable UserNotification userNotification);

}
