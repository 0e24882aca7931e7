package settingsui

import com.velrobex.yunocalendar.revamp.ui.settings.AccountSettings

/**
 * What the settings activity draws: the account (its header shown for a signed-in user) and
 * whether calendar data is saved on the device (its row then shows the version check, else it
 * offers the download).
 */
data class SettingsUiData(
    val accountSettings: AccountSettings,
    val showAccountHeader: Boolean,
    val showCalendarDataInfo: Boolean,
)
