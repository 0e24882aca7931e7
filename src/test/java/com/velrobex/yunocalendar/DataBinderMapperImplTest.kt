/*
 * Checks the app's data-binding mapper in two ways. Every layout file whose root carries a binding
 * tag must be listed in layoutBindings and must inflate through DataBindingUtil into the listed
 * binding class. The mapper itself must give no binder for a layout it does not know, and must
 * refuse a known layout whose view carries another tag. The layout list is read from the source
 * tree when the check runs, so adding a tagged layout without an entry here fails the first check.
 */
package com.velrobex.yunocalendar

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import databinding.ActivityNotesBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /**
     * The application is wrapped in an AppCompat theme so the layouts inflate under it rather than
     * under the bare application context.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)

    /** Each layout whose root carries a binding tag, with the binding class its screen casts to. */
    private val layoutBindings: Map<String, Class<out ViewDataBinding>> = mapOf(
        "activity_account" to bindings.ActivityAccountBinding::class.java,
        "activity_airport_search" to databinding.AirportSearchBinding::class.java,
        "activity_almanac" to databinding.AlmanacBinding::class.java,
        "activity_calendar_events" to bindings.ActivityCalendarEventsBinding::class.java,
        "activity_change_password" to bindings.ActivityChangePasswordBinding::class.java,
        "activity_discovery_list" to databinding.DiscoveryListBinding::class.java,
        "activity_discovery_search" to databinding.DiscoverySearchBinding::class.java,
        "activity_flight_search" to bindings.ActivityFlightSearchBinding::class.java,
        "activity_holidays" to databinding.ActivityHolidaysBinding::class.java,
        "activity_login" to bindings.ActivityLoginBinding::class.java,
        "activity_login_email" to databinding.ActivityLoginEmailBinding::class.java,
        "activity_main" to databinding.ActivityMainBinding::class.java,
        "activity_notes" to ActivityNotesBinding::class.java,
        "activity_on_boarding" to bindings.ActivityOnBoardingBinding::class.java,
        "activity_photo_view_pager" to bindings.ActivityPhotoViewPagerBinding::class.java,
        "activity_referral" to bindings.ActivityReferralBinding::class.java,
        "activity_referral_form" to bindings.ActivityReferralFormBinding::class.java,
        "activity_region_additional_info_region_picker" to
            bindings.ActivityRegionAdditionalInfoRegionPickerBinding::class.java,
        "activity_region_additional_info_zone_picker" to
            bindings.ActivityRegionAdditionalInfoZonePickerBinding::class.java,
        "activity_registration" to bindings.ActivityRegistrationBinding::class.java,
        "activity_solar_terms" to bindings.ActivitySolarTermsBinding::class.java,
        "activity_verify_account" to bindings.ActivityVerifyAccountBinding::class.java,
        "dialog_fragment_azan" to bindings.DialogFragmentAzanBinding::class.java,
        "dialog_fragment_calendar_account" to bindings.DialogFragmentCalendarAccountBinding::class.java,
        "item_calendar_account" to bindings.ItemCalendarAccountBinding::class.java,
        "discovery_details" to bindings.DiscoveryDetailsBinding::class.java,
        "fragment_discovery_list_item" to bindings.FragmentDiscoveryListItemBinding::class.java,
        "fragment_yuno_lunar_display" to bindings.FragmentYunoLunarDisplayBinding::class.java,
    )

    @Test
    fun everyTaggedLayoutInflatesIntoItsBindingThroughTheAppMapper() {
        // The layouts of src/main/res whose root names its binding ("layout/<name>_0"): each needs
        // an entry in the app's mapper, or DataBindingUtil gives its screen no binding.
        val tagged = File("src/main/res/layout").listFiles()!!
            .filter { Regex("android:tag=\"layout/${it.name.removeSuffix(".xml")}_0\"").containsMatchIn(it.readText()) }
            .map { it.name.removeSuffix(".xml") }.toSet()
        // Set equality fails both for a tagged layout missing from the map and for a map entry
        // whose layout no longer carries its tag.
        assertEquals(layoutBindings.keys, tagged)
        // The parent only supplies layout parameters. With attach set to false nothing is added to
        // it, which the last assertion of each round confirms.
        val parent = FrameLayout(context)
        for ((name, type) in layoutBindings) {
            // The layout id is read by reflection from the generated R.layout field of the same
            // name; a map key with no such layout throws NoSuchFieldException.
            val id = R.layout::class.java.getField(name).getInt(null)
            // As the screens' bases do: DataBindingUtil.inflate(inflater, layoutId, container, false).
            val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), id, parent, false)
            // isInstance is false for null, so a layout that yields no binding fails here with its
            // name as the message.
            assertTrue(name, type.isInstance(binding))
            // The root view must lead back to the very same binding object.
            assertSame(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root))
            assertEquals(name, 0, parent.childCount)
        }
    }

    @Test
    fun aKnownLayoutWithAnotherTagIsRefusedAndAnUnknownLayoutHasNoBinding() {
        val view = FrameLayout(context)
        val mapper = DataBinderMapperImpl()
        // A framework layout has no binder in the app's mapper, so the result is null.
        assertNull(mapper.getDataBinder(view, android.R.layout.simple_list_item_1))
        view.tag = "layout/other_0"
        try {
            mapper.getDataBinder(view, R.layout.activity_notes)
            // AssertionError is not an IllegalArgumentException, so it escapes the catch and fails
            // the check when the mismatched tag is accepted.
            throw AssertionError("a wrong tag was accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
