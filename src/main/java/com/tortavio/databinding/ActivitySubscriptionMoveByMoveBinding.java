/*
 * Binding class for the move-by-move subscription screen. It holds the layout's progress bar, a
 * DiscreteScrollView and a timer TextView, plus one bindable MoveByMoveViewModel. The static
 * inflate overloads create R.layout.activity_subscription_move_by_move through DataBindingUtil.
 * The bind overloads wrap a view tree that was already inflated from that layout. Any overload
 * without a DataBindingComponent passes DataBindingUtil's default one. The concrete subclass
 * supplies setMoveByMoveVM and does the actual work of pushing view model values into the views.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortavio.R;
import com.tortavio.ui.viewmodel.MoveByMoveViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivitySubscriptionMoveByMoveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DiscreteScrollView rvMoveByMove;

  @NonNull
  public final TextView tvTimer;

  /**
   * Read by getMoveByMoveVM and written by the subclass's setMoveByMoveVM, which also schedules a
   * rebind; null is allowed and leaves the bound views in their defaults.
   */
  @Bindable
  protected MoveByMoveViewModel mMoveByMoveVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored as given and become the public fields.
   */
  protected ActivitySubscriptionMoveByMoveBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ProgressBar progressBar, DiscreteScrollView rvMoveByMove,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvMoveByMove = rvMoveByMove;
    this.tvTimer = tvTimer;
  }

  /**
   * Implementations store the model and decide whether views must be rebound; callers should go
   * through this rather than writing mMoveByMoveVM.
   */
  public abstract void setMoveByMoveVM(@Nullable MoveByMoveViewModel moveByMoveVM);

  @Nullable
  public MoveByMoveViewModel getMoveByMoveVM() {
    return mMoveByMoveVM;
  }

  @NonNull
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return DataBindingUtil.<ActivitySubscriptionMoveByMoveBinding>inflate(inflater, R.layout.activity_subscription_move_by_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionMoveByMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout params come only from the layout itself.
    return DataBindingUtil.<ActivitySubscriptionMoveByMoveBinding>inflate(inflater, R.layout.activity_subscription_move_by_move, null, false, component);
  }

  public static ActivitySubscriptionMoveByMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscriptionMoveByMoveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets DataBindingUtil choose the binding class; the cast succeeds only for a
    // view inflated from activity_subscription_move_by_move.
    return (ActivitySubscriptionMoveByMoveBinding)bind(component, view, R.layout.activity_subscription_move_by_move);
  }
}
