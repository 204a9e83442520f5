/*
 * Lists team members as item_my_team rows, each bound to its user model, with taps reported by
 * position to the listener.
 */
package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.FollowerFollwingUserVMModel
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

class MyTeamAdapter(items: ArrayList<FollowerFollwingUserVMModel>, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<FollowerFollwingUserVMModel>(items, R.layout.item_my_team, BR.myTeamUsers, listener)
