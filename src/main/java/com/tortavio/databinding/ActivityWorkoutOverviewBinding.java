/*
 * Holds typed references to the views of the activity_workout_overview layout and to the
 * WorkoutOverviewViewModel they display. The static inflate and bind methods create a binding in
 * one of two ways: they inflate that layout, or they wrap a view that was already inflated from
 * it. Both routes end in a subclass instance whose constructor passes each child view into the
 * final fields here. The view model is kept in mWorkoutOverviewVM, which subclasses write through
 * setWorkoutOverviewVM and then react to.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.WorkoutOverviewViewModel;

public abstract class ActivityWorkoutOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContent;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressbarText;

  @NonNull
  public final RecyclerView rvStepByStepWorkouts;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvEquipmentTitle;

  @NonNull
  public final TextView tvExercisesStepByStep;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvStartWorkout;

  @NonNull
  public final View viewError;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @Bindable
  protected WorkoutOverviewViewModel mWorkoutOverviewVM;

  /**
   * Takes the root view, the number of observable fields the subclass tracks, and each child view
   * already located in the layout. ViewDataBinding keeps the root and the count, and each view is
   * stored once in its final field.
   */
  protected ActivityWorkoutOverviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Group groupContent, LinearLayout llActions, NestedScrollView nsvParent,
      ProgressBar progressBar, View progressbarText, RecyclerView rvStepByStepWorkouts,
      TextView tvDecline, TextView tvDesc, TextView tvDescTitle, TextView tvDuration,
      TextView tvEquipment, TextView tvEquipmentTitle, TextView tvExercisesStepByStep,
      TextView tvLevel, TextView tvStartWorkout, View viewError, View viewLine, View viewLine2,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.llActions = llActions;
    this.nsvParent = nsvParent;
    this.progressBar = progressBar;
    this.progressbarText = progressbarText;
    this.rvStepByStepWorkouts = rvStepByStepWorkouts;
    this.tvDecline = tvDecline;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvDuration = tvDuration;
    this.tvEquipment = tvEquipment;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvExercisesStepByStep = tvExercisesStepByStep;
    this.tvLevel = tvLevel;
    this.tvStartWorkout = tvStartWorkout;
    this.viewError = viewError;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Abstract so that the subclass can both store the value and mark its state dirty to schedule a
   * rebind.
   */
  public abstract void setWorkoutOverviewVM(@Nullable WorkoutOverviewViewModel workoutOverviewVM);

  @Nullable
  public WorkoutOverviewViewModel getWorkoutOverviewVM() {
    return mWorkoutOverviewVM;
  }

  @NonNull
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ViewDataBinding.<ActivityWorkoutOverviewBinding>inflate(inflater, R.layout.activity_workout_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and then wraps the result through bind, so both inflate routes
    // yield the same subclass type.
    return bind(inflater.inflate(R.layout.activity_workout_overview, null, false), component);
  }

  public static ActivityWorkoutOverviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_workout_overview, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkoutOverviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on activity_workout_overview resolving to a subclass of this binding type.
    return (ActivityWorkoutOverviewBinding)bind(component, view, R.layout.activity_workout_overview);
  }
}
