/*
 * Declares the typed view handles for the My Training screen layout plus the bindable view model
 * slot, and leaves the wiring to a concrete subclass. The subclass constructor finds each view and
 * passes it up here, where it is stored once in a final field. The subclass also implements the
 * setter that stores mMyTrainingVM and schedules a rebind. Callers read the public fields
 * directly, while the subclass reads the protected view model back when it binds label visibility
 * and dispatches clicks.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortavio.ui.viewmodel.MyTrainingViewModel;

public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final Group groupActivePrograms;

  @NonNull
  public final Group groupSuggestedNutrition;

  @NonNull
  public final Group groupSuggestedPrograms;

  @NonNull
  public final Group groupSuggestedWorkouts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActivePrograms;

  @NonNull
  public final RecyclerView rvSuggestedNutrition;

  @NonNull
  public final RecyclerView rvSuggestedPrograms;

  @NonNull
  public final RecyclerView rvSuggestedWorkouts;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvMoreActivePrograms;

  @NonNull
  public final TextView tvMoreSuggestedNutrition;

  @NonNull
  public final TextView tvMoreSuggestedPrograms;

  @NonNull
  public final TextView tvMoreSuggestedWorkouts;

  @NonNull
  public final View viewNoData;

  @Bindable
  protected MyTrainingViewModel mMyTrainingVM;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 4, one slot per show-more ObservableField it listens to.
   */
  protected FragmentMyTrainingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Group groupActivePrograms, Group groupSuggestedNutrition, Group groupSuggestedPrograms, Group groupSuggestedWorkouts, ProgressBar progressBar, RecyclerView rvActivePrograms, RecyclerView rvSuggestedNutrition, RecyclerView rvSuggestedPrograms, RecyclerView rvSuggestedWorkouts, SwipeRefreshLayout swipeToRefresh, TextView tvMoreActivePrograms, TextView tvMoreSuggestedNutrition, TextView tvMoreSuggestedPrograms, TextView tvMoreSuggestedWorkouts, View viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupActivePrograms = groupActivePrograms;
    this.groupSuggestedNutrition = groupSuggestedNutrition;
    this.groupSuggestedPrograms = groupSuggestedPrograms;
    this.groupSuggestedWorkouts = groupSuggestedWorkouts;
    this.progressBar = progressBar;
    this.rvActivePrograms = rvActivePrograms;
    this.rvSuggestedNutrition = rvSuggestedNutrition;
    this.rvSuggestedPrograms = rvSuggestedPrograms;
    this.rvSuggestedWorkouts = rvSuggestedWorkouts;
    this.swipeToRefresh = swipeToRefresh;
    this.tvMoreActivePrograms = tvMoreActivePrograms;
    this.tvMoreSuggestedNutrition = tvMoreSuggestedNutrition;
    this.tvMoreSuggestedPrograms = tvMoreSuggestedPrograms;
    this.tvMoreSuggestedWorkouts = tvMoreSuggestedWorkouts;
    this.viewNoData = viewNoData;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind so the new model reaches
   * the views.
   */
  public abstract void setMyTrainingVM(@Nullable MyTrainingViewModel myTrainingVM);

}
