/*
 * Gson fills the four lists and leaves a field null when its key is missing or null in the answer.
 * Suggested programs, active programs and suggested workouts all share the SuggestedProgramWorkout
 * type.
 */
package com.tortavio.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The four sections of the home screen. A section the answer leaves out reads as an empty list.
 */
public class HomeDataRequestModel {
    @SerializedName("SuggestedNutrition")
    private ArrayList<SuggestedNutrition> suggestedNutrition;
    @SerializedName("SuggestedPrograms")
    private ArrayList<SuggestedProgramWorkout> suggestedPrograms;
    @SerializedName("ActivePrograms")
    private ArrayList<SuggestedProgramWorkout> activePrograms;
    @SerializedName("SuggestedWorkouts")
    private ArrayList<SuggestedProgramWorkout> suggestedWorkouts;

    public ArrayList<SuggestedNutrition> getSuggestedNutrition() {
        // The empty list is created fresh and never stored, so items added to it are lost and the
        // next call returns another new list.
        return suggestedNutrition == null ? new ArrayList<>() : suggestedNutrition;
    }

    public ArrayList<SuggestedProgramWorkout> getSuggestedPrograms() {
        return suggestedPrograms == null ? new ArrayList<>() : suggestedPrograms;
    }

    public ArrayList<SuggestedProgramWorkout> getActivePrograms() {
        return activePrograms == null ? new ArrayList<>() : activePrograms;
    }

    public ArrayList<SuggestedProgramWorkout> getSuggestedWorkouts() {
        return suggestedWorkouts == null ? new ArrayList<>() : suggestedWorkouts;
    }
}
