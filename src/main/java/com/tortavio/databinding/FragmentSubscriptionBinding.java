/*
 * Holds typed references to the views of the fragment_subscription layout and one bindable
 * SubscriptionViewModel variable, with static factories that inflate or bind that layout through
 * DataBindingUtil. The class is abstract and each factory casts the result, so it relies on
 * DataBindingUtil returning a subclass that implements setSubsriptionVM. The view model field
 * starts null and the getter just returns it, so it reads null until a setter stores one.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.SubscriptionViewModel;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadowView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBottomArrow;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvStartYourTrial;

  @NonNull
  public final TextView tvSubscriptionContent;

  @NonNull
  public final TextView tvSuscriptionPrice;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewTransparent;

  /**
   * Read by getSubsriptionVM; it is protected so that the implementing subclass can store the
   * value its setter receives.
   */
  @Bindable
  protected SubscriptionViewModel mSubsriptionVM;

  /**
   * Stores each view argument unchanged; in the implementing subclass, constraintLayout is the
   * layout's root view.
   */
  protected FragmentSubscriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View bottomShadowView, ConstraintLayout constraintLayout, ImageView ivBottomArrow,
      ScrollView scrollview, TextView tvStartYourTrial, TextView tvSubscriptionContent,
      TextView tvSuscriptionPrice, View viewBackground, View viewTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadowView = bottomShadowView;
    this.constraintLayout = constraintLayout;
    this.ivBottomArrow = ivBottomArrow;
    this.scrollview = scrollview;
    this.tvStartYourTrial = tvStartYourTrial;
    this.tvSubscriptionContent = tvSubscriptionContent;
    this.tvSuscriptionPrice = tvSuscriptionPrice;
    this.viewBackground = viewBackground;
    this.viewTransparent = viewTransparent;
  }

  public abstract void setSubsriptionVM(@Nullable SubscriptionViewModel subsriptionVM);

  @Nullable
  public SubscriptionViewModel getSubsriptionVM() {
    return mSubsriptionVM;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSubscriptionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload that takes a root ends here, passing the fragment_subscription layout
    // so callers never name it.
    return (FragmentSubscriptionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_subscription rather than inflating a
   * new one.
   */
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
