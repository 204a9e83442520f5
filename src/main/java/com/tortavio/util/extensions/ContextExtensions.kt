/*
 * Helpers shared by the screens: a network check, snackbars that turn call failures into readable
 * text, touch blocking while a call runs, a darker colour, browser tabs, fragment swaps and a
 * one-button dialog. The snackbar and touch helpers do nothing when the context is not an
 * Activity, as they need its content view or window. disableUITouch and enableUITouch must be
 * called in pairs, and enableUITouch does not hide the progress view that
 * disableUITouchWithProgress showed.
 */
package com.tortavio.util.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.tortavio.R
import com.tortavio.data.api.model.ErrorResponse
import com.tortavio.ui.interfaces.DialogActionsInterface
import retrofit2.HttpException
import java.io.IOException

/** Whether the device has a connected network. */
fun isInternetOn(context: Context): Boolean {
    // A missing service and a missing active network both give false.
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    @Suppress("DEPRECATION")
    return connectivityManager?.activeNetworkInfo?.isConnected == true
}

fun showSnackBar(context: Context, message: String) {
    val root = (context as? Activity)?.findViewById<View>(android.R.id.content) ?: return
    Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
}

/**
 * Tells why a call failed: the server's message of an HTTP error, or the network error.
 */
fun showThrowableSnack(context: Context, throwable: Throwable) {
    showSnackBar(context, errorMessage(context, throwable))
}

/**
 * Example: a 400 whose body is JSON with a non-empty message field shows that message. An empty
 * body, or one that Gson cannot parse and so throws a RuntimeException, falls back to the generic
 * text. The error body is consumed here, so it cannot be read again.
 */
private fun errorMessage(context: Context, throwable: Throwable): String = when (throwable) {
    is HttpException -> {
        val body = throwable.response()?.errorBody()?.string()
        val message = try {
            Gson().fromJson(body, ErrorResponse::class.java)?.message
        } catch (e: RuntimeException) {
            null
        }
        if (message.isNullOrEmpty()) context.getString(R.string.something_went_wrong) else message
    }
    is IOException -> context.getString(R.string.network_error)
    else -> throwable.message ?: context.getString(R.string.something_went_wrong)
}

/** Shows progress and lets no touch through until enableUITouch. */
fun disableUITouchWithProgress(context: Context, progress: View) {
    progress.visibility = View.VISIBLE
    disableUITouch(context)
}

fun disableUITouch(context: Context) {
    (context as? Activity)?.window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

fun enableUITouch(context: Context) {
    (context as? Activity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** The colour a fifth darker, as for the status bar under a toolbar of that colour. */
fun Context.getDarkerColor(color: Int): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    // Only the brightness is scaled, so a value of 1.0 becomes 0.8; hue and saturation stay, and
    // the alpha is passed back unchanged.
    hsv[2] *= 0.8f
    return Color.HSVToColor(Color.alpha(color), hsv)
}

/** Opens url in a browser tab. */
fun launchChromeTab(context: Context, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    val customTabsIntent = CustomTabsIntent.Builder()
        .setToolbarColor(context.getColor(R.color.colorPrimary))
        .build()
    // Starting an activity from a context that is not an activity needs a new task.
    if (context !is Activity) {
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

/**
 * Without its own JVM name, this extension would compile to the same static signature as the
 * function above and clash with it.
 */
@JvmName("launchChromeTabFrom")
fun Context.launchChromeTab(url: String?) = launchChromeTab(this, url)

/**
 * Puts fragment in the frame frameId: over the current one when flag is set, in its place
 * otherwise.
 */
fun setFragment(
    context: Context,
    frameId: Int,
    fragment: Fragment,
    flag: Boolean,
    addToBackStack: Boolean,
    supportFragmentManager: FragmentManager
) {
    // A finishing activity gets no transaction.
    if ((context as? Activity)?.isFinishing == true) {
        return
    }
    val transaction = supportFragmentManager.beginTransaction()
    if (flag) {
        transaction.add(frameId, fragment)
    } else {
        transaction.replace(frameId, fragment)
    }
    if (addToBackStack) {
        // The back stack entry is named by the fragment's simple class name, so two fragments of
        // the same class share a name.
        transaction.addToBackStack(fragment.javaClass.simpleName)
    }
    transaction.commit()
}

/**
 * Builds the dialog, shows it at once and returns it. It has no negative button, so when it is not
 * cancelable, the positive button is the only way out.
 */
fun dialogSingleButton(
    context: Context,
    message: String,
    buttonText: String,
    isCancelable: Boolean,
    dialogActionsInterface: DialogActionsInterface
): AlertDialog = AlertDialog.Builder(context)
    .setMessage(message)
    .setCancelable(isCancelable)
    .setPositiveButton(buttonText) { _, _ -> dialogActionsInterface.onPositiveAction() }
    .show()
