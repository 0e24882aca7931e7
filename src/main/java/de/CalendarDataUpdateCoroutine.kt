/*
 * Refreshes the settings screen's language label and calendar data button from the data manager.
 * It resolves the app locale, falling back to the stored one, and publishes its display name. It
 * then calls refreshState and copies the check date and both data versions from the stored label
 * event. Finally it picks the button's text and update-icon flag from a version comparison made by
 * Lg.d_2.t0.
 */
package de

import android.text.TextUtils
import com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent
import app.backup.AppDataManager
import kotlinx.coroutines.flow.update
import region.RegionUtils
import text.ResourceText

suspend fun calendarDataUpdateCoroutine(viewModel: SettingsViewModel) {
    val dataManager =
        viewModel.dataManager as AppDataManager
    val appLocale = R3.b_2.u(androidx.core.os.LocaleListCompat.create(dataManager.getLocale()))
    ij.a_2.a("dataManager.getLocale(): ${dataManager.getLocale().toLanguageTag()} AppLocale: ${appLocale?.toLanguageTag()}")
    val context = dataManager.context
    // Falls back to the stored locale when no app locale is set
    val locale = R3.b_2.u(androidx.core.os.LocaleListCompat.create(dataManager.getLocale())) ?: dataManager.getLocale()
    val displayName = R3.b_2.A(context, R3.b_2.x(locale))
    viewModel.languageLabel.update { displayName }

    viewModel.refreshState()
    val settingsScreenCalendarDataUpdatedCheckInfo: UpdateSettingsScreenCalendarDataLabelEvent =
        dataManager.getCalendarDataLabelEvent()!!
    viewModel.lastCheckDataDateTime =
        settingsScreenCalendarDataUpdatedCheckInfo.lastCheckDataDateTime
    viewModel.availableCalendarDataVersion =
        settingsScreenCalendarDataUpdatedCheckInfo.availableCalendarDataVersion
    viewModel.currentCalendarDataVersion =
        settingsScreenCalendarDataUpdatedCheckInfo.currentCalendarDataVersion

    // An empty or null current version is shown as a fallback string resource.
    if (TextUtils.isEmpty(viewModel.currentCalendarDataVersion)) {
        viewModel.currentCalendarDataVersion =
            viewModel.getString(2131951806)
    }

    val isShowAppearUpdateIcon: Boolean
    // This reads the event's own current version, not the view model field just replaced, so an
    // empty one is compared against the fallback string explicitly.
    if (TextUtils.isEmpty(
            settingsScreenCalendarDataUpdatedCheckInfo.currentCalendarDataVersion
        )
    ) {
        isShowAppearUpdateIcon = !Lg.d_2.t0(
            settingsScreenCalendarDataUpdatedCheckInfo.availableCalendarDataVersion,
            viewModel.getString(2131951806)
        )
    } else {
        // When the available version is newer than the current one (t0), the new data is offered.
        if (Lg.d_2.t0(
                settingsScreenCalendarDataUpdatedCheckInfo.availableCalendarDataVersion,
                settingsScreenCalendarDataUpdatedCheckInfo.currentCalendarDataVersion
            )
        ) {
            isShowAppearUpdateIcon = false
        } else {
            isShowAppearUpdateIcon = true
        }
    }

    // For example, when t0 returns false for the compared versions, the flag becomes true and text
    // 2131951800 is chosen.
    val updateBtnTxt = if (isShowAppearUpdateIcon) {
        ResourceText(2131951800)
    } else {
        ResourceText(2131951802)
    }

    viewModel.calendarDataButton.update {
        Pair(updateBtnTxt, isShowAppearUpdateIcon)
    }
}
