/*
 * Holds the title and set-count views of one exercise row and the Excercise bound to it. The
 * subclass's setExercise stores it in mExercise and triggers the rebind that writes both texts.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.data.api.model.Excercise;

public abstract class ItemWorkoutOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExerciseSets;

  @NonNull
  public final TextView tvExerciseTitle;

  /**
   * May be null, which shows no title and a count of 0.
   */
  @Bindable
  protected Excercise mExercise;

  protected ItemWorkoutOverviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvExerciseSets, TextView tvExerciseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExerciseSets = tvExerciseSets;
    this.tvExerciseTitle = tvExerciseTitle;
  }

  public abstract void setExercise(@Nullable Excercise exercise);

}
