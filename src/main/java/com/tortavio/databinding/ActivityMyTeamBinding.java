/*
 * Declares the team screen binding: a team RecyclerView, a progress bar and a frame container as
 * public final views, each fixed by the constructor. It also declares the team view model, which
 * the subclass stores through setMyTeamVM.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.ui.viewmodel.MyTeamViewModel;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFeed;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyTeam;

  /**
   * Bindable so that assigning it through the setter notifies callbacks registered for the
   * myTeamVM property.
   */
  @Bindable
  protected MyTeamViewModel mMyTeamVM;

  protected ActivityMyTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout frameFeed, ProgressBar progressBar, RecyclerView rvMyTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFeed = frameFeed;
    this.progressBar = progressBar;
    this.rvMyTeam = rvMyTeam;
  }

  public abstract void setMyTeamVM(@Nullable MyTeamViewModel myTeamVM);

}
