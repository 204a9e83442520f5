/*
 * Declares the binding for one move-by-move list item. It holds the MotionLayout root, an image,
 * two text lines for the next exercise, a PlayerView, a bottom view, and one ExcercisesSet
 * variable. The constructor only stores the views a subclass passes in. That subclass also
 * implements setMoveByMoveModel, and getMoveByMoveModel reads the stored model back. The static
 * inflate and bind overloads build the binding from R.layout.item_move_by_move. Those without a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortavio.R;
import com.tortavio.data.api.model.ExcercisesSet;

public abstract class ItemMoveByMoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoveByMove;

  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final TextView tvNextExerciseName;

  @NonNull
  public final TextView tvNextExerciseTime;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected ExcercisesSet mMoveByMoveModel;

  protected ItemMoveByMoveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoveByMove, MotionLayout motionContainer,
      TextView tvNextExerciseName, TextView tvNextExerciseTime, PlayerView videoView,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoveByMove = ivMoveByMove;
    this.motionContainer = motionContainer;
    this.tvNextExerciseName = tvNextExerciseName;
    this.tvNextExerciseTime = tvNextExerciseTime;
    this.videoView = videoView;
    this.viewBottom = viewBottom;
  }

  public abstract void setMoveByMoveModel(@Nullable ExcercisesSet moveByMoveModel);

  @Nullable
  public ExcercisesSet getMoveByMoveModel() {
    return mMoveByMoveModel;
  }

  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMoveByMoveBinding>inflate(inflater, R.layout.item_move_by_move, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return DataBindingUtil.<ItemMoveByMoveBinding>inflate(inflater, R.layout.item_move_by_move, null, false, bindingComponent);
  }

  public static ItemMoveByMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMoveByMoveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_move_by_move for the cast to hold.
    return (ItemMoveByMoveBinding)bind(bindingComponent, view, R.layout.item_move_by_move);
  }
}
