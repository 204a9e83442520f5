/*
 * Abstract binding contract for a program list row. It has six typed views, covering the item
 * content, a loading spinner and an active marker, plus the bindable SuggestedProgramWorkout that
 * the generated subclass renders.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.data.api.model.SuggestedProgramWorkout;

public abstract class ItemProgramListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvItemLevel;

  @NonNull
  public final TextView tvItemName;

  /**
   * May be null. The subclass then shows the content row with empty texts and without the active
   * marker.
   */
  @Bindable
  protected SuggestedProgramWorkout mProgramModel;

  /**
   * The subclass passes the views in already cast. Their order here is not their slot order in the
   * mapped array.
   */
  protected ItemProgramListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivItem, LinearLayout llItem, ProgressBar pbLoading, TextView tvActive, TextView tvItemLevel, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.llItem = llItem;
    this.pbLoading = pbLoading;
    this.tvActive = tvActive;
    this.tvItemLevel = tvItemLevel;
    this.tvItemName = tvItemName;
  }

  public abstract void setProgramModel(@Nullable SuggestedProgramWorkout programModel);

}
