/*
 * Connects the nutritions-list layout to its views and holds one view-model variable, tracking
 * pending work in a dirty-flag word. The public constructor asks mapBindings for a two-slot array,
 * with slot 0 the root LinearLayout and slot 1 the RecyclerView, and passes it to the private
 * constructor. That constructor hands the RecyclerView to the superclass, tags the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings all read or write the flags
 * under the same lock.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortavio.BR;

public class ActivityNutritionsListBindingImpl extends ActivityNutritionsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the rv_nutritions id to index 1 of the array mapBindings fills; index 0 is the
        // root, so the size passed below is 2.
        sViewsWithIds.put(com.tortavio.R.id.rv_nutritions, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityNutritionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNutritionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; plain assignment replaces any bits already
                // set instead of OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts: after invalidateAll the word is 0x2, so this returns true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id stores nothing and returns false.
        if (BR.nutriotionsListVM == variableId) {
            setNutriotionsListVM((com.tortavio.ui.viewmodel.NutritionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNutriotionsListVM(@Nullable com.tortavio.ui.viewmodel.NutritionsListViewModel NutriotionsListVM) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mNutriotionsListVM = NutriotionsListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field is tracked and
        // this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags inside one locked block keeps them consistent with
            // invalidateAll and hasPendingBindings on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nutriotionsListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
