package com.tortavio.ui.adapter

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.data.api.model.Excercise

/** A workout's exercises step by step. */
class WorkoutOverviewAdapter(items: List<Excercise>) :
    BindingRecyclerAdapter<Excercise>(items, R.layout.item_workout_overview, BR.exercise, null)
