/*
 * Holds typed references to the views of the fragment_subscription_details layout and a bindable
 * SubscriptionViewModel, with static factories that inflate or bind that layout through
 * DataBindingUtil. Its fields, constructor and accessors match the subscription binding one for
 * one, and only the layout used by the factories differs. The class is abstract, and each factory
 * casts DataBindingUtil's result, relying on a subclass that implements setSubsriptionVM.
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

public abstract class FragmentSubscriptionDetailsBinding extends ViewDataBinding {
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
   * Null until a subclass setter stores a view model; getSubsriptionVM returns it unchanged.
   */
  @Bindable
  protected SubscriptionViewModel mSubsriptionVM;

  /**
   * Each view argument is kept unchanged in the matching final field, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentSubscriptionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomShadowView, ConstraintLayout constraintLayout,
      ImageView ivBottomArrow, ScrollView scrollview, TextView tvStartYourTrial,
      TextView tvSubscriptionContent, TextView tvSuscriptionPrice, View viewBackground,
      View viewTransparent) {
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
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, using whichever component the caller
    // passes.
    return (FragmentSubscriptionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_details, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root, or
    // whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All overloads that take a root end here with the fragment_subscription_details layout.
    return (FragmentSubscriptionDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_details, root, attachToRoot, component);
  }

  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_subscription_details instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSubscriptionDetailsBinding)bind(component, view, R.layout.fragment_subscription_details);
  }
}
