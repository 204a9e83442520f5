/*
 * Connects the main layout to the main view model by forwarding the model to the included drawer
 * header binding; the main layout's own views get no values. setMainActivityVM marks bit 0x1, and
 * invalidateAll marks bit 0x2 and also invalidates the header. executeBindings passes the model on
 * when either bit is set, then runs the header's pending bindings in the same pass.
 * hasPendingBindings covers both bindings, so a dirty header counts as pending here.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view at slot 1, the drawer panel, contains one include of layout_navigation_drawer.
        // That include's binding is stored at slot 2 of the eight-slot array.
        sIncludes.setIncludes(1, new String[] {"layout_navigation_drawer"}, new int[] {2}, new int[] {com.tortavio.R.layout.layout_navigation_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortavio.R.id.toolbar, 3);
        sViewsWithIds.put(com.tortavio.R.id.tabs, 4);
        sViewsWithIds.put(com.tortavio.R.id.frame_layout_tabs, 5);
        sViewsWithIds.put(com.tortavio.R.id.rv_navigation_drawer, 6);
        sViewsWithIds.put(com.tortavio.R.id.pbLogout, 7);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the DrawerLayout root, slot 1 the drawer panel, slot 2 the header binding, and
        // slots 3 to 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortavio.databinding.LayoutNavigationDrawerBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.navigationDrawer.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests and lifecycle
        // follow this binding.
        setContainedBinding(this.drawerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the header means a full refresh of the screen redraws the header's own
        // bindings as well.
        drawerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header is dirty, for example after its own variable
        // changed but before either pass ran.
        if (drawerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortavio.BR.mainActivityVM == variableId) {
            setMainActivityVM((com.tortavio.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1 under the lock before requesting a rebind. The header
     * only receives the model in the next executeBindings.
     */
    public void setMainActivityVM(@Nullable com.tortavio.ui.viewmodel.MainViewModel MainActivityVM) {
        this.mMainActivityVM = MainActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.mainActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.MainViewModel mainActivityVM = mMainActivityVM;
        // Mask 0x3 covers both bits. Example: after setMainActivityVM(vm) the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the header receives vm.
        if ((dirtyFlags & 0x3L) != 0) {
            this.drawerHeader.setMainActivityVM(mainActivityVM);
        }
        // Runs the header's pending bindings now instead of on its own schedule, so the header
        // views reflect the model in this same pass.
        executeBindingsOn(drawerHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
