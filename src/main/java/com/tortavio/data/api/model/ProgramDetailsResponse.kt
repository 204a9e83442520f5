/*
 * Holds one program's details as read-only values, covering its weekly workouts, creator,
 * duration, image size, link and subscription flag.
 */
package com.tortavio.data.api.model

/**
 * All twenty properties are non-null with no defaults, so each must be supplied when an instance
 * is built; the generated equals, hashCode and copy use all of them.
 */
data class ProgramDetailsResponse(
    val ProgramId: Int,
    val ProgramName: String,
    val DifficultyLevel: String,
    val ProgramType: String,
    val Strenght: Int,
    val ProgramDescription: String,
    val WeekWorkouts: List<WeekWorkout>,
    val CreatedByTrainerId: Int,
    val CreatedByTrainerName: String,
    val CreatedByProfilePic: String,
    val CreatedByUserType: String,
    val Description: String,
    val ProgramDuration: String,
    val ProgramWorkouts: String,
    val IsShowChallengeFriendToUser:Boolean,
    val ProgramImageUrl:String,
    val Height:String,
    val Width:String,
    val IsSubscription:Boolean,
    val ProgramLink:String
)
