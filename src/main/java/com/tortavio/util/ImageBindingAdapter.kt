/*
 * Loads images from urls with Glide, either into image views cropped to a circle or to fill, or as
 * a view's background through a custom target. A null or empty url, or a failed load, shows the
 * placeholder drawable instead.
 */
package com.tortavio.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.tortavio.R

/**
 * Pictures that layouts bind by url: a missing url shows the placeholder.
 */
object ImageBindingAdapter {

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) = load(view, url, circle = true)

    @JvmStatic
    fun setCardImageUrl(view: ImageView, url: String?) = load(view, url, circle = false)

    private fun load(view: ImageView, url: String?, circle: Boolean) {
        // Clearing first cancels any request still running for this view, so a late result cannot
        // replace the placeholder.
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageResource(R.drawable.ic_placeholder)
            return
        }
        val request = Glide.with(view).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
        (if (circle) request.circleCrop() else request.centerCrop()).into(view)
    }

    @JvmStatic
    fun setBackgroundImage(view: View, url: String?) {
        if (url.isNullOrEmpty()) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder)
            return
        }
        // A custom target is needed because Glide's view loading sets an image view's content, not
        // a background. When the request is cleared, the last background is left in place.
        Glide.with(view).load(url).centerCrop().into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
            }
        })
    }
}
