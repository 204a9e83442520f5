/*
 * Gives BaseFragment the feed layout, its feedVM binding variable and a FeedViewModel that holds
 * the fragment's context through a WeakReference, which the button uses to open WritePostActivity.
 */
package com.tortavio.ui.fragment

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentFeedBinding
import com.tortavio.ui.viewmodel.FeedViewModel
import java.lang.ref.WeakReference

/** The team feed; its button opens a new post. */
class FeedFragment : BaseFragment<FragmentFeedBinding, FeedViewModel>() {

    override fun getBindingVariable(): Int = BR.feedVM

    override fun getLayout(): Int = R.layout.fragment_feed

    override fun getViewModel(): FeedViewModel = FeedViewModel(WeakReference(mContext))
}
