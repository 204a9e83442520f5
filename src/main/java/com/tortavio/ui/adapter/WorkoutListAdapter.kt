package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

/** Workouts; a footer row shows as loading and takes no tap. */
class WorkoutListAdapter(items: ArrayList<SuggestedProgramWorkout>, listener: OnAdapterItemClickListener) :
    BindingRecyclerAdapter<SuggestedProgramWorkout>(items, R.layout.item_workout, BR.workout, listener) {

    override fun isClickable(item: SuggestedProgramWorkout): Boolean = !item.isFooter
}
