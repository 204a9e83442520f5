/*
 * Binds the program-list layout to its views and one view-model variable, with a dirty-flag word
 * recording pending work. The public constructor gets a five-slot array from mapBindings. Slot 0
 * is the root LinearLayout, and slots 1 to 4 hold the views registered in the static block. The
 * private constructor passes those four views to the superclass in its parameter order, tags the
 * root and calls invalidateAll. setVariable accepts only the programListVM id, and executeBindings
 * resets the flags under the same lock.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;

public class ActivityProgramListBindingImpl extends ActivityProgramListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indexes follow registration order: progressBar 1, view_error 2, view_no_data 3,
        // rv_programs 4, with 0 kept for the root.
        sViewsWithIds.put(com.tortavio.R.id.progressBar, 1);
        sViewsWithIds.put(com.tortavio.R.id.view_error, 2);
        sViewsWithIds.put(com.tortavio.R.id.view_no_data, 3);
        sViewsWithIds.put(com.tortavio.R.id.rv_programs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProgramListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProgramListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes progressBar, rvPrograms, viewError, viewNoData in that order, so
        // bindings[4] goes second even though rv_programs was registered last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes flag 1 (0x2), replacing any existing bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the word is 0x2, so this is true until executeBindings sets it
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.programListVM == variableId) {
            setProgramListVM((com.tortavio.ui.viewmodel.ProgramListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgramListVM(@Nullable com.tortavio.ui.viewmodel.ProgramListViewModel ProgramListVM) {
        // Only stores the reference; neither a flag nor a rebind follows.
        this.mProgramListVM = ProgramListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset happen in one synchronized block shared with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
