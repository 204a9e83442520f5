package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.UserNotification
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

/** Notifications; a footer row shows as loading and takes no tap. */
class NotificationsAdapter(items: ArrayList<UserNotification>, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<UserNotification>(items, R.layout.item_notification, BR.userNotification, listener) {

    override fun isClickable(item: UserNotification): Boolean = item.isFooter != true
}
