/*
 * Turns stored preferences into the map of account colours, preferring the v2 JSON entry. Only
 * when that entry is blank does it fall back to the legacy entry. It then re-keys the legacy entry
 * against the queried calendar accounts, saves the result and returns it.
 */
package app.calendar.sync

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import app.accounts.accountColorKey
import kotlin.coroutines.Continuation

class ColorMapLoader(private val repository: CalendarAccountRepository, completion: Continuation<Any?>? = null) :
    suspend (Preferences) -> Map<String, String> {

    override suspend operator fun invoke(prefs: Preferences): Map<String, String> {
        val ctx = repository.context
        // A missing key becomes an empty string, so a missing value and a blank value both take
        // the legacy path.
        val colorMapv2Json = prefs[stringPreferencesKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2")] ?: ""

        if (colorMapv2Json.isNotBlank()) {
            repository.gson.fromJson<Map<String, String>>(colorMapv2Json, repository.accountColorMapType).let {
                return it
            }
        } else {
            val colorMapJsonKey = prefs[stringPreferencesKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP")] ?: ""
            if (colorMapJsonKey.isNotBlank()) {
                // For example, legacy key "work_local" matches an account with accountName "work"
                // and accountType "local". Keys with no matching account are dropped by
                // mapNotNull, and find uses the first account that matches.
                val accounts = CalendarAccountRepository.queryCalendarAccounts(repository, ctx) as List<NcCalendarAccount>
                // Legacy entries are keyed by "name_type"; re-key them by accountColorKey and save the result
                val map = repository.gson.fromJson<Map<String, String>>(colorMapJsonKey, repository.accountColorMapType)
                    .mapNotNull { accountMapEntity ->
                        accounts.find { accountNcCalendar ->
                            "${accountNcCalendar.accountName}_${accountNcCalendar.accountType}".contentEquals(
                                accountMapEntity.key
                            )
                        }?.let { accountNcCalendar ->
                            accountColorKey(accountNcCalendar) to accountMapEntity.value
                        }
                    }.toMap(HashMap())

                repository.saveAccountColorMap(map)

                return map
            } else {
                // Neither entry holds data, so no account has a user-defined colour.
                return emptyMap()
            }
        }
    }
}
