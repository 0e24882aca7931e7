/*
 * Maps an Android layout resource ID and the root view inflated from it to the generated
 * data-binding class for that layout, acting as this app module's mapper for the androidx data
 * binding library. A static table turns each resource ID into a small private code. getDataBinder
 * switches on that code, checks the root view's tag against the expected "layout/<name>_0" string
 * and builds the matching binding. Layout IDs missing from the table give null, and
 * collectDependencies returns the mappers of other modules so the library can try them for those
 * IDs. The static block fills the table during class initialization, before any lookup can run.
 */
package com.velrobex.yunocalendar;

import bindings.ActivityReferralBinding;
import bindings.ActivityReferralFormBinding;
import bindings.ActivityVerifyAccountBinding;
import bindings.DialogFragmentAzanBinding;
import bindings.ActivityRegistrationBinding;
import bindings.DialogFragmentCalendarAccountBinding;
import bindings.ItemCalendarAccountBinding;
import bindings.ActivityChangePasswordBinding;
import bindings.ActivityAccountBinding;
import bindings.ActivityLoginBinding;
import databinding.ActivityLoginEmailBinding;
import bindings.ActivityOnBoardingBinding;
import databinding.ActivityNotesBinding;
import databinding.ActivityHolidaysBinding;
import databinding.ActivityMainBinding;
import databinding.AlmanacBinding;
import bindings.ActivityRegionAdditionalInfoRegionPickerBinding;
import bindings.ActivityRegionAdditionalInfoZonePickerBinding;
import bindings.ActivitySolarTermsBinding;
import bindings.FragmentYunoLunarDisplayBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes that the lookup table stores and the switch in getDataBinder branches on. Each
   * must be greater than zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "layout not handled here". Each must also differ from every other
   * code so no two layouts reach the same case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 2;

  private static final int LAYOUT_ACTIVITYALMANAC = 3;

  private static final int LAYOUT_ACTIVITYCALENDAR_EVENTS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYDISCOVERYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDISCOVERYLIST = 7;

  private static final int LAYOUT_ACTIVITYDISCOVERYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 11;

  private static final int LAYOUT_ACTIVITYONBOARDING = 12;

  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 13;

  private static final int LAYOUT_ACTIVITYREFERRAL = 14;

  private static final int LAYOUT_ACTIVITYREFERRALFORM = 15;

  private static final int LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER = 16;

  private static final int LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER = 17;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 18;

  private static final int LAYOUT_ACTIVITYSOLARTERMS = 19;

  private static final int LAYOUT_ACTIVITYSPLASH = 20;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 21;

  private static final int LAYOUT_DIALOGFRAGMENTALMANACDETAILS = 22;

  private static final int LAYOUT_DIALOGFRAGMENTAZAN = 23;

  private static final int LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT = 24;

  private static final int LAYOUT_DIALOGFRAGMENTNOTIFICATION = 25;

  private static final int LAYOUT_FRAGMENTDISCOVERYLISTITEM = 26;

  private static final int LAYOUT_FRAGMENTEXHIBITIONLIST = 27;

  private static final int LAYOUT_FRAGMENTYUNOLUNARDISPLAY = 28;

  private static final int LAYOUT_ITEMAIRPORT = 29;

  private static final int LAYOUT_ITEMCALENDARACCOUNT = 30;

  private static final int LAYOUT_ITEMCALENDARNOTES2HEADER = 31;

  private static final int LAYOUT_ITEMCOMETARIAIRPORT = 32;

  private static final int LAYOUT_ITEMDISCOVERYIMAGE = 33;

  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIED = 34;

  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER = 35;

  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER = 36;

  private static final int LAYOUT_ITEMEXHIBITION = 37;

  private static final int LAYOUT_ITEMNCCALENDAREVENT = 38;

  private static final int LAYOUT_ITEMNCCALENDAREVENTSEPARATOR = 39;

  private static final int LAYOUT_ITEMSOLARTERM = 40;

  private static final int LAYOUT_ITEMSOLARTERMHEADER = 41;

  private static final int LAYOUT_ACTIVITYNOTES = 42;

  /**
   * Codes are only stored in the table and compared in the switch, never used as indexes. This
   * value therefore need not follow 42; it only has to be positive and unique.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYS = 53;

  private static final int LAYOUT_ACTIVITYMAIN = 54;

  /**
   * The initial capacity of 41 covers the entries put below, so filling the array needs no
   * growth. Adding a layout means adding a constant, a put and a switch case together.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class is initialized, so the table is complete before the first
    // getDataBinder call. Keys are this module's R.layout resource IDs and values are the private
    // codes above. A layout whose ID is never put here gets 0 from the lookup, so this class
    // returns null for it even if it has a code and a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_referral_form, LAYOUT_ACTIVITYREFERRALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_holidays, LAYOUT_ACTIVITYHOLIDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.dialog_fragment_calendar_account, LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_calendar_account, LAYOUT_ITEMCALENDARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_almanac, LAYOUT_ACTIVITYALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_region_additional_info_region_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_region_additional_info_zone_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_solar_terms, LAYOUT_ACTIVITYSOLARTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_airport_search, LAYOUT_ACTIVITYAIRPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_calendar_events, LAYOUT_ACTIVITYCALENDAR_EVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.discovery_details, LAYOUT_ACTIVITYDISCOVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_discovery_list, LAYOUT_ACTIVITYDISCOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_discovery_search, LAYOUT_ACTIVITYDISCOVERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_photo_view_pager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.dialog_fragment_azan, LAYOUT_DIALOGFRAGMENTAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.fragment_discovery_list_item, LAYOUT_FRAGMENTDISCOVERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.fragment_yuno_lunar_display, LAYOUT_FRAGMENTYUNOLUNARDISPLAY);
  }

  /**
   * Returns the binding for a single root view. For example, R.layout.activity_login looks up to
   * 10, the tag "layout/activity_login_0" matches, and an ActivityLoginBinding wrapping that view
   * is returned. The same layout with any other non-null tag throws IllegalArgumentException. A
   * layout ID absent from the table returns null without the tag being read.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An absent key yields 0, which fails the next check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so a view passed with an unknown layout ID
      // is never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every handled layout throws RuntimeException
      // rather than IllegalArgumentException when its tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code put into the table has a case here, and each case either returns or throws.
      // Control therefore reaches the final return only for IDs missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The expected tag is the layout resource name plus "_0". equals is called on the
          // literal, so a tag that is not a String fails the match and falls through to the throw.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(view);
          }
          // The message carries the received tag, so a mismatch such as a different numeric suffix
          // shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRAL: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ActivityReferralBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALFORM: {
          if ("layout/activity_referral_form_0".equals(tag)) {
            return new ActivityReferralFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new ActivityVerifyAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLIDAYS: {
          if ("layout/activity_holidays_0".equals(tag)) {
            return new ActivityHolidaysBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_holidays is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT: {
          if ("layout/dialog_fragment_calendar_account_0".equals(tag)) {
            return new DialogFragmentCalendarAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_calendar_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARACCOUNT: {
          if ("layout/item_calendar_account_0".equals(tag)) {
            return new ItemCalendarAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The binding class name need not follow the layout name: activity_almanac is bound by
        // AlmanacBinding, while the tag checked is still built from the layout's own name.
        case  LAYOUT_ACTIVITYALMANAC: {
          if ("layout/activity_almanac_0".equals(tag)) {
            return new AlmanacBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_almanac is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER: {
          if ("layout/activity_region_additional_info_region_picker_0".equals(tag)) {
            return new ActivityRegionAdditionalInfoRegionPickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_region_additional_info_region_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER: {
          if ("layout/activity_region_additional_info_zone_picker_0".equals(tag)) {
            return new ActivityRegionAdditionalInfoZonePickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_region_additional_info_zone_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLARTERMS: {
          if ("layout/activity_solar_terms_0".equals(tag)) {
            return new ActivitySolarTermsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_solar_terms is invalid. Received: " + tag);
        }
        // Binding classes come from two packages, bindings and databinding. The classes in these
        // cases are written fully qualified, while the others rely on imports at the top of the
        // file.
        case  LAYOUT_ACTIVITYAIRPORTSEARCH: {
          if ("layout/activity_airport_search_0".equals(tag)) {
            return new databinding.AirportSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_airport_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR_EVENTS: {
          if ("layout/activity_calendar_events_0".equals(tag)) {
            return new bindings.ActivityCalendarEventsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_events is invalid. Received: " + tag);
        }
        // The constant is named like an activity, but the layout and its tag are
        // discovery_details, so the string compared is "layout/discovery_details_0".
        case  LAYOUT_ACTIVITYDISCOVERYDETAILS: {
          if ("layout/discovery_details_0".equals(tag)) {
            return new bindings.DiscoveryDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for discovery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYLIST: {
          if ("layout/activity_discovery_list_0".equals(tag)) {
            return new databinding.DiscoveryListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYSEARCH: {
          if ("layout/activity_discovery_search_0".equals(tag)) {
            return new databinding.DiscoverySearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
          if ("layout/activity_flight_search_0".equals(tag)) {
            return new bindings.ActivityFlightSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWPAGER: {
          if ("layout/activity_photo_view_pager_0".equals(tag)) {
            return new bindings.ActivityPhotoViewPagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAZAN: {
          if ("layout/dialog_fragment_azan_0".equals(tag)) {
            return new DialogFragmentAzanBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_azan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYLISTITEM: {
          if ("layout/fragment_discovery_list_item_0".equals(tag)) {
            return new bindings.FragmentDiscoveryListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNOLUNARDISPLAY: {
          if ("layout/fragment_yuno_lunar_display_0".equals(tag)) {
            return new FragmentYunoLunarDisplayBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuno_lunar_display is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, leaving the data binding library free to try the
    // mappers from collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose root is given as several views; only views[0] is ever inspected. It
   * returns null for an empty array and also after the tag check. For a layout ID in the table
   * whose first view has no tag, it throws instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // Checked first so views[0] is never read from an empty array.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a missing key gives 0, and the method falls through
    // to return null without touching the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layout IDs this class returns null
   * for can be resolved by one of them. Each call builds new instances, and the capacity of 3
   * matches the three adds.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velrobex.almanac_ui.DataBinderMapperImpl());
    result.add(new com.velrobex.yunolibrary.DataBinderMapperImpl());
    return result;
  }
}
