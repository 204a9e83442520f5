/*
 * Abstract binding contract for a nutrition list row: an image view, a title text and a bindable
 * BaseItem whose setter the generated subclass implements.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.data.api.model.BaseItem;

public abstract class ItemNutritionsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNutrition;

  @NonNull
  public final TextView tvNutritionTitle;

  /**
   * May be null, in which case the subclass clears both the image and the title.
   */
  @Bindable
  protected BaseItem mSuggestedNutrition;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields inside the item.
   */
  protected ItemNutritionsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivNutrition, TextView tvNutritionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNutrition = ivNutrition;
    this.tvNutritionTitle = tvNutritionTitle;
  }

  public abstract void setSuggestedNutrition(@Nullable BaseItem suggestedNutrition);

}
