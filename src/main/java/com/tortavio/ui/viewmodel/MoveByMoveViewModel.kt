package com.tortavio.ui.viewmodel

import androidx.databinding.ObservableField
import com.tortavio.ui.activity.SubscriptionMoveByMoveActivity
import java.lang.ref.WeakReference

class MoveByMoveViewModel(private val activity: WeakReference<SubscriptionMoveByMoveActivity>) {
    /** Shown once the last set of the workout is reached. */
    val markAsCompletedVisibility = ObservableField(false)

    fun markAsCompletedClick() {
        activity.get()?.markAsCompleted()
    }
}
