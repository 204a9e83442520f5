/*
 * Holds typed references to the views of the activity_write_post layout and to the
 * WritePostViewModel behind them. The static inflate and bind methods either inflate that layout
 * or wrap a view already inflated from it. A subclass constructor then stores each child view in
 * the final fields here. The model is kept in mWritePostVM and changes only through the subclass's
 * setWritePostVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortavio.R;
import com.tortavio.ui.viewmodel.WritePostViewModel;

public abstract class ActivityWritePostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWritePost;

  @NonNull
  public final FloatingActionButton fabAddPost;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivWritePost;

  @NonNull
  public final TextView tvPostNow;

  @NonNull
  public final TextView tvWritePostTitle;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected WritePostViewModel mWritePostVM;

  /**
   * Each view argument is stored once; the root and the observable field count are passed to
   * ViewDataBinding.
   */
  protected ActivityWritePostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etWritePost, FloatingActionButton fabAddPost,
      ImageView ivRemove, ImageView ivWritePost, TextView tvPostNow, TextView tvWritePostTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWritePost = etWritePost;
    this.fabAddPost = fabAddPost;
    this.ivRemove = ivRemove;
    this.ivWritePost = ivWritePost;
    this.tvPostNow = tvPostNow;
    this.tvWritePostTitle = tvWritePostTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind.
   */
  public abstract void setWritePostVM(@Nullable WritePostViewModel writePostVM);

  @Nullable
  public WritePostViewModel getWritePostVM() {
    return mWritePostVM;
  }

  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ViewDataBinding.<ActivityWritePostBinding>inflate(inflater, R.layout.activity_write_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return bind(inflater.inflate(R.layout.activity_write_post, null, false), component);
  }

  /**
   * Wraps an already inflated activity_write_post view, using the default component.
   */
  public static ActivityWritePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWritePostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on activity_write_post resolving to a subclass of this binding type.
    return (ActivityWritePostBinding)bind(component, view, R.layout.activity_write_post);
  }
}
