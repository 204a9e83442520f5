/*
 * Shows the subscription screen, where a details panel switches between collapsed and expanded
 * layouts each time the arrow is tapped. onViewCreated builds two ConstraintSets: one from the
 * inflated layout and one from fragment_subscription_details. Each tap animates the layout to the
 * other set, resizes the content text's lines and rotates the arrow. A local flag captured by the
 * click listener tracks the state, which starts collapsed.
 */
package com.tortavio.ui.fragment

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.TransitionManager

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentSubscriptionBinding
import com.tortavio.ui.activity.MainActivity
import com.tortavio.ui.viewmodel.SubscriptionViewModel

import kotlinx.android.synthetic.main.fragment_subscription.*

class SubscriptionFragment :
    BaseFragment<FragmentSubscriptionBinding, SubscriptionViewModel>() {

    override fun getLayout(): Int {
        return R.layout.fragment_subscription
    }

    override fun getViewModel(): SubscriptionViewModel {
        return SubscriptionViewModel()
    }

    override fun getBindingVariable(): Int {
        return BR.subsriptionVM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setBackgroundColor(Color.TRANSPARENT)

        // The title is set only when the host is MainActivity.
        if (mContext is MainActivity)
            (mContext as MainActivity).setToolbar(
                toolbar,
                tv_toolbar_title, getString(R.string.subscription)
            )

        val subscriptionConstraintNormal = ConstraintSet()
        // Cloned before any toggle, so it records the collapsed constraints as inflated.
        subscriptionConstraintNormal.clone(constraintLayout)

        val subscriptionConstraintExpanded = ConstraintSet()
        // Only the constraints are read from the details layout, so they affect just the views in
        // constraintLayout whose IDs match.
        subscriptionConstraintExpanded.clone(mContext, R.layout.fragment_subscription_details)

        // Toggles between the collapsed and expanded subscription details
        var changed = false
        // changed is false while the panel is collapsed, and the lambda captures it so it persists
        // between taps.
        iv_bottom_arrow.setOnClickListener {
            // This has to run before the line and constraint changes so the transition animates
            // them.
            TransitionManager.beginDelayedTransition(constraintLayout)

            val subscriptionConstraint: ConstraintSet
            if (changed) {
                tv_subscription_content.maxLines = 3
                // Collapsing pins the text to exactly 3 lines.
                tv_subscription_content.setLines(3)
                subscriptionConstraint = subscriptionConstraintNormal
                ObjectAnimator.ofFloat(it, "rotation", 180f, 0f).start()
            } else {
                // Expanding sizes the text to its current lineCount.
                tv_subscription_content.maxLines = tv_subscription_content.lineCount
                tv_subscription_content.setLines(tv_subscription_content.lineCount)

                subscriptionConstraint = subscriptionConstraintExpanded
                ObjectAnimator.ofFloat(it, "rotation", 0f, 180f).start()
            }

            subscriptionConstraint.applyTo(constraintLayout)
            // The flag flips only after the new constraints are applied, so the next tap takes the
            // other branch.
            changed = !changed
        }
    }
}
