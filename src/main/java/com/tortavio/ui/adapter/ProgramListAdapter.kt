package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.interfaces.OnAdapterItemClickListener

/**
 * Programs; a footer row shows as loading and takes no tap. filter narrows the given list itself,
 * so its owner indexes the rows shown.
 */
class ProgramListAdapter(
    private val programs: ArrayList<SuggestedProgramWorkout>,
    listener: OnAdapterItemClickListener
) : BindingRecyclerAdapter<SuggestedProgramWorkout>(programs, R.layout.item_program_list, BR.programModel, listener) {

    private val allPrograms = ArrayList(programs)

    override fun isClickable(item: SuggestedProgramWorkout): Boolean = !item.isFooter

    /** Keeps the programs whose name contains text, ignoring case; empty text keeps them all. */
    fun filter(text: String) {
        programs.clear()
        programs.addAll(allPrograms.filter { it.name?.contains(text, ignoreCase = true) == true || text.isEmpty() })
        notifyDataSetChanged()
    }
}
