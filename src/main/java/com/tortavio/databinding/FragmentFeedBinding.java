/*
 * Wraps the fragment_feed layout in a typed binding. Each static factory resolves to a call
 * against R.layout.fragment_feed, and the shorter overloads fill in DataBindingUtil's default
 * component when the caller gives none. The returned object exposes the write-post floating action
 * button as a ready field and carries a FeedViewModel slot. Subclasses fill that slot through the
 * abstract setter, and callers read it back with getFeedVM.
 */
package com.tortavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortavio.R;
import com.tortavio.ui.viewmodel.FeedViewModel;

/**
 * Kept abstract so the variable wiring for the layout lives in a subclass, while this type fixes
 * the public view field and the factories.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabWritePost;

  /**
   * Bindable so layout expressions can observe it; nothing in this class assigns it, so getFeedVM
   * returns null unless a subclass stores a value.
   */
  @Bindable
  protected FeedViewModel mFeedVM;

  protected FragmentFeedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabWritePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabWritePost = fabWritePost;
  }

  public abstract void setFeedVM(@Nullable FeedViewModel feedVM);

  @Nullable
  public FeedViewModel getFeedVM() {
    return mFeedVM;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload, so every inflate path ends in the same DataBindingUtil
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for fragment_feed is this type; attachToRoot decides
    // whether the inflated view is added to root.
    return (FragmentFeedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the view unattached, for callers that place it themselves.
    return (FragmentFeedBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFeedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view to fragment_feed rather than inflating a new one.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
