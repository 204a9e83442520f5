/*
 * Wraps the fragment_fitness layout in a typed binding. It exposes four cards with their name
 * labels, a scroll view, a progress indicator and an error view. The static inflate overloads
 * narrow down to two DataBindingUtil.inflate calls on R.layout.fragment_fitness, and the bind
 * overloads go through ViewDataBinding's own bind. Any overload given no component uses
 * DataBindingUtil's default. A FitnessViewModel slot is read through getFitnessVM and written only
 * through the abstract setter that a subclass supplies.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.FitnessViewModel;

/**
 * Abstract so a subclass handles the layout's variables; this type holds only the view references
 * and the factories.
 */
public abstract class FragmentFitnessBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMovebymove;

  @NonNull
  public final CardView cvOndemand;

  @NonNull
  public final CardView cvProgram;

  @NonNull
  public final CardView cvTransformation;

  /**
   * Typed as plain View, so callers can change visibility but not progress-specific properties
   * without casting.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final ScrollView svSubscription;

  @NonNull
  public final TextView tvMovebymoveName;

  @NonNull
  public final TextView tvOndemandName;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvTransformationName;

  /**
   * Also plain View; callers see only generic View operations on it.
   */
  @NonNull
  public final View viewError;

  /**
   * Bindable for layout expressions; getFitnessVM returns null until a subclass assigns it, since
   * nothing here does.
   */
  @Bindable
  protected FitnessViewModel mFitnessVM;

  protected FragmentFitnessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cvMovebymove, CardView cvOndemand, CardView cvProgram, CardView cvTransformation,
      View progressBar, ScrollView svSubscription, TextView tvMovebymoveName,
      TextView tvOndemandName, TextView tvProgramName, TextView tvTransformationName,
      View viewError) {
    // The base constructor runs first, and then every view reference is stored once; the fields
    // are final, so they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMovebymove = cvMovebymove;
    this.cvOndemand = cvOndemand;
    this.cvProgram = cvProgram;
    this.cvTransformation = cvTransformation;
    this.progressBar = progressBar;
    this.svSubscription = svSubscription;
    this.tvMovebymoveName = tvMovebymoveName;
    this.tvOndemandName = tvOndemandName;
    this.tvProgramName = tvProgramName;
    this.tvTransformationName = tvTransformationName;
    this.viewError = viewError;
  }

  public abstract void setFitnessVM(@Nullable FitnessViewModel fitnessVM);

  @Nullable
  public FitnessViewModel getFitnessVM() {
    return mFitnessVM;
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that this path and the explicit-component path share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for fragment_fitness is this type; root is attached
    // only when attachToRoot is true.
    return (FragmentFitnessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return (FragmentFitnessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fitness, null, false, component);
  }

  public static FragmentFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFitnessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already-inflated view to fragment_fitness instead of creating new views.
    return (FragmentFitnessBinding)bind(component, view, R.layout.fragment_fitness);
  }
}
