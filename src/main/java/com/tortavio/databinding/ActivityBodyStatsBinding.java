/*
 * Gives typed access to the views of the activity_body_stats layout and to its one bindable view
 * model. The layout holds twelve spinners, each paired by name with a TextView, plus a guideline,
 * a progress bar and tvUpdate. A subclass finds the views in the inflated tree and hands them in.
 * The inflate and bind overloads all route through DataBindingUtil with
 * R.layout.activity_body_stats, using the default component when none is given. They return the
 * concrete binding registered for that layout.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.BodyStatsViewModel;

public abstract class ActivityBodyStatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spnBodyFat;

  @NonNull
  public final Spinner spnChestIn;

  @NonNull
  public final Spinner spnLBicep;

  @NonNull
  public final Spinner spnLCalf;

  @NonNull
  public final Spinner spnLThigh;

  @NonNull
  public final Spinner spnMuscleMass;

  @NonNull
  public final Spinner spnNeck;

  @NonNull
  public final Spinner spnRBicep;

  @NonNull
  public final Spinner spnRCalf;

  @NonNull
  public final Spinner spnRThigh;

  @NonNull
  public final Spinner spnShoulder;

  @NonNull
  public final Spinner spnWaist;

  @NonNull
  public final TextView tvBodyFat;

  @NonNull
  public final TextView tvChestIn;

  @NonNull
  public final TextView tvLBicep;

  @NonNull
  public final TextView tvLCalf;

  @NonNull
  public final TextView tvLThigh;

  @NonNull
  public final TextView tvMuscleMass;

  @NonNull
  public final TextView tvNeck;

  @NonNull
  public final TextView tvRBicep;

  @NonNull
  public final TextView tvRCalf;

  @NonNull
  public final TextView tvRThigh;

  @NonNull
  public final TextView tvShoulder;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWaist;

  /**
   * Written by the subclass's setBodyStatsVM and returned by getBodyStatsVM; null until set.
   */
  @Bindable
  protected BodyStatsViewModel mBodyStatsVM;

  /**
   * Twenty-seven views arrive positionally in alphabetical field order, spinners before TextViews,
   * so callers must pass them in exactly this sequence. _localFieldCount tells the base class how
   * many observable fields to track; ActivityBodyStatsBindingImpl passes 0.
   */
  protected ActivityBodyStatsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ProgressBar progressBar, Spinner spnBodyFat,
      Spinner spnChestIn, Spinner spnLBicep, Spinner spnLCalf, Spinner spnLThigh,
      Spinner spnMuscleMass, Spinner spnNeck, Spinner spnRBicep, Spinner spnRCalf,
      Spinner spnRThigh, Spinner spnShoulder, Spinner spnWaist, TextView tvBodyFat,
      TextView tvChestIn, TextView tvLBicep, TextView tvLCalf, TextView tvLThigh,
      TextView tvMuscleMass, TextView tvNeck, TextView tvRBicep, TextView tvRCalf,
      TextView tvRThigh, TextView tvShoulder, TextView tvUpdate, TextView tvWaist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.spnBodyFat = spnBodyFat;
    this.spnChestIn = spnChestIn;
    this.spnLBicep = spnLBicep;
    this.spnLCalf = spnLCalf;
    this.spnLThigh = spnLThigh;
    this.spnMuscleMass = spnMuscleMass;
    this.spnNeck = spnNeck;
    this.spnRBicep = spnRBicep;
    this.spnRCalf = spnRCalf;
    this.spnRThigh = spnRThigh;
    this.spnShoulder = spnShoulder;
    this.spnWaist = spnWaist;
    this.tvBodyFat = tvBodyFat;
    this.tvChestIn = tvChestIn;
    this.tvLBicep = tvLBicep;
    this.tvLCalf = tvLCalf;
    this.tvLThigh = tvLThigh;
    this.tvMuscleMass = tvMuscleMass;
    this.tvNeck = tvNeck;
    this.tvRBicep = tvRBicep;
    this.tvRCalf = tvRCalf;
    this.tvRThigh = tvRThigh;
    this.tvShoulder = tvShoulder;
    this.tvUpdate = tvUpdate;
    this.tvWaist = tvWaist;
  }

  /**
   * Implementations store the model, flag it changed and request a rebind; null clears it.
   */
  public abstract void setBodyStatsVM(@Nullable BodyStatsViewModel bodyStatsVM);

  @Nullable
  public BodyStatsViewModel getBodyStatsVM() {
    return mBodyStatsVM;
  }

  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout parameters, and attachToRoot controls whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil uses the layout id to choose the concrete class; the type argument only
    // fixes the static return type.
    return DataBindingUtil.<ActivityBodyStatsBinding>inflate(inflater, R.layout.activity_body_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the root view itself, for example with
    // setContentView; parent-dependent layout params of the root are not applied.
    return DataBindingUtil.<ActivityBodyStatsBinding>inflate(inflater, R.layout.activity_body_stats, null, false, component);
  }

  public static ActivityBodyStatsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBodyStatsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id is fixed, so the view is expected to be the root of activity_body_stats.
    return (ActivityBodyStatsBinding)bind(component, view, R.layout.activity_body_stats);
  }
}
