/*
 * Binds the drawer header to a MainViewModel. Dirty bits 0x1 and 0x2 belong to the observable user
 * name and user image fields, 0x4 to a new view model and 0x8 to a full invalidation. On any of
 * the four bits, executeBindings re-reads both fields and re-registers them, so later changes come
 * back through onFieldChange. The logout listener is attached only on 0x8, and its clicks return
 * through _internalCallbackOnClick with source id 1.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNavigationDrawerBindingImpl extends LayoutNavigationDrawerBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, ids 0 and 1, for the name and image. Slots 1 to 3
        // are the image, logout and name views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUserImage.setTag(null);
        this.tvLogout.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // The full invalidation here is the only path that sets bit 0x8, so it is what attaches
        // the logout listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings, so the fields are bound and the
                // listener is set.
                mDirtyFlags = 0x8L;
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
        // Only mainActivityVM is handled; other ids return false.
        if (com.tortavio.BR.mainActivityVM == variableId) {
            setMainActivityVM((com.tortavio.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainActivityVM(@Nullable com.tortavio.ui.viewmodel.MainViewModel MainActivityVM) {
        this.mMainActivityVM = MainActivityVM;
        synchronized(this) {
            // Bit 0x4 lies outside the 0x8 check. Swapping view models rebinds the name and image
            // but keeps the existing listener, which reads the view model at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortavio.BR.mainActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field k owns dirty flag bit k; only a whole-value change (_all) rebinds
        if (fieldId != com.tortavio.BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: a change to the image field (local id 1) sets 1L << 1 = 0x2, which passes
            // 0xf and rebinds both the name and the image.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.MainViewModel mainActivityVM = mMainActivityVM;
        androidx.databinding.ObservableField<java.lang.String> mainActivityVMUserName = null;
        java.lang.String mainActivityVMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainActivityVMUserImage = null;
        java.lang.String mainActivityVMUserImageGet = null;

        // 0xf covers all four bits. The name and image are always refreshed together, whichever
        // one changed.
        if ((dirtyFlags & 0xfL) != 0) {
            mainActivityVMUserName = mainActivityVM != null ? mainActivityVM.getUserName() : null;
            // Registering under local id 0 ties this field to dirty bit 0x1. The same call for id
            // 1 below ties the image field to 0x2.
            updateRegistration(0, mainActivityVMUserName);
            mainActivityVMUserNameGet = mainActivityVMUserName != null ? mainActivityVMUserName.get() : null;
            mainActivityVMUserImage = mainActivityVM != null ? mainActivityVM.getUserImage() : null;
            updateRegistration(1, mainActivityVMUserImage);
            mainActivityVMUserImageGet = mainActivityVMUserImage != null ? mainActivityVMUserImage.get() : null;
            // Both values may be null when the view model or its field is absent; they are still
            // passed to the adapters.
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivUserImage, mainActivityVMUserImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mainActivityVMUserNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object comes from the constructor and is never replaced; it is set
            // again only on a full invalidation.
            this.tvLogout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the logout text, exists; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.MainViewModel mainActivityVM = mMainActivityVM;
                // The view model is read into a local once, so it cannot turn null between the
                // check and the call. With no view model, the click is dropped.
                if ((mainActivityVM) != (null)) {
                    mainActivityVM.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
