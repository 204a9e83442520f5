/*
 * Binds one team-member row. A FollowerFollwingUserVMModel supplies a profile image URL and a full
 * name made from the first and last name, and these go into ivTeamUser and tvTeamUserName.
 * setMyTeamUsers stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later reads and clears those bits under the object lock and writes
 * the views when either bit is set. The constructor ends with invalidateAll, so the first pass
 * binds the views even before any model is set.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyTeamBindingImpl extends ItemMyTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_user has an id but no binding expression, so it is found by id and put in slot 1
        // rather than found by a layout tag. That is why it is passed as the LinearLayout argument
        // but its tag is never cleared below.
        sViewsWithIds.put(com.tortavio.R.id.ll_user, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, ll_user at 1, the image at 2 and the name text at 3. These
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivTeamUser.setTag(null);
        this.tvTeamUserName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and together with the
                // setter's 0x1 it makes up the 0x3 mask tested in executeBindings.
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
        // Any other variable id changes nothing and makes the method return false.
        if (com.tortavio.BR.myTeamUsers == variableId) {
            setMyTeamUsers((com.tortavio.data.api.model.FollowerFollwingUserVMModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyTeamUsers(@Nullable com.tortavio.data.api.model.FollowerFollwingUserVMModel MyTeamUsers) {
        this.mMyTeamUsers = MyTeamUsers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.myTeamUsers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Editing the model object
        // in place does not rebind; only a new setMyTeamUsers call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held. A setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.FollowerFollwingUserVMModel myTeamUsers = mMyTeamUsers;
        java.lang.String myTeamUsersProfileImageUrl = null;
        java.lang.String myTeamUsersName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (myTeamUsers != null) {
                myTeamUsersProfileImageUrl = myTeamUsers.getProfileImageUrl();
                // Example: first name "Ana" and last name "Ruiz" give "Ana Ruiz".
                myTeamUsersName = myTeamUsers.getFirstName() + " " + myTeamUsers.getLastName();
            }
            // Runs even when the model is null, so the image and name are reset to null instead of
            // keeping the values of an earlier row.
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivTeamUser, myTeamUsersProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamUserName, myTeamUsersName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
