package com.tortavio.util

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable
import com.tortavio.R

/**
 * Pictures that layouts bind by url: a missing url shows the placeholder.
 */
object ImageBindingAdapter {

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageResource(R.drawable.ic_placeholder)
        } else {
            Glide.with(view).load(url).placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder).circleCrop().into(view)
        }
    }

    @JvmStatic
    fun setCardImageUrl(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageResource(R.drawable.ic_placeholder)
        } else {
            Glide.with(view).load(url).placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder).centerCrop().into(view)
        }
    }

    @JvmStatic
    fun setBackgroundImage(view: View, url: String?) {
        if (url.isNullOrEmpty()) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder)
            return
        }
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
