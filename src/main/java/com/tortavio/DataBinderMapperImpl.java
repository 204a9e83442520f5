/*
 * Resolves data binding requests for this module's layouts: given a layout resource id and an
 * inflated root view, it picks and constructs the matching binding class. It also answers two
 * reverse lookups, from a view tag string to a layout id and from a variable number to its name. A
 * request for a single view first goes through INTERNAL_LAYOUT_ID_LOOKUP, which turns the resource
 * id into a small positive number, then through a switch that checks the view's tag string before
 * calling the binding constructor. All tables are static and are filled once by static
 * initializers, the two nested holders on their first use rather than when the outer class loads.
 * Each layout appears in four places that must agree: its number constant, its resource-id table
 * entry, its switch case and its tag entry in InnerLayoutIdLookup.
 */
package com.tortavio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortavio.databinding.ActivityBmrBindingImpl;
import com.tortavio.databinding.ActivityBodyStatsBindingImpl;
import com.tortavio.databinding.ActivityEditProfileBindingImpl;
import com.tortavio.databinding.ActivityForgotPasswordBindingImpl;
import com.tortavio.databinding.ActivityLoginBindingImpl;
import com.tortavio.databinding.ActivityMainBindingImpl;
import com.tortavio.databinding.ActivityMyTeamBindingImpl;
import com.tortavio.databinding.ActivityNotificationsBindingImpl;
import com.tortavio.databinding.ActivityNutritionsListBindingImpl;
import com.tortavio.databinding.ActivityOnboaringBindingImpl;
import com.tortavio.databinding.ActivityProgramListBindingImpl;
import com.tortavio.databinding.ActivityProgramOverviewBindingImpl;
import com.tortavio.databinding.ActivitySearchTeamBindingImpl;
import com.tortavio.databinding.ActivitySelectTeamBindingImpl;
import com.tortavio.databinding.ActivitySettingsBindingImpl;
import com.tortavio.databinding.ActivitySignupBindingImpl;
import com.tortavio.databinding.ActivitySplashBindingImpl;
import com.tortavio.databinding.ActivitySubscriptionMoveByMoveBindingImpl;
import com.tortavio.databinding.ActivityUserProfileBindingImpl;
import com.tortavio.databinding.ActivityWorkoutListBindingImpl;
import com.tortavio.databinding.ActivityWorkoutOverviewBindingImpl;
import com.tortavio.databinding.ActivityWritePostBindingImpl;
import com.tortavio.databinding.FragmentFeedBindingImpl;
import com.tortavio.databinding.FragmentFitnessBindingImpl;
import com.tortavio.databinding.FragmentMyProfileBindingImpl;
import com.tortavio.databinding.FragmentMyTrainingBindingImpl;
import com.tortavio.databinding.FragmentOnboardingCongratulationsBindingImpl;
import com.tortavio.databinding.FragmentOnboardingContactBindingImpl;
import com.tortavio.databinding.FragmentOnboardingOneBindingImpl;
import com.tortavio.databinding.FragmentOnboardingTwoBindingImpl;
import com.tortavio.databinding.FragmentSubscriptionBindingImpl;
import com.tortavio.databinding.FragmentSubscriptionDetailsBindingImpl;
import com.tortavio.databinding.ItemFitnessBindingImpl;
import com.tortavio.databinding.ItemMoveByMoveBindingImpl;
import com.tortavio.databinding.ItemMoveByMoveFooterBindingImpl;
import com.tortavio.databinding.ItemMyTeamBindingImpl;
import com.tortavio.databinding.ItemNotificationBindingImpl;
import com.tortavio.databinding.ItemNutritionsListBindingImpl;
import com.tortavio.databinding.ItemProgramListBindingImpl;
import com.tortavio.databinding.ItemSelectTeamBindingImpl;
import com.tortavio.databinding.ItemSideDrawerBindingImpl;
import com.tortavio.databinding.ItemSuggestedNutritionsBindingImpl;
import com.tortavio.databinding.ItemSuggestedProgramBindingImpl;
import com.tortavio.databinding.ItemWeeklyWorkoutProgressBindingImpl;
import com.tortavio.databinding.ItemWorkoutBindingImpl;
import com.tortavio.databinding.ItemWorkoutOverviewBindingImpl;
import com.tortavio.databinding.LayoutNavigationDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field and nested table is static, so all instances of this mapper share the same lookups;
 * only the overridden methods below are instance members.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 47 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean "not a layout of this
   * mapper". Each number must stay unique, since two equal constants would make duplicate case
   * labels in the switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBMR = 1;

  private static final int LAYOUT_ACTIVITYBODYSTATS = 2;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYTEAM = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 8;

  private static final int LAYOUT_ACTIVITYNUTRITIONSLIST = 9;

  private static final int LAYOUT_ACTIVITYONBOARING = 10;

  private static final int LAYOUT_ACTIVITYPROGRAMLIST = 11;

  private static final int LAYOUT_ACTIVITYPROGRAMOVERVIEW = 12;

  private static final int LAYOUT_ACTIVITYSEARCHTEAM = 13;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONMOVEBYMOVE = 18;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 19;

  private static final int LAYOUT_ACTIVITYWORKOUTLIST = 20;

  private static final int LAYOUT_ACTIVITYWORKOUTOVERVIEW = 21;

  private static final int LAYOUT_ACTIVITYWRITEPOST = 22;

  private static final int LAYOUT_FRAGMENTFEED = 23;

  private static final int LAYOUT_FRAGMENTFITNESS = 24;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 25;

  private static final int LAYOUT_FRAGMENTMYTRAINING = 26;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONGRATULATIONS = 27;

  private static final int LAYOUT_FRAGMENTONBOARDINGCONTACT = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGONE = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGTWO = 30;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 31;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS = 32;

  private static final int LAYOUT_ITEMFITNESS = 33;

  private static final int LAYOUT_ITEMMOVEBYMOVE = 34;

  private static final int LAYOUT_ITEMMOVEBYMOVEFOOTER = 35;

  private static final int LAYOUT_ITEMMYTEAM = 36;

  private static final int LAYOUT_ITEMNOTIFICATION = 37;

  private static final int LAYOUT_ITEMNUTRITIONSLIST = 38;

  private static final int LAYOUT_ITEMPROGRAMLIST = 39;

  private static final int LAYOUT_ITEMSELECTTEAM = 40;

  private static final int LAYOUT_ITEMSIDEDRAWER = 41;

  private static final int LAYOUT_ITEMSUGGESTEDNUTRITIONS = 42;

  private static final int LAYOUT_ITEMSUGGESTEDPROGRAM = 43;

  private static final int LAYOUT_ITEMWEEKLYWORKOUTPROGRESS = 44;

  private static final int LAYOUT_ITEMWORKOUT = 45;

  private static final int LAYOUT_ITEMWORKOUTOVERVIEW = 46;

  /**
   * The final number, 47, equals the count of layouts and the initial capacity passed to both
   * layout tables.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWER = 47;

  /**
   * Keys are R.layout resource ids and values are the constants above; the constructor argument 47
   * only presizes the array. A resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // A layout added later needs a line here as well as a case below, or getDataBinder returns
    // null for it, because its lookup yields 0 and the switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmr, LAYOUT_ACTIVITYBMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_body_stats, LAYOUT_ACTIVITYBODYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nutritions_list, LAYOUT_ACTIVITYNUTRITIONSLIST);
    // This layout name appears in exactly the same form in the switch tag check and in
    // InnerLayoutIdLookup; all three strings and identifiers must stay identical for the layout to
    // resolve.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboaring, LAYOUT_ACTIVITYONBOARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_list, LAYOUT_ACTIVITYPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_overview, LAYOUT_ACTIVITYPROGRAMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_team, LAYOUT_ACTIVITYSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_team, LAYOUT_ACTIVITYSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_move_by_move, LAYOUT_ACTIVITYSUBSCRIPTIONMOVEBYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_list, LAYOUT_ACTIVITYWORKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_overview, LAYOUT_ACTIVITYWORKOUTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_post, LAYOUT_ACTIVITYWRITEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness, LAYOUT_FRAGMENTFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_training, LAYOUT_FRAGMENTMYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_congratulations, LAYOUT_FRAGMENTONBOARDINGCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_contact, LAYOUT_FRAGMENTONBOARDINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_one, LAYOUT_FRAGMENTONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_two, LAYOUT_FRAGMENTONBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_details, LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitness, LAYOUT_ITEMFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_by_move, LAYOUT_ITEMMOVEBYMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_by_move_footer, LAYOUT_ITEMMOVEBYMOVEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutritions_list, LAYOUT_ITEMNUTRITIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_list, LAYOUT_ITEMPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_team, LAYOUT_ITEMSELECTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_drawer, LAYOUT_ITEMSIDEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_nutritions, LAYOUT_ITEMSUGGESTEDNUTRITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_program, LAYOUT_ITEMSUGGESTEDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_workout_progress, LAYOUT_ITEMWEEKLYWORKOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout, LAYOUT_ITEMWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_overview, LAYOUT_ITEMWORKOUTOVERVIEW);
    // Last of 47 registrations; the table is complete once class initialization finishes, before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer, LAYOUT_LAYOUTNAVIGATIONDRAWER);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and otherwise throws unless the view carries the exact expected tag
   * string. For example, R.layout.activity_login looks up to 5, selects case LAYOUT_ACTIVITYLOGIN,
   * and with tag "layout/activity_login_0" returns a new ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the test below treats as a layout this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry a tag. The view itself must not be null, since getTag is called on
      // it.
      final Object tag = view.getTag();
      // Checked before the switch, so every known layout fails the same way on an untagged view: a
      // RuntimeException rather than the per-layout IllegalArgumentException thrown inside each
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a number present in the table but without a case here would
      // leave the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBMR: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match instead of throwing a ClassCastException.
          if("layout/activity_bmr_0".equals(tag)) {
            // A fresh binding object is constructed on every call, and nothing is cached here;
            // calling twice for the same view gives two separate bindings.
            return new ActivityBmrBindingImpl(component, view);
          }
          // Reached when the layout id belongs to this mapper but the view's tag differs, for
          // example a view inflated from another layout. The message includes the received tag so
          // the mismatch can be identified.
          throw new IllegalArgumentException("The tag for activity_bmr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBODYSTATS: {
          if("layout/activity_body_stats_0".equals(tag)) {
            return new ActivityBodyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_body_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTEAM: {
          if("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUTRITIONSLIST: {
          if("layout/activity_nutritions_list_0".equals(tag)) {
            return new ActivityNutritionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutritions_list is invalid. Received: " + tag);
        }
        // Like every case, this one pairs one internal constant, one expected tag built from the
        // layout name plus the suffix _0, and one binding class; the three must describe the same
        // layout.
        case  LAYOUT_ACTIVITYONBOARING: {
          if("layout/activity_onboaring_0".equals(tag)) {
            return new ActivityOnboaringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboaring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMLIST: {
          if("layout/activity_program_list_0".equals(tag)) {
            return new ActivityProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMOVERVIEW: {
          if("layout/activity_program_overview_0".equals(tag)) {
            return new ActivityProgramOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTEAM: {
          if("layout/activity_search_team_0".equals(tag)) {
            return new ActivitySearchTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTEAM: {
          if("layout/activity_select_team_0".equals(tag)) {
            return new ActivitySelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // This tag literal is also the key used for this layout in InnerLayoutIdLookup. Changing
        // one without the other breaks the round trip in which getLayoutId turns a tag into an id
        // and getDataBinder then checks that same tag.
        case  LAYOUT_ACTIVITYSUBSCRIPTIONMOVEBYMOVE: {
          if("layout/activity_subscription_move_by_move_0".equals(tag)) {
            return new ActivitySubscriptionMoveByMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_move_by_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTLIST: {
          if("layout/activity_workout_list_0".equals(tag)) {
            return new ActivityWorkoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTOVERVIEW: {
          if("layout/activity_workout_overview_0".equals(tag)) {
            return new ActivityWorkoutOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEPOST: {
          if("layout/activity_write_post_0".equals(tag)) {
            return new ActivityWritePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESS: {
          if("layout/fragment_fitness_0".equals(tag)) {
            return new FragmentFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYTRAINING: {
          if("layout/fragment_my_training_0".equals(tag)) {
            return new FragmentMyTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCONGRATULATIONS: {
          if("layout/fragment_onboarding_congratulations_0".equals(tag)) {
            return new FragmentOnboardingCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCONTACT: {
          if("layout/fragment_onboarding_contact_0".equals(tag)) {
            return new FragmentOnboardingContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGONE: {
          if("layout/fragment_onboarding_one_0".equals(tag)) {
            return new FragmentOnboardingOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGTWO: {
          if("layout/fragment_onboarding_two_0".equals(tag)) {
            return new FragmentOnboardingTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAILS: {
          if("layout/fragment_subscription_details_0".equals(tag)) {
            return new FragmentSubscriptionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITNESS: {
          if("layout/item_fitness_0".equals(tag)) {
            return new ItemFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEBYMOVE: {
          if("layout/item_move_by_move_0".equals(tag)) {
            return new ItemMoveByMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_by_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEBYMOVEFOOTER: {
          if("layout/item_move_by_move_footer_0".equals(tag)) {
            return new ItemMoveByMoveFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_by_move_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTEAM: {
          if("layout/item_my_team_0".equals(tag)) {
            return new ItemMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONSLIST: {
          if("layout/item_nutritions_list_0".equals(tag)) {
            return new ItemNutritionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutritions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMLIST: {
          if("layout/item_program_list_0".equals(tag)) {
            return new ItemProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTEAM: {
          if("layout/item_select_team_0".equals(tag)) {
            return new ItemSelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIDEDRAWER: {
          if("layout/item_side_drawer_0".equals(tag)) {
            return new ItemSideDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_side_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDNUTRITIONS: {
          if("layout/item_suggested_nutritions_0".equals(tag)) {
            return new ItemSuggestedNutritionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_nutritions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDPROGRAM: {
          if("layout/item_suggested_program_0".equals(tag)) {
            return new ItemSuggestedProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggested_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYWORKOUTPROGRESS: {
          if("layout/item_weekly_workout_progress_0".equals(tag)) {
            return new ItemWeeklyWorkoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_workout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUT: {
          if("layout/item_workout_0".equals(tag)) {
            return new ItemWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTOVERVIEW: {
          if("layout/item_workout_overview_0".equals(tag)) {
            return new ItemWorkoutOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_overview is invalid. Received: " + tag);
        }
        // Last case; its number, 47, is the highest value stored in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_LAYOUTNAVIGATIONDRAWER: {
          if("layout/layout_navigation_drawer_0".equals(tag)) {
            return new LayoutNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId this mapper does not own, which returns null rather than throwing;
    // only ids that map to a positive number can throw above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null when views is
   * null or empty. For a layout owned by this mapper it only checks that the first view has a tag,
   * and then returns null as well, so no path in this method constructs a binding and every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag string back into its R.layout id. A null tag returns 0 before the map is
   * touched, and an unknown tag also returns 0, the same value that INTERNAL_LAYOUT_ID_LOOKUP
   * gives for an absent key. For example, "layout/fragment_feed_0" gives R.layout.fragment_feed,
   * which getDataBinder then maps to internal number 23.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so its 47 entries are built on the first call rather than when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a null Integer to int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered under localId, or null for a number not in InnerBrLookup,
   * such as 44 or any negative value, because SparseArray.get returns null for a missing key. For
   * example, 3 gives "loginVM" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs its static initializer, so the name table costs
    // nothing until this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the library's
   * base-adapters DataBinderMapperImpl. The list capacity of 1 matches that single entry, and each
   * caller receives its own mutable ArrayList.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's name, so
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds variable names by number in a nested class, so the table is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Entries use keys 0 to 43, 44 names in all; the argument 45 is only the initial capacity and
     * does not limit or reserve keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Names are listed by number, not alphabetically. A repeated number would silently replace
      // the earlier name, because SparseArray.put overwrites an existing key.
      sKeys.put(0, "_all");
      sKeys.put(1, "subsriptionVM");
      sKeys.put(2, "moveByMoveFooter");
      sKeys.put(3, "loginVM");
      sKeys.put(4, "programOverviewVM");
      sKeys.put(5, "exercise");
      sKeys.put(6, "workoutOverviewVM");
      sKeys.put(7, "suggestedProgramModel");
      sKeys.put(8, "userNotification");
      sKeys.put(9, "onboardingOneVM");
      sKeys.put(10, "moveByMoveVM");
      sKeys.put(11, "myProfileVM");
      sKeys.put(12, "moveByMoveModel");
      sKeys.put(13, "signupVM");
      sKeys.put(14, "viewTilesVM");
      sKeys.put(15, "feedVM");
      sKeys.put(16, "editProfileVM");
      sKeys.put(17, "programListVM");
      sKeys.put(18, "workoutListVM");
      sKeys.put(19, "myTeamUsers");
      sKeys.put(20, "settingsVM");
      sKeys.put(21, "notificationVM");
      sKeys.put(22, "writePostVM");
      sKeys.put(23, "programModel");
      sKeys.put(24, "myTrainingVM");
      sKeys.put(25, "bmrVM");
      sKeys.put(26, "bodyStatsVM");
      sKeys.put(27, "myTeamVM");
      sKeys.put(28, "splashVM");
      sKeys.put(29, "team");
      sKeys.put(30, "onBoardingVM");
      sKeys.put(31, "nutriotionsListVM");
      sKeys.put(32, "forgotPasswordVM");
      sKeys.put(33, "suggestedNutrition");
      sKeys.put(34, "onboardingTwoVM");
      sKeys.put(35, "fitnessVM");
      sKeys.put(36, "workout");
      sKeys.put(37, "onboardingCongratsVM");
      sKeys.put(38, "userProfileVM");
      sKeys.put(39, "onboardingContactVM");
      sKeys.put(40, "suggestedNutritionModel");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "teamVM");
      // Highest number in the table is 43, so convertBrIdToString returns null for anything above
      // it.
      sKeys.put(43, "mainActivityVM");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each key is the exact tag literal that a switch
   * case compares against, mapped to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as
   * its key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact, case-sensitive strings with no trimming or normalizing, so
     * "layout/activity_bmr" without the _0 suffix is not found and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each tag must stay unique, since a duplicate key would silently replace the earlier
      // resource id through HashMap.put.
      sKeys.put("layout/activity_bmr_0", R.layout.activity_bmr);
      sKeys.put("layout/activity_body_stats_0", R.layout.activity_body_stats);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_nutritions_list_0", R.layout.activity_nutritions_list);
      sKeys.put("layout/activity_onboaring_0", R.layout.activity_onboaring);
      sKeys.put("layout/activity_program_list_0", R.layout.activity_program_list);
      sKeys.put("layout/activity_program_overview_0", R.layout.activity_program_overview);
      sKeys.put("layout/activity_search_team_0", R.layout.activity_search_team);
      sKeys.put("layout/activity_select_team_0", R.layout.activity_select_team);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subscription_move_by_move_0", R.layout.activity_subscription_move_by_move);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_workout_list_0", R.layout.activity_workout_list);
      sKeys.put("layout/activity_workout_overview_0", R.layout.activity_workout_overview);
      sKeys.put("layout/activity_write_post_0", R.layout.activity_write_post);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_fitness_0", R.layout.fragment_fitness);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_training_0", R.layout.fragment_my_training);
      sKeys.put("layout/fragment_onboarding_congratulations_0", R.layout.fragment_onboarding_congratulations);
      sKeys.put("layout/fragment_onboarding_contact_0", R.layout.fragment_onboarding_contact);
      sKeys.put("layout/fragment_onboarding_one_0", R.layout.fragment_onboarding_one);
      sKeys.put("layout/fragment_onboarding_two_0", R.layout.fragment_onboarding_two);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_details_0", R.layout.fragment_subscription_details);
      sKeys.put("layout/item_fitness_0", R.layout.item_fitness);
      sKeys.put("layout/item_move_by_move_0", R.layout.item_move_by_move);
      sKeys.put("layout/item_move_by_move_footer_0", R.layout.item_move_by_move_footer);
      sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_nutritions_list_0", R.layout.item_nutritions_list);
      sKeys.put("layout/item_program_list_0", R.layout.item_program_list);
      sKeys.put("layout/item_select_team_0", R.layout.item_select_team);
      sKeys.put("layout/item_side_drawer_0", R.layout.item_side_drawer);
      sKeys.put("layout/item_suggested_nutritions_0", R.layout.item_suggested_nutritions);
      sKeys.put("layout/item_suggested_program_0", R.layout.item_suggested_program);
      sKeys.put("layout/item_weekly_workout_progress_0", R.layout.item_weekly_workout_progress);
      sKeys.put("layout/item_workout_0", R.layout.item_workout);
      sKeys.put("layout/item_workout_overview_0", R.layout.item_workout_overview);
      // Last of the 47 tag entries, which pair one to one with the 47 constants and the 47
      // resource-id entries above.
      sKeys.put("layout/layout_navigation_drawer_0", R.layout.layout_navigation_drawer);
    }
  }
}
