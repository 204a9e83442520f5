/*
 * Abstract binding contract for a side drawer row: one title text view and a bindable
 * SuggestedTiles whose setter the generated subclass provides.
 */
package com.tortavio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.data.api.model.SuggestedTiles;

public abstract class ItemSideDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTileTitle;

  /**
   * May be null, in which case the subclass clears the title.
   */
  @Bindable
  protected SuggestedTiles mViewTilesVM;

  /**
   * The subclass passes 0 for _localFieldCount because no fields are observed.
   */
  protected ItemSideDrawerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTileTitle = tvTileTitle;
  }

  public abstract void setViewTilesVM(@Nullable SuggestedTiles viewTilesVM);

}
