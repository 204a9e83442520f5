/*
 * Holds typed references to the views of the fragment_onboarding_two layout plus one bindable
 * OnboardingTwoViewModel variable, and offers static factories that inflate or bind that layout
 * through DataBindingUtil. The class is abstract, so the cast in each factory relies on
 * DataBindingUtil returning a subclass that implements setOnboardingTwoVM and fills the view
 * fields. Callers inflate the layout, or bind a view that is already inflated, and then set the
 * view model; until then getOnboardingTwoVM returns null.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.OnboardingTwoViewModel;

public abstract class FragmentOnboardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvFitnessLevel;

  @NonNull
  public final ListView lvActivityLevel;

  @NonNull
  public final ProgressBar pbWelcome;

  @NonNull
  public final TextView tvActivityLevelTitle;

  @NonNull
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvBeginer;

  @NonNull
  public final TextView tvFitnessLevelTitle;

  @NonNull
  public final TextView tvIntermediate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeContent;

  /**
   * Backing field for the bound view model; the getter below just reads it, so it stays null until
   * a setter stores a value.
   */
  @Bindable
  protected OnboardingTwoViewModel mOnboardingTwoVM;

  /**
   * Every view argument is stored unchanged in its final field, and _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected FragmentOnboardingTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvFitnessLevel, ListView lvActivityLevel, ProgressBar pbWelcome,
      TextView tvActivityLevelTitle, TextView tvAdvanced, TextView tvBeginer,
      TextView tvFitnessLevelTitle, TextView tvIntermediate, TextView tvSubmit, TextView tvWelcome,
      TextView tvWelcomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvFitnessLevel = hsvFitnessLevel;
    this.lvActivityLevel = lvActivityLevel;
    this.pbWelcome = pbWelcome;
    this.tvActivityLevelTitle = tvActivityLevelTitle;
    this.tvAdvanced = tvAdvanced;
    this.tvBeginer = tvBeginer;
    this.tvFitnessLevelTitle = tvFitnessLevelTitle;
    this.tvIntermediate = tvIntermediate;
    this.tvSubmit = tvSubmit;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeContent = tvWelcomeContent;
  }

  public abstract void setOnboardingTwoVM(@Nullable OnboardingTwoViewModel onboardingTwoVM);

  @Nullable
  public OnboardingTwoViewModel getOnboardingTwoVM() {
    return mOnboardingTwoVM;
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentOnboardingTwoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_two, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentOnboardingTwoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_two, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_onboarding_two instead of inflating a new
   * one, so the view is expected to come from that layout.
   */
  public static FragmentOnboardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentOnboardingTwoBinding)bind(component, view, R.layout.fragment_onboarding_two);
  }
}
