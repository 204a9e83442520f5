/*
 * Declares the notifications screen binding: a notifications RecyclerView and a progress bar as
 * public final views, each fixed by the constructor. It also declares the notifications view
 * model, which the subclass stores through setNotificationVM.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.ui.viewmodel.NotificationsViewModel;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Bindable, so the setter's change notification is tied to the notificationVM property.
   */
  @Bindable
  protected NotificationsViewModel mNotificationVM;

  protected ActivityNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
  }

  public abstract void setNotificationVM(@Nullable NotificationsViewModel notificationVM);

}
