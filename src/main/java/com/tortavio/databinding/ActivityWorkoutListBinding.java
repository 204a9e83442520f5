/*
 * Binding class for the workout list layout. It exposes a RecyclerView, plus progress, error and
 * no-data views, together with one bindable WorkoutListViewModel. The static inflate overloads
 * create R.layout.activity_workout_list through DataBindingUtil. The bind overloads wrap a view
 * tree that was already inflated from that layout. Any overload without a DataBindingComponent
 * uses DataBindingUtil's default one. A subclass supplies setWorkoutListVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.WorkoutListViewModel;

public abstract class ActivityWorkoutListBinding extends ViewDataBinding {
  /**
   * Typed as View rather than ProgressBar, so callers can change its visibility but need a cast
   * for any progress-specific methods.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final View viewError;

  @NonNull
  public final View viewNoData;

  /**
   * Returned by getWorkoutListVM; written through the subclass's setWorkoutListVM, and may be
   * null.
   */
  @Bindable
  protected WorkoutListViewModel mWorkoutListVM;

  protected ActivityWorkoutListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View progressBar, RecyclerView rvWorkouts, View viewError,
      View viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvWorkouts = rvWorkouts;
    this.viewError = viewError;
    this.viewNoData = viewNoData;
  }

  /**
   * Implementations decide whether assigning the model triggers a rebind.
   */
  public abstract void setWorkoutListVM(@Nullable WorkoutListViewModel workoutListVM);

  @Nullable
  public WorkoutListViewModel getWorkoutListVM() {
    return mWorkoutListVM;
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root supplies layout params only.
    return DataBindingUtil.<ActivityWorkoutListBinding>inflate(inflater, R.layout.activity_workout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout's own params are used.
    return DataBindingUtil.<ActivityWorkoutListBinding>inflate(inflater, R.layout.activity_workout_list, null, false, component);
  }

  public static ActivityWorkoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWorkoutListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from activity_workout_list; the layout id selects
    // the binding class.
    return (ActivityWorkoutListBinding)bind(component, view, R.layout.activity_workout_list);
  }
}
