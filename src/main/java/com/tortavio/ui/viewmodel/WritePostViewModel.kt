/*
 * Forwards the post screen's media and delete actions to its activity, which it holds weakly; once
 * that activity is collected, each call does nothing.
 */
package com.tortavio.ui.viewmodel

import com.tortavio.ui.activity.WritePostActivity
import java.lang.ref.WeakReference

class WritePostViewModel(private val activity: WeakReference<WritePostActivity>) {

    fun openMediaBottomSheet() {
        activity.get()?.openMediaBottomSheet()
    }

    fun deleteSelectedImage() {
        activity.get()?.deleteSelectedImage()
    }
}
