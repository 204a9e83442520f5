/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation in create().
 * Each method sends one request and emits the decoded answer once through an RxJava 2 Single,
 * except searchProgram, which uses an Observable. Gson turns request bodies into JSON and answers
 * into the model classes using their SerializedName keys. The Authorization header is an ordinary
 * parameter, not added centrally, so each caller passes the full header value, as
 * BaseActivity.callApi does. Paths are relative and resolve against the base URL chosen in
 * create().
 */
package com.tortavio.data.api

import com.tortavio.BuildConfig
import com.tortavio.data.api.model.BMRRequestModel
import com.tortavio.data.api.model.BaseResponse
import com.tortavio.data.api.model.BodyStatsRequestModel
import com.tortavio.data.api.model.HomeDataRequestModel
import com.tortavio.data.api.model.LoginRequestModel
import com.tortavio.data.api.model.LoginResponseModel
import com.tortavio.data.api.model.MyTeamResponseModel
import com.tortavio.data.api.model.NotificationsResponseModel
import com.tortavio.data.api.model.OnboardingRequestModel
import com.tortavio.data.api.model.ProgramDetailsResponse
import com.tortavio.data.api.model.ProgramsResponseModel
import com.tortavio.data.api.model.SubscriptionPackageDataResponseModel
import com.tortavio.data.api.model.UserProfileResponse
import com.tortavio.data.api.model.UserSplashData
import com.tortavio.data.api.model.WorkoutDetailsResponse
import com.tortavio.data.api.model.WorkoutListResponseModel
import com.tortavio.data.api.model.WritePostRequestModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The calls the app makes to its API. Every call but login takes "Basic " + the session token.
 */
interface APIService {

    /**
     * Credentials travel in the JSON body, and the answer carries the token that later calls put
     * in their header.
     */
    @POST("Account/Login")
    fun doLogin(@Body body: LoginRequestModel): Single<LoginResponseModel>

    @GET("Account/SplashData")
    fun getSplashData(@Header("Authorization") token: String): Single<UserSplashData>

    /**
     * Retrofit leaves a null deviceId out of the query string instead of sending an empty
     * DeviceId.
     */
    @POST("Account/Logout")
    fun doLogout(
        @Header("Authorization") token: String,
        @Query("DeviceId") deviceId: String?
    ): Single<BaseResponse>

    @GET("Home/GetHomeData")
    fun getHomeData(@Header("Authorization") token: String): Single<HomeDataRequestModel>

    /**
     * Paged: each request fetches the single page named by pageNumber.
     */
    @GET("Program/GetAllPrograms")
    fun getAllPrograms(
        @Header("Authorization") token: String,
        @Query("PageNumber") pageNumber: Int
    ): Single<ProgramsResponseModel>

    /**
     * Unlike the other calls this one emits through an Observable, so it cannot be passed to
     * callApi, whose request must return a Single.
     */
    @GET("Program/SearchProgram")
    fun searchProgram(
        @Header("Authorization") token: String,
        @Query("SearchText") searchText: String
    ): Observable<ProgramsResponseModel>

    @GET("Program/GetProgramDetails")
    fun getProgramDetails(
        @Header("Authorization") token: String,
        @Query("ProgramId") programId: Int
    ): Single<ProgramDetailsResponse>

    /**
     * The POST has no body; the program id travels in the query string, as it does for the other
     * program and workout actions.
     */
    @POST("Program/StartProgram")
    fun startProgram(
        @Header("Authorization") token: String,
        @Query("ProgramId") programId: Int
    ): Single<BaseResponse>

    @POST("Program/DeclineProgram")
    fun declineProgram(
        @Header("Authorization") token: String,
        @Query("ProgramId") programId: Int
    ): Single<BaseResponse>

    @GET("Workout/GetAllWorkouts")
    fun getAllWorkouts(
        @Header("Authorization") token: String,
        @Query("PageNumber") pageNumber: Int
    ): Single<WorkoutListResponseModel>

    @GET("Workout/GetWorkoutDetails")
    fun getWorkoutDetails(
        @Header("Authorization") token: String,
        @Query("WorkoutId") workoutId: Int
    ): Single<WorkoutDetailsResponse>

    @POST("Workout/DeclineWorkout")
    fun declineWorkout(
        @Header("Authorization") token: String,
        @Query("WorkoutId") workoutId: Int
    ): Single<BaseResponse>

    @POST("Workout/MarkAsCompleted")
    fun markWorkoutAsCompleted(
        @Header("Authorization") token: String,
        @Query("WorkoutId") workoutId: Int
    ): Single<BaseResponse>

    @GET("Subscription/GetSubscriptionPackages")
    fun getSubscriptionPackages(@Header("Authorization") token: String): Single<SubscriptionPackageDataResponseModel>

    @GET("User/GetUserProfile")
    fun getUserProfile(
        @Header("Authorization") token: String,
        @Query("UserId") userId: Int
    ): Single<UserProfileResponse>

    /**
     * Gson serializes the body under the model's SerializedName keys, for example heightFeet as
     * HeightFeet.
     */
    @POST("User/UpdateBMR")
    fun updateBMR(
        @Header("Authorization") token: String,
        @Body body: BMRRequestModel
    ): Single<BaseResponse>

    @POST("User/UpdateBodyStats")
    fun updateBodyStats(
        @Header("Authorization") token: String,
        @Body body: BodyStatsRequestModel
    ): Single<BaseResponse>

    @POST("User/Onboarding")
    fun submitOnboarding(
        @Header("Authorization") token: String,
        @Body body: OnboardingRequestModel
    ): Single<BaseResponse>

    @GET("Notification/GetNotifications")
    fun getNotifications(
        @Header("Authorization") token: String,
        @Query("PageNumber") pageNumber: Int
    ): Single<NotificationsResponseModel>

    @GET("Team/GetMyTeam")
    fun getMyTeam(@Header("Authorization") token: String): Single<MyTeamResponseModel>

    /**
     * Under Gson's default settings a null postImage is left out of the JSON.
     */
    @POST("Feed/WritePost")
    fun writePost(
        @Header("Authorization") token: String,
        @Body body: WritePostRequestModel
    ): Single<BaseResponse>

    companion object {
        /** JVM system property that points the app at another API than BuildConfig.URL. */
        const val URL_PROPERTY = "tortavio.api.url"

        // Builds a new Retrofit instance on every call, so each getAPIService() call pays that
        // cost. baseUrl throws IllegalArgumentException if the chosen URL has a path that lacks a
        // trailing '/'.
        fun create(): APIService = Retrofit.Builder()
            .baseUrl(System.getProperty(URL_PROPERTY) ?: BuildConfig.URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(APIService::class.java)
    }
}
