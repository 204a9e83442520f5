/*
 * Passes the update action to BmrActivity.updateBMR while the activity remains.
 */
package com.tortavio.ui.viewmodel

import com.tortavio.ui.activity.BmrActivity
import java.lang.ref.WeakReference

class BMRViewModel(private val activity: WeakReference<BmrActivity>) {

    fun updateBMR() {
        activity.get()?.updateBMR()
    }
}
