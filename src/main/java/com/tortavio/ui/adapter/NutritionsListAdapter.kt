/*
 * Lists nutrition items as item_nutritions_list rows, each bound to its item, with taps reported
 * by position to the listener.
 */
package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.BaseItem
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

class NutritionsListAdapter(items: ArrayList<BaseItem>, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<BaseItem>(items, R.layout.item_nutritions_list, BR.suggestedNutrition, listener)
