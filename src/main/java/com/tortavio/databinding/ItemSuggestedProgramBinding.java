/*
 * Abstract binding contract for a suggested program card. It holds an image, a level text and a
 * name text, and a bindable SuggestedProgramWorkout whose setter a generated subclass implements
 * to fill them.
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

import com.tortavio.data.api.model.SuggestedProgramWorkout;

public abstract class ItemSuggestedProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView tvProgramLevel;

  @NonNull
  public final TextView tvProgramName;

  /**
   * Nullable and protected, so only the generated subclass reads it when it writes the card's
   * views.
   */
  @Bindable
  protected SuggestedProgramWorkout mSuggestedProgramModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ItemSuggestedProgramBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivProgram, TextView tvProgramLevel, TextView tvProgramName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgram = ivProgram;
    this.tvProgramLevel = tvProgramLevel;
    this.tvProgramName = tvProgramName;
  }

  public abstract void setSuggestedProgramModel(@Nullable SuggestedProgramWorkout suggestedProgramModel);

}
