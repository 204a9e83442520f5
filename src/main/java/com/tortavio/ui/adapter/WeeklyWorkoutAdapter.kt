package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.WeekWorkout

/** A program's weeks with their progress. */
class WeeklyWorkoutAdapter(items: List<WeekWorkout>) :
    BindingRecyclerAdapter<WeekWorkout>(items, R.layout.item_weekly_workout_progress, BR.workout, null)
