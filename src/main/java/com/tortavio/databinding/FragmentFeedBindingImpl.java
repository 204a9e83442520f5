/*
 * Binds the feed fragment layout to a FeedViewModel and wires its floating action button to that
 * model. The constructor maps the root and the fabWritePost button, builds one click callback with
 * source id 1 and invalidates everything, so the first executeBindings attaches the callback. A
 * click goes through _internalCallbackOnClick, which reads the current mFeedVM at click time;
 * changing the model therefore needs no rebind of the listener.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFeedBindingImpl extends FragmentFeedBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fabWritePost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Sets dirty bit 0x2, the full-invalidation bit that executeBindings needs before it
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.tortavio.BR.feedVM == variableId) {
            setFeedVM((com.tortavio.ui.viewmodel.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedVM(@Nullable com.tortavio.ui.viewmodel.FeedViewModel FeedVM) {
        this.mFeedVM = FeedVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; no view depends on it, so this bit alone leads
            // to no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.feedVM);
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
        com.tortavio.ui.viewmodel.FeedViewModel feedVM = mFeedVM;
        // Only bit 0x2 attaches the listener, so it happens on the first pass and after
        // invalidateAll, not after setFeedVM.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fabWritePost.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one, matching mCallback1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortavio.ui.viewmodel.FeedViewModel feedVM = mFeedVM;
                // With no model set, a click does nothing.
                if ((feedVM) != (null)) {
                    feedVM.openWritePost();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
