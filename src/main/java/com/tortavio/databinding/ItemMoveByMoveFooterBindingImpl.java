/*
 * Shows an ExcercisesSet's rest time in the footer row. Setting the footer model raises bit 0x1L
 * and schedules a pass, and invalidateAll, which the constructor also runs, sets 0x2L.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it writes
 * getRestTime to tvRestTime, so a null model writes null text. The other views are only located
 * for the superclass fields.
 */
package com.tortavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortavio.BR;
import com.tortavio.R;

public class ItemMoveByMoveFooterBindingImpl extends ItemMoveByMoveFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids. Slot 0 is the root and slot 1 the rest time text, both found
        // by their tags.
        sViewsWithIds.put(R.id.ll_rest_time, 2);
        sViewsWithIds.put(R.id.tv_rest_title, 3);
        sViewsWithIds.put(R.id.iv_rest, 4);
    }

    public ItemMoveByMoveFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoveByMoveFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass constructor's parameters: image, LinearLayout,
        // MotionLayout root, time text, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the rest time view carry binding tags, so only those tags are cleared.
        this.motionContainerFooter.setTag(null);
        this.tvRestTime.setTag(null);
        setRootTag(root);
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
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.moveByMoveFooter == variableId) {
            setMoveByMoveFooter((com.tortavio.data.api.model.ExcercisesSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveByMoveFooter(@Nullable com.tortavio.data.api.model.ExcercisesSet MoveByMoveFooter) {
        this.mMoveByMoveFooter = MoveByMoveFooter;
        // Setting the bit under the lock keeps a concurrent executeBindings from clearing it
        // unseen.
        synchronized(this) {
            // 0x1L marks the model as changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's footer property, then schedules the pass that
        // writes the rest time.
        notifyPropertyChanged(BR.moveByMoveFooter);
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
        java.lang.String moveByMoveFooterRestTime = null;
        com.tortavio.data.api.model.ExcercisesSet moveByMoveFooter = mMoveByMoveFooter;

        // Bit 0x1L comes from the setter and 0x2L from invalidateAll; either one refreshes the
        // rest time.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null footer model leaves the rest time null, so the text view is written with
                // null.
                if (moveByMoveFooter != null) {
                    // read moveByMoveFooter.restTime
                    moveByMoveFooterRestTime = moveByMoveFooter.getRestTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestTime, moveByMoveFooterRestTime);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
