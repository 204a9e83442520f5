/*
 * Lists SuggestedProgramWorkout items in item_suggested_program rows; BindingRecyclerAdapter
 * receives the list, the suggestedProgramModel variable and the tap listener.
 */
package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

class SuggestedProgramsAdapter(items: ArrayList<SuggestedProgramWorkout>, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<SuggestedProgramWorkout>(items, R.layout.item_suggested_program, BR.suggestedProgramModel, listener)
