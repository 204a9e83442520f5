/*
 * Binds one notification row. The row shows either its content or, for a footer item, only a
 * loading spinner. setUserNotification stores the model, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads the footer flag, image URL, user name and text, and writes the visibilities, image
 * and texts. The constructor maps six slots, passes the typed views to the base class, clears
 * their tags and invalidates so that the first pass runs.
 */
package com.tortavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is located by its layout binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root frame at 0, llNotification at 1, ivUser at 2, tvUserName at 3,
        // tvNotificationText at 4 and pbLoading at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivUser.setTag(null);
        this.llNotification.setTag(null);
        this.pbLoading.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flags to 0x2 so
        // that a first full pass is queued.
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
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortavio.BR.userNotification == variableId) {
            // The cast fails for an object that is not a UserNotification. A null value is
            // accepted and clears the row.
            setUserNotification((com.tortavio.data.api.model.UserNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserNotification(@Nullable com.tortavio.data.api.model.UserNotification UserNotification) {
        this.mUserNotification = UserNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortavio.BR.userNotification);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside UserNotification is observed. Changing it in place shows only after
        // setUserNotification is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortavio.data.api.model.UserNotification userNotification = mUserNotification;
        boolean userNotificationIsFooter = false;
        java.lang.String userNotificationProfileImageUrl = null;
        java.lang.String userNotificationUserName = null;
        java.lang.String userNotificationText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (userNotification != null) {
                // isFooter() is unboxed with safeUnbox, which turns null into false, so a missing
                // flag shows the content row.
                userNotificationIsFooter = androidx.databinding.ViewDataBinding.safeUnbox(userNotification.isFooter());
                userNotificationProfileImageUrl = userNotification.getProfileImageUrl();
                userNotificationUserName = userNotification.getUserName();
                userNotificationText = userNotification.getText();
            }
            // Content and spinner are mutually exclusive. A footer hides llNotification and shows
            // pbLoading; a non-footer, including a null model, does the reverse.
            this.llNotification.setVisibility(userNotificationIsFooter ? android.view.View.GONE : android.view.View.VISIBLE);
            this.pbLoading.setVisibility(userNotificationIsFooter ? android.view.View.VISIBLE : android.view.View.GONE);
            com.tortavio.util.ImageBindingAdapter.setImageUrl(this.ivUser, userNotificationProfileImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNotificationUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, userNotificationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
