/*
 * Concrete binding that keeps one TextView's visibility and click handling in step with a
 * MoveByMoveViewModel. Setting the view model or changing its markAsCompletedVisibility field ORs
 * a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits
 * under the object lock. It re-registers a listener on the field and maps its Boolean to VISIBLE
 * or GONE. Clicks on that TextView reach _internalCallbackOnClick through mCallback34, which calls
 * markAsCompletedClick on whichever view model is current at click time. Flag reads and writes are
 * synchronized on this, because field changes can arrive from another thread.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;
import com.tortavio.R;

public class ActivitySubscriptionMoveByMoveBindingImpl extends ActivitySubscriptionMoveByMoveBinding implements com.tortavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 and 1 are
        // taken by the root layout and the tagged TextView, so ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_move_by_move, 2);
        sViewsWithIds.put(R.id.tv_timer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivitySubscriptionMoveByMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the bound TextView and the three id'd views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionMoveByMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable markAsCompletedVisibility, which is
        // registered in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.tortavio.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the click listener and initial visibility are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone is enough, because the 0x7 mask in
                // executeBindings already recomputes everything when this bit is set.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves this binding unchanged.
        if (BR.moveByMoveVM == variableId) {
            setMoveByMoveVM((com.tortavio.ui.viewmodel.MoveByMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoveByMoveVM(@Nullable com.tortavio.ui.viewmodel.MoveByMoveViewModel MoveByMoveVM) {
        // The field is written before the flag is set, so a binding pass triggered by this call
        // sees the new model.
        this.mMoveByMoveVM = MoveByMoveVM;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read markAsCompletedVisibility from the new model
            // and move the listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moveByMoveVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot id yields false.
                return onChangeMoveByMoveVMMarkAsCompletedVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole value, marks this binding dirty. Other property ids
     * return false and trigger nothing.
     */
    private boolean onChangeMoveByMoveVMMarkAsCompletedVisibility(androidx.databinding.ObservableField<java.lang.Boolean> MoveByMoveVMMarkAsCompletedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean moveByMoveVMMarkAsCompletedVisibilityGet = null;
        com.tortavio.ui.viewmodel.MoveByMoveViewModel moveByMoveVM = mMoveByMoveVM;
        int moveByMoveVMMarkAsCompletedVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> moveByMoveVMMarkAsCompletedVisibility = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (moveByMoveVM != null) {
                    // read moveByMoveVM.markAsCompletedVisibility
                    moveByMoveVMMarkAsCompletedVisibility = moveByMoveVM.getMarkAsCompletedVisibility();
                }
                // Passing null here, when the model or its field is null, drops the listener on
                // any field watched before, so an old model stops triggering rebinds.
                updateRegistration(0, moveByMoveVMMarkAsCompletedVisibility);


                if (moveByMoveVMMarkAsCompletedVisibility != null) {
                    // read moveByMoveVM.markAsCompletedVisibility.get()
                    moveByMoveVMMarkAsCompletedVisibilityGet = moveByMoveVMMarkAsCompletedVisibility.get();
                }
                // read ViewDataBinding.safeUnbox(moveByMoveVM.markAsCompletedVisibility.get())
                boolean moveByMoveVMMarkAsCompletedVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(moveByMoveVMMarkAsCompletedVisibilityGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(moveByMoveVMMarkAsCompletedVisibilityGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(moveByMoveVM.markAsCompletedVisibility.get()) ? View.VISIBLE : View.GONE
                moveByMoveVMMarkAsCompletedVisibilityViewVISIBLEViewGONE = ((moveByMoveVMMarkAsCompletedVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate-all bit attaches the listener, so it is set once after construction
        // (or after invalidateAll) and not again on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(moveByMoveVMMarkAsCompletedVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the click reaches whatever model is currently set;
        // with none set the click does nothing.
        boolean moveByMoveVMJavaLangObjectNull = false;
        com.tortavio.ui.viewmodel.MoveByMoveViewModel moveByMoveVM = mMoveByMoveVM;
        // moveByMoveVM != null
        moveByMoveVMJavaLangObjectNull = (moveByMoveVM) != (null);
        if (moveByMoveVMJavaLangObjectNull) {




            moveByMoveVM.markAsCompletedClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: moveByMoveVM.markAsCompletedVisibility
        0x2L: moveByMoveVM
        0x4L: invalidate all
        0x8L: markAsCompletedVisibility false (View.GONE)
        0x10L: markAsCompletedVisibility true (View.VISIBLE)
    */
}
