/*
 * Declares the binding for the footer row of the move-by-move list. It holds a MotionLayout root,
 * a rest image, a rest title and rest time text, a LinearLayout, and one ExcercisesSet variable.
 * The constructor stores the views a subclass passes in, and the subclass implements
 * setMoveByMoveFooter. Static inflate and bind overloads build the binding from
 * R.layout.item_move_by_move_footer. Each overload without a DataBindingComponent forwards
 * DataBindingUtil's default component.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.data.api.model.ExcercisesSet;

public abstract class ItemMoveByMoveFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final LinearLayout llRestTime;

  @NonNull
  public final MotionLayout motionContainerFooter;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvRestTitle;

  @Bindable
  protected ExcercisesSet mMoveByMoveFooter;

  protected ItemMoveByMoveFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRest, LinearLayout llRestTime,
      MotionLayout motionContainerFooter, TextView tvRestTime, TextView tvRestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRest = ivRest;
    this.llRestTime = llRestTime;
    this.motionContainerFooter = motionContainerFooter;
    this.tvRestTime = tvRestTime;
    this.tvRestTitle = tvRestTitle;
  }

  public abstract void setMoveByMoveFooter(@Nullable ExcercisesSet moveByMoveFooter);

  @Nullable
  public ExcercisesSet getMoveByMoveFooter() {
    return mMoveByMoveFooter;
  }

  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMoveByMoveFooterBinding>inflate(inflater, R.layout.item_move_by_move_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveByMoveFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container.
    return DataBindingUtil.<ItemMoveByMoveFooterBinding>inflate(inflater, R.layout.item_move_by_move_footer, null, false, bindingComponent);
  }

  public static ItemMoveByMoveFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoveByMoveFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_move_by_move_footer for the cast to hold.
    return (ItemMoveByMoveFooterBinding)bind(bindingComponent, view, R.layout.item_move_by_move_footer);
  }
}
