/*
 * Opens ProgramOverviewActivity for a program tapped in ProgramListActivity. It passes the program
 * and the caller's from code, such as MyTrainingViewModel's constants, under the same keys
 * MyTrainingViewModel uses.
 */
package com.tortavio.ui.viewmodel

import android.content.Intent
import com.tortavio.data.api.model.SuggestedProgramWorkout
import com.tortavio.ui.activity.ProgramListActivity
import com.tortavio.ui.activity.ProgramOverviewActivity
import java.lang.ref.WeakReference

class ProgramListViewModel(private val context: WeakReference<ProgramListActivity>) {

    fun openProgramOverView(program: SuggestedProgramWorkout, isProgramFrom: Int) {
        context.get()?.let {
            it.startActivity(
                Intent(it, ProgramOverviewActivity::class.java)
                    .putExtra("BUNDLE_PROGRAM", program)
                    .putExtra("BUNDLE_IS_PROGRAM_FROM", isProgramFrom)
            )
        }
    }
}
