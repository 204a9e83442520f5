/*
 * Holds the nutrition RecyclerView as a public final view fixed by the constructor. The view model
 * lives in a protected field that only a subclass fills, through its setNutriotionsListVM
 * implementation.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavio.ui.viewmodel.NutritionsListViewModel;

/**
 * Binding for activity_nutritions_list: the list of nutrition items and its view model.
 */
public abstract class ActivityNutritionsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNutritions;

  /**
   * Bindable, so a subclass can tie change notification for this field to the nutriotionsListVM
   * property.
   */
  @Bindable
  protected NutritionsListViewModel mNutriotionsListVM;

  protected ActivityNutritionsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNutritions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNutritions = rvNutritions;
  }

  public abstract void setNutriotionsListVM(@Nullable NutritionsListViewModel nutriotionsListVM);

}
