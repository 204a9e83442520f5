/*
 * Binds a side drawer row by copying the title of a SuggestedTiles into tvTileTitle.
 * setViewTilesVM sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings clears
 * both under the lock and writes the title when either was set.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSideDrawerBindingImpl extends ItemSideDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSideDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSideDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTileTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the title is written even if no tile is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are ignored and return false.
        if (com.tortavio.BR.viewTilesVM == variableId) {
            setViewTilesVM((com.tortavio.data.api.model.SuggestedTiles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewTilesVM(@Nullable com.tortavio.data.api.model.SuggestedTiles ViewTilesVM) {
        this.mViewTilesVM = ViewTilesVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.viewTilesVM);
        // Requests a rebind, which runs later rather than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside SuggestedTiles is observed; a title change shows only after the setter is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A snapshot taken under the lock, so concurrent setters are not lost.
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.SuggestedTiles viewTilesVM = mViewTilesVM;
        java.lang.String viewTilesVMTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewTilesVM != null) {
                viewTilesVMTitle = viewTilesVM.getTitle();
            }
            // Runs for a null tile as well, clearing the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTileTitle, viewTilesVMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
