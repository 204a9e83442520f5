/*
 * Collects the user's fitness level and activity level during onboarding and writes them into the
 * hosting OnboardingActivity's request model when the step is submitted. On view creation it fills
 * a ListView from a string array and restores the saved activity level by simulating a row click
 * once the rows are attached. It restores the fitness level by clicking one of three option views.
 * Row clicks store the position in activityLevel and restyle the rows, while setFilter maps the
 * chosen label to 0, 1 or 2 and restyles the options. onSubmit copies both fields into the model
 * before asking the view model to advance.
 */
package com.tortavio.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseFragment
import com.tortavio.databinding.FragmentOnboardingTwoBinding
import com.tortavio.ui.activity.OnboardingActivity
import com.tortavio.ui.interfaces.OnboardingTwoInterface
import com.tortavio.ui.viewmodel.OnboardingTwoViewModel

import kotlinx.android.synthetic.main.fragment_onboarding_two.*

class OnboardingTwoFragment :
    BaseFragment<FragmentOnboardingTwoBinding, OnboardingTwoViewModel>(),
    OnboardingTwoInterface {

    // Assigned only in getViewModel, so onSubmit depends on that call having run first.
    private lateinit var onboardingTwoViewModel: OnboardingTwoViewModel
    // Holds 0 for beginner, 1 for intermediate and 2 for advanced, and only setFilter assigns it.
    private var fitnessLevel: Int = 0
    // Holds the zero-based position of the last clicked row. It stays 0 if no row is clicked, so
    // submitting without a choice stores the first entry.
    private var activityLevel:Int=0

    override fun getLayout(): Int {
        return R.layout.fragment_onboarding_two
    }

    override fun getViewModel(): OnboardingTwoViewModel {
        // Each call builds a new view model and passes this fragment in as its
        // OnboardingTwoInterface.
        onboardingTwoViewModel = OnboardingTwoViewModel(this)
        return onboardingTwoViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.onboardingTwoVM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(toolbar, tv_toolbar_title, "", true)
        // Each string in the array becomes one row inflated from item_activity_level. The listener
        // and refreshListView cast rows to TextView, so that layout's root must be a TextView.
        val adapter = ArrayAdapter(
            mContext,
            R.layout.item_activity_level,
            resources.getStringArray(R.array.array_activity_level)
        )
        lv_activity_level.adapter = adapter
        lv_activity_level.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                activityLevel = position
                // All attached rows are reset before the clicked row is highlighted, so only one
                // row looks selected.
                refreshListView()
                // view is null when the row is not on screen.
                (view as TextView?)?.setTextColor(ContextCompat.getColor(mContext, android.R.color.white))
                view?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            }

        // Restore the previously chosen activity level once the list has laid out its rows
        Handler().post {
            // The posted block runs after the current message, which lets the list attach its
            // rows. The null check covers a view that was torn down before the block ran.
            if (lv_activity_level != null) {
                (mContext as OnboardingActivity).onBoardingRequestModel.actvityLevel?.let {
                    // getChildAt indexes attached rows, so the saved position is shifted by
                    // firstVisiblePosition. For example, a saved 4 with first visible 2 clicks
                    // child 2. If the saved row is not attached, the view passed is null, and the
                    // listener allows for that.
                    lv_activity_level.performItemClick(
                        lv_activity_level.getChildAt(it - lv_activity_level.firstVisiblePosition), it,
                        lv_activity_level.adapter.getItemId(it)
                    )
                }
            }
        }
        // A stored 0 selects beginner and 1 selects intermediate. Any other value, including 2,
        // falls through to advanced. performClick runs the option's own click handler instead of
        // setting the state here.
        if ((mContext as OnboardingActivity).onBoardingRequestModel.fitnessLevel == 0) {
            tv_beginer.performClick()
        } else if ((mContext as OnboardingActivity).onBoardingRequestModel.fitnessLevel == 1) {
            tv_intermediate.performClick()
        } else {
            tv_advanced.performClick()
        }
    }

    private fun refreshListView() {
        // getChildAt indexes the rows currently attached to the list, which may be fewer than the
        // adapter's items.
        val count = lv_activity_level.childCount
        // Resets each attached row to a white background and secondary text colour. Rows not
        // attached to the list are left as they are.
        for (i in 0 until count) {
            val textView = lv_activity_level.getChildAt(i) as TextView
            textView.setBackgroundColor(ContextCompat.getColor(mContext, android.R.color.white))
            textView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.secondary_light_level_1
                )
            )

        }
    }


    // Compares the selected text with the three localized labels, and a string matching none
    // changes nothing. The chosen option gets the rounded button background and white text, and
    // the other two get the bordered background and secondary colour.
    override fun setFilter(selected: String) {
        if (selected == getString(R.string.beginer)) {
            fitnessLevel = 0
            // Padding is read before setBackgroundResource because a new background drawable can
            // replace a view's padding. The saved values are then applied to all three options, so
            // they share the chosen option's padding.
            val paddingStart = tv_beginer.paddingStart
            val paddingTop = tv_beginer.paddingTop
            val paddingEnd = tv_beginer.paddingEnd
            val paddingBottom = tv_beginer.paddingBottom


            tv_beginer.setBackgroundResource(R.drawable.drawable_rounded_border_rectangle_button)
            tv_beginer.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    android.R.color.white
                )
            )
            tv_beginer.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            tv_intermediate.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
            tv_intermediate.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    R.color.secondary_light_level_1
                )
            )
            tv_intermediate.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            tv_advanced.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
            tv_advanced.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    R.color.secondary_light_level_1
                )
            )
            tv_advanced.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

        } else if (selected == getString(R.string.intermediate)) {
            // This branch has the same steps as the beginner branch, with intermediate as the
            // chosen option.
            fitnessLevel = 1
            val paddingStart = tv_intermediate.paddingStart
            val paddingTop = tv_intermediate.paddingTop
            val paddingEnd = tv_intermediate.paddingEnd
            val paddingBottom = tv_intermediate.paddingBottom

            tv_intermediate.setBackgroundResource(R.drawable.drawable_rounded_border_rectangle_button)
            tv_intermediate.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    android.R.color.white
                )
            )
            tv_intermediate.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            tv_beginer.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
            tv_beginer.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    R.color.secondary_light_level_1
                )
            )
            tv_beginer.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            tv_advanced.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
            tv_advanced.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    R.color.secondary_light_level_1
                )
            )
            tv_advanced.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        } else if (selected == getString(R.string.advanced)) {
            // This branch has the same steps, with advanced as the chosen option.
            fitnessLevel = 2
            val paddingStart = tv_advanced.paddingStart
            val paddingTop = tv_advanced.paddingTop
            val paddingEnd = tv_advanced.paddingEnd
            val paddingBottom = tv_advanced.paddingBottom
            tv_advanced.setBackgroundResource(R.drawable.drawable_rounded_border_rectangle_button)
            tv_advanced.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    android.R.color.white
                )
            )
            tv_advanced.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            tv_intermediate.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
            tv_intermediate.setTextColor(
                ContextCompat.getColor(
                    tv_beginer.context,
                    R.color.secondary_light_level_1
                )
            )
            tv_intermediate.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            tv_beginer.setBackgroundResource(R.drawable.drawable_bordered_rectangle_gender)
            tv_beginer.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.secondary_light_level_1
                )
            )
            tv_beginer.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }


    override fun onSubmit() {
        // Both levels are stored only when the host is OnboardingActivity, and otherwise nothing
        // is saved and nothing advances. They are written before goToNext so the next step sees
        // them.
        if (mContext is OnboardingActivity) {
            (mContext as OnboardingActivity).onBoardingRequestModel.fitnessLevel = fitnessLevel
            (mContext as OnboardingActivity).onBoardingRequestModel.actvityLevel =
                activityLevel
            onboardingTwoViewModel.goToNext(mContext)
        }

    }


}
