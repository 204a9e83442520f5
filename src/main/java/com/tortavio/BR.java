/*
 * Integer ids by which layout variables and bindable properties are named at run time. A binding's
 * setVariable compares its argument against one of these ids, and setters pass the same id to
 * notifyPropertyChanged. ActivityBmrBindingImpl does this with bmrVM (25), and
 * ActivityBodyStatsBindingImpl with bodyStatsVM (26).
 */
package com.tortavio;

/**
 * The 44 constants take each value from 0 to 43 exactly once, so no two names share an id; a new
 * name needs an unused value, such as 44, or setVariable could accept an object under the wrong
 * name.
 */
public class BR {
    /**
     * Id 0 is kept for _all, which the data binding library reads as a change to every property at
     * once rather than to one named property.
     */
    public static final int _all = 0;
    public static final int bmrVM = 25;
    public static final int bodyStatsVM = 26;
    public static final int editProfileVM = 16;
    public static final int exercise = 5;
    public static final int feedVM = 15;
    public static final int fitnessVM = 35;
    public static final int forgotPasswordVM = 32;
    public static final int loginVM = 3;
    public static final int mainActivityVM = 43;
    public static final int moveByMoveFooter = 2;
    public static final int moveByMoveModel = 12;
    public static final int moveByMoveVM = 10;
    public static final int myProfileVM = 11;
    public static final int myTeamUsers = 19;
    public static final int myTeamVM = 27;
    public static final int myTrainingVM = 24;
    public static final int notificationVM = 21;
    public static final int nutriotionsListVM = 31;
    public static final int onBoardingVM = 30;
    public static final int onboardingCongratsVM = 37;
    public static final int onboardingContactVM = 39;
    public static final int onboardingOneVM = 9;
    public static final int onboardingTwoVM = 34;
    public static final int programListVM = 17;
    public static final int programModel = 23;
    public static final int programOverviewVM = 4;
    public static final int settingsVM = 20;
    public static final int signupVM = 13;
    public static final int splashVM = 28;
    public static final int subsriptionVM = 1;
    public static final int suggestedNutrition = 33;
    public static final int suggestedNutritionModel = 40;
    public static final int suggestedProgramModel = 7;
    public static final int team = 29;
    public static final int teamVM = 42;
    public static final int viewModel = 41;
    public static final int viewTilesVM = 14;
    public static final int workout = 36;
    public static final int workoutListVM = 18;
    public static final int workoutOverviewVM = 6;
    public static final int writePostVM = 22;
    public static final int userNotification = 8;
    public static final int userProfileVM = 38;

}
