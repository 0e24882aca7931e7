package com.velrobex.yunocalendar;

import bindings.ActivityPhotoViewPagerBinding;
import bindings.ActivityReferralBinding;
import bindings.ActivityReferralFormBinding;
import bindings.ActivityRegionAdditionalInfoRegionPickerBinding;
import bindings.ActivityRegionAdditionalInfoZonePickerBinding;
import databinding.ActivityRegistrationBinding;
import bindings.ActivitySolarTermsBinding;
import bindings.ActivitySplashBinding;
import bindings.ActivityVerifyAccountBinding;
import bindings.DialogFragmentAlmanacDetailsBinding;
import bindings.DialogFragmentAzanBinding;
import bindings.DialogFragmentCalendarAccountBinding;
import bindings.DialogFragmentNotificationBinding;
import bindings.ActivityAccountBinding;
import bindings.FragmentDiscoveryListItemBinding;
import bindings.ActivityAirportSearchBinding;
import bindings.FragmentExhibitionListBinding;
import bindings.ActivityAlmanacBinding;
import bindings.FragmentYunoLunarDisplayBinding;
import bindings.ItemAirportBinding;
import bindings.ActivityCalendarEventsBinding;
import bindings.ActivityCalendarEventsLandBinding;
import bindings.ItemCalendarAccountBinding;
import databinding.ActivityChangePasswordBinding;
import bindings.ItemCalendarNotes2HeaderBinding;
import bindings.ItemCometariAirportBinding;
import bindings.ItemDiscoveryImageBinding;
import bindings.ActivityDiscoveryDetailsBinding;
import bindings.ItemDiscoverySimplifiedBinding;
import bindings.ActivityDiscoveryListBinding;
import bindings.ItemDiscoverySimplifiedFooterBinding;
import bindings.ItemDiscoverySimplifiedHeaderBinding;
import bindings.ActivityDiscoverySearchBinding;
import bindings.ItemExhibitionBinding;
import bindings.ItemNcCalendarEventBinding;
import bindings.ActivityFlightSearchBinding;
import bindings.ItemNcCalendarEventSeparatorBinding;
import bindings.ActivityLoginBinding;
import bindings.ItemSolarTermBinding;
import bindings.ItemSolarTermHeaderBinding;
import databinding.ActivityLoginEmailBinding;
import bindings.ActivityOnBoardingBinding;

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

/**
 * Resolves a layout resource id to the binding class for that layout. The view's tag decides which
 * binding to build. Layouts not listed here yield null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. Zero therefore
   * means "not one of ours", so no layout may be given code 0.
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

  /**
   * The initial capacity of 41 equals the number of entries put below, so filling the array needs
   * no growth. Adding a layout means adding a constant, a put and a switch case together.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Keys are the R.layout ids and values the local codes. A repeated key would replace the
    // earlier entry, because put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_airport_search, LAYOUT_ACTIVITYAIRPORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_almanac, LAYOUT_ACTIVITYALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_calendar_events, LAYOUT_ACTIVITYCALENDAR_EVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_discovery_details, LAYOUT_ACTIVITYDISCOVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_discovery_list, LAYOUT_ACTIVITYDISCOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_discovery_search, LAYOUT_ACTIVITYDISCOVERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_photo_view_pager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_referral_form, LAYOUT_ACTIVITYREFERRALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_region_additional_info_region_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_region_additional_info_zone_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_solar_terms, LAYOUT_ACTIVITYSOLARTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.dialog_fragment_almanac_details, LAYOUT_DIALOGFRAGMENTALMANACDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.dialog_fragment_azan, LAYOUT_DIALOGFRAGMENTAZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.dialog_fragment_calendar_account, LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.dialog_fragment_notification, LAYOUT_DIALOGFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.fragment_discovery_list_item, LAYOUT_FRAGMENTDISCOVERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.fragment_exhibition_list, LAYOUT_FRAGMENTEXHIBITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.fragment_yuno_lunar_display, LAYOUT_FRAGMENTYUNOLUNARDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_airport, LAYOUT_ITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_calendar_account, LAYOUT_ITEMCALENDARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_calendar_notes_2_header, LAYOUT_ITEMCALENDARNOTES2HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_cometari_airport, LAYOUT_ITEMCOMETARIAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_discovery_image, LAYOUT_ITEMDISCOVERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_discovery_simplified, LAYOUT_ITEMDISCOVERYSIMPLIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_discovery_simplified_footer, LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_discovery_simplified_header, LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_exhibition, LAYOUT_ITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_nc_calendar_event, LAYOUT_ITEMNCCALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_nc_calendar_event_separator, LAYOUT_ITEMNCCALENDAREVENTSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_solar_term, LAYOUT_ITEMSOLARTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrobex.yunocalendar.R.layout.item_solar_term_header, LAYOUT_ITEMSOLARTERMHEADER);
  }

  /**
   * Returns null for a layout this mapper does not know. For a known layout, a null tag throws
   * RuntimeException and an unrecognised tag throws IllegalArgumentException, so a known layout
   * never returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // A layout id absent from the table gives 0 here, which the check below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Known layouts must carry a tag on their root view; without one there is no way to pick a
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<name>_0" using equals on the string literal. That
      // comparison is false for any non-String tag, which then falls through to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRPORTSEARCH: {
          if ("layout/activity_airport_search_0".equals(tag)) {
            return new ActivityAirportSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_airport_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALMANAC: {
          if ("layout/activity_almanac_0".equals(tag)) {
            return new ActivityAlmanacBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_almanac is invalid. Received: " + tag);
        }
        // This layout has two variants. The "layout-land/" prefix selects the landscape binding
        // class, while the plain "layout/" tag selects the default one; any other tag throws.
        case  LAYOUT_ACTIVITYCALENDAR_EVENTS: {
          if ("layout/activity_calendar_events_0".equals(tag)) {
            return new ActivityCalendarEventsBinding(view);
          }
          if ("layout-land/activity_calendar_events_0".equals(tag)) {
            return new ActivityCalendarEventsLandBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYDETAILS: {
          if ("layout/activity_discovery_details_0".equals(tag)) {
            return new ActivityDiscoveryDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYLIST: {
          if ("layout/activity_discovery_list_0".equals(tag)) {
            return new ActivityDiscoveryListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYSEARCH: {
          if ("layout/activity_discovery_search_0".equals(tag)) {
            return new ActivityDiscoverySearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
          if ("layout/activity_flight_search_0".equals(tag)) {
            return new ActivityFlightSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(view);
          }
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
        case  LAYOUT_ACTIVITYPHOTOVIEWPAGER: {
          if ("layout/activity_photo_view_pager_0".equals(tag)) {
            return new ActivityPhotoViewPagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view_pager is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLARTERMS: {
          if ("layout/activity_solar_terms_0".equals(tag)) {
            return new ActivitySolarTermsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_solar_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new ActivityVerifyAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTALMANACDETAILS: {
          if ("layout/dialog_fragment_almanac_details_0".equals(tag)) {
            return new DialogFragmentAlmanacDetailsBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_almanac_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAZAN: {
          if ("layout/dialog_fragment_azan_0".equals(tag)) {
            return new DialogFragmentAzanBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_azan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT: {
          if ("layout/dialog_fragment_calendar_account_0".equals(tag)) {
            return new DialogFragmentCalendarAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_calendar_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNOTIFICATION: {
          if ("layout/dialog_fragment_notification_0".equals(tag)) {
            return new DialogFragmentNotificationBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYLISTITEM: {
          if ("layout/fragment_discovery_list_item_0".equals(tag)) {
            return new FragmentDiscoveryListItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITIONLIST: {
          if ("layout/fragment_exhibition_list_0".equals(tag)) {
            // Maps the layout's child views by index, then clears the tags of the bound views.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, FragmentExhibitionListBinding.VIEWS_WITH_IDS);
            // Slots 7 and 8 are plain Views. The constructor takes them right after the root,
            // followed by slots 4, 5, 3, 1 and 2 in that order.
            View view7 = (View) boundViews[7];
            View view8 = (View) boundViews[8];
            IconTextView iconTextView = (IconTextView) boundViews[4];
            LinearLayout linearLayout = (LinearLayout) boundViews[6];
            ProgressBar progressBar = (ProgressBar) boundViews[5];
            RecyclerView recyclerView = (RecyclerView) boundViews[3];
            MaterialSpinner firstSpinner = (MaterialSpinner) boundViews[1];
            MaterialSpinner secondSpinner = (MaterialSpinner) boundViews[2];
            // The first argument is null, and the root passed is view itself rather than the
            // slot-0 entry.
            FragmentExhibitionListBinding binding = new FragmentExhibitionListBinding(null, view, view7, view8, iconTextView, progressBar, recyclerView, firstSpinner, secondSpinner);
            // -1L has all 64 bits set, so every dirty flag starts raised.
            binding.dirtyFlags = -1L;
            binding.firstTaggedView.setTag(null);
            ((RelativeLayout) boundViews[0]).setTag(null);
            binding.secondTaggedView.setTag(null);
            binding.thirdTaggedView.setTag(null);
            binding.fourthTaggedView.setTag(null);
            binding.fifthTaggedView.setTag(null);
            // Runs only after every tag clear above, including slot 0.
            binding.setRootTag(view);
            // Comes last so it runs on a binding whose fields and tags are already in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_exhibition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNOLUNARDISPLAY: {
          if ("layout/fragment_yuno_lunar_display_0".equals(tag)) {
            return new FragmentYunoLunarDisplayBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuno_lunar_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRPORT: {
          if ("layout/item_airport_0".equals(tag)) {
            return new ItemAirportBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARACCOUNT: {
          if ("layout/item_calendar_account_0".equals(tag)) {
            return new ItemCalendarAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARNOTES2HEADER: {
          if ("layout/item_calendar_notes_2_header_0".equals(tag)) {
            return new ItemCalendarNotes2HeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_notes_2_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMETARIAIRPORT: {
          if ("layout/item_cometari_airport_0".equals(tag)) {
            return new ItemCometariAirportBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_cometari_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYIMAGE: {
          if ("layout/item_discovery_image_0".equals(tag)) {
            return new ItemDiscoveryImageBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIED: {
          if ("layout/item_discovery_simplified_0".equals(tag)) {
            return new ItemDiscoverySimplifiedBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_simplified is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER: {
          if ("layout/item_discovery_simplified_footer_0".equals(tag)) {
            return new ItemDiscoverySimplifiedFooterBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_simplified_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER: {
          if ("layout/item_discovery_simplified_header_0".equals(tag)) {
            return new ItemDiscoverySimplifiedHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_simplified_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITION: {
          if ("layout/item_exhibition_0".equals(tag)) {
            return new ItemExhibitionBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCCALENDAREVENT: {
          if ("layout/item_nc_calendar_event_0".equals(tag)) {
            return new ItemNcCalendarEventBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_nc_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCCALENDAREVENTSEPARATOR: {
          if ("layout/item_nc_calendar_event_separator_0".equals(tag)) {
            return new ItemNcCalendarEventSeparatorBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_nc_calendar_event_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLARTERM: {
          if ("layout/item_solar_term_0".equals(tag)) {
            return new ItemSolarTermBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_solar_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLARTERMHEADER: {
          if ("layout/item_solar_term_header_0".equals(tag)) {
            return new ItemSolarTermHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_solar_term_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  /**
   * An empty array returns null before any lookup. Only the first view's tag is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with the single-view form, a known layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Lists the mappers from other modules whose layouts this one does not cover.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList result = new ArrayList(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velrobex.almanac_ui.DataBinderMapperImpl());
    result.add(new com.velrobex.yunolibrary.DataBinderMapperImpl());
    return result;
  }
}
