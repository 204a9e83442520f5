package com.tortavio.ui.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortavio.R
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.util.extensions.enableUITouch
import com.tortavio.util.extensions.showThrowableSnack

/**
 * A failed home load of userData: the progress and the refresh spinner stop, touch comes back
 * and the user sees why.
 */
fun Throwable.callErrorMessage(showProgress: Boolean, userData: LoginResponseModel, fragment: MyTrainingFragment) {
    val view = fragment.view ?: return
    if (showProgress) {
        view.findViewById<View>(R.id.progressBar).visibility = View.GONE
    }
    view.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
    enableUITouch(fragment.mContext)
    showThrowableSnack(fragment.mContext, this)
}
