/*
 * Declares the binding for the fitness list item layout: one title TextView and one Excercise
 * variable. Static factories either inflate R.layout.item_fitness or bind a view that is already
 * inflated. Each overload without a DataBindingComponent forwards to the one that takes it,
 * passing DataBindingUtil's default component. A subclass supplies setExercise.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.Excercise;

public abstract class ItemFitnessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Excercise mExercise;

  protected ItemFitnessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setExercise(@Nullable Excercise exercise);

  @Nullable
  public Excercise getExercise() {
    return mExercise;
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemFitnessBinding>inflate(inflater, R.layout.item_fitness, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller must add it to a parent.
    return DataBindingUtil.<ItemFitnessBinding>inflate(inflater, R.layout.item_fitness, null, false, bindingComponent);
  }

  public static ItemFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFitnessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of the base bind lookup for this layout, so the view must come from
    // item_fitness.
    return (ItemFitnessBinding)bind(bindingComponent, view, R.layout.item_fitness);
  }
}
