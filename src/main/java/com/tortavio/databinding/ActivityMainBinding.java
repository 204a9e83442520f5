/*
 * Declares the main screen binding: the drawer layout, toolbar, tabs, tab container, logout
 * progress bar, drawer list and drawer panel, all fixed by the constructor. It also holds
 * drawerHeader, the binding of the included drawer header layout. The main view model set through
 * setMainActivityVM is what the subclass hands on to drawerHeader.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tortavio.databinding.LayoutNavigationDrawerBinding;
import com.tortavio.ui.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view. It keeps its own variable and pending state, which the
   * subclass invalidates, checks and executes together with this binding.
   */
  @NonNull
  public final LayoutNavigationDrawerBinding drawerHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayoutTabs;

  @NonNull
  public final LinearLayout navigationDrawer;

  @NonNull
  public final ProgressBar pbLogout;

  @NonNull
  public final RecyclerView rvNavigationDrawer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable so that setting it notifies callbacks registered for the mainActivityVM property.
   */
  @Bindable
  protected MainViewModel mMainActivityVM;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LayoutNavigationDrawerBinding drawerHeader, DrawerLayout drawerLayout, FrameLayout frameLayoutTabs, LinearLayout navigationDrawer, ProgressBar pbLogout, RecyclerView rvNavigationDrawer, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerHeader = drawerHeader;
    this.drawerLayout = drawerLayout;
    this.frameLayoutTabs = frameLayoutTabs;
    this.navigationDrawer = navigationDrawer;
    this.pbLogout = pbLogout;
    this.rvNavigationDrawer = rvNavigationDrawer;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setMainActivityVM(@Nullable MainViewModel mainActivityVM);

}
