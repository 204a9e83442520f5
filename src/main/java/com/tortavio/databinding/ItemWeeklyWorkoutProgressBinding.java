/*
 * Holds the three views of a weekly progress row as public fields, plus the week's workout as a
 * bindable field. The subclass's setWorkout stores the value in mWorkout and schedules the rebind
 * that fills the views.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.data.api.model.WeekWorkout;

public abstract class ItemWeeklyWorkoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWeek;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekProgress;

  /**
   * Read only by the subclass's executeBindings. It may be null, which shows week 0 with 0/0
   * progress.
   */
  @Bindable
  protected WeekWorkout mWorkout;

  protected ItemWeeklyWorkoutProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar pbWeek, TextView tvWeek, TextView tvWeekProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWeek = pbWeek;
    this.tvWeek = tvWeek;
    this.tvWeekProgress = tvWeekProgress;
  }

  public abstract void setWorkout(@Nullable WeekWorkout workout);

}
