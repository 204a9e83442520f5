/*
 * Declares the binding for a team member row: an image, a name TextView, a LinearLayout, and one
 * FollowerFollwingUserVMModel variable. The constructor stores the views a subclass passes in, and
 * the subclass implements setMyTeamUsers. The static inflate overloads build the row from
 * R.layout.item_my_team, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a DataBindingComponent forward DataBindingUtil's default one.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.FollowerFollwingUserVMModel;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvTeamUserName;

  @Bindable
  protected FollowerFollwingUserVMModel mMyTeamUsers;

  protected ItemMyTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamUser, LinearLayout llUser, TextView tvTeamUserName) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is handed to
    // the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamUser = ivTeamUser;
    this.llUser = llUser;
    this.tvTeamUserName = tvTeamUserName;
  }

  public abstract void setMyTeamUsers(@Nullable FollowerFollwingUserVMModel myTeamUsers);

  @Nullable
  public FollowerFollwingUserVMModel getMyTeamUsers() {
    return mMyTeamUsers;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root. With false, root is used only for
    // its layout params.
    return DataBindingUtil.<ItemMyTeamBinding>inflate(inflater, R.layout.item_my_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root gets no layout params from a container and the caller must add it
    // to one.
    return DataBindingUtil.<ItemMyTeamBinding>inflate(inflater, R.layout.item_my_team, null, false, bindingComponent);
  }

  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_my_team for the cast to hold.
    return (ItemMyTeamBinding)bind(bindingComponent, view, R.layout.item_my_team);
  }
}
