/*
 * Connects the write-post screen's remove-image view and add-post button to view model actions. No
 * field of the model is displayed, so the only state tracked is a two-bit dirty mask.
 * invalidateAll sets the full-refresh bit and setWritePostVM sets the model bit. executeBindings
 * takes and clears both bits, and it attaches the two click listeners only when the full-refresh
 * bit is set. Each click reads the current model when it happens and does nothing if no model is
 * set.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

public class ActivityWritePostBindingImpl extends ActivityWritePostBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 3 to 7. Slots 0 to 2 (the root, ivRemove and fabAddPost)
        // are matched by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_write_post_title, 3);
        sViewsWithIds.put(R.id.et_write_post, 4);
        sViewsWithIds.put(com.tortavio.R.id.iv_write_post, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.tv_post_now, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39, with source id 1, goes on ivRemove; this listener, with source id 2, goes on
     * fabAddPost.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ActivityWritePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWritePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since no field of the model is read here; onFieldChange therefore
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.fabAddPost.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.tortavio.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with 0x2 and schedules the first pass, which attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone triggers the only block in
                // executeBindings.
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
        // Other ids are refused.
        if (BR.writePostVM == variableId) {
            // A variable of any other type fails at this cast with a ClassCastException.
            setWritePostVM((com.tortavio.ui.viewmodel.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWritePostVM(@Nullable com.tortavio.ui.viewmodel.WritePostViewModel WritePostVM) {
        this.mWritePostVM = WritePostVM;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new model leads only to a pass that
            // changes no view. Clicks still use the new model because they read the field at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.writePostVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.ui.viewmodel.WritePostViewModel writePostVM = mWritePostVM;

        // Only the full-refresh bit 0x2 attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabAddPost.setOnClickListener(mCallback40);
            this.ivRemove.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the remove-image listener and 2 is the add-post button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // writePostVM != null
                boolean writePostVMJavaLangObjectNull = false;
                // writePostVM
                com.tortavio.ui.viewmodel.WritePostViewModel writePostVM = mWritePostVM;



                writePostVMJavaLangObjectNull = (writePostVM) != (null);
                // A click with no model set is ignored.
                if (writePostVMJavaLangObjectNull) {




                    writePostVM.deleteSelectedImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // writePostVM != null
                boolean writePostVMJavaLangObjectNull = false;
                // writePostVM
                com.tortavio.ui.viewmodel.WritePostViewModel writePostVM = mWritePostVM;



                writePostVMJavaLangObjectNull = (writePostVM) != (null);
                // Same null guard, so opening the media sheet needs a model to be set.
                if (writePostVMJavaLangObjectNull) {




                    writePostVM.openMediaBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): writePostVM
        flag 1 (0x2L): null
    flag mapping end*/
}
