package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.Continuation
import kotlinx.serialization.SerializationException
import logging.Logger2

/**
 * Decodes the stored JSON list of unselected accounts. A missing, blank or failing value gives an
 * empty list.
 */
class UnselectedAccountsLoader(val repository: CalendarAccountRepository, completion: Continuation<Any?>? = null) :
    suspend (Preferences) -> List<NcCalendarAccount> {

    override suspend fun invoke(prefs: Preferences): List<NcCalendarAccount> {
        val raw = prefs[UNSELECTED_ACCOUNTS] ?: ""
        if (raw.isBlank()) return emptyList()
        try {
            // A null decode result is turned into a SerializationException so that it follows the
            // same reset path as malformed JSON.
            return NcCalendarAccount.fromJson(raw)
                ?: throw SerializationException("Error deserialising List<NcCalendarAccount> from JSON String.")
        } catch (e: SerializationException) {
            // Unparseable stored value: reset it to an empty string, so that the next read hits
            // the blank check instead of failing again.
            @Suppress("UNCHECKED_CAST")
            (repository.otherPrefsStore as DataStore<Preferences>).edit { it[UNSELECTED_ACCOUNTS] = "" }
        } catch (e: Exception) {
            // Other failures are only recorded together with the raw value, and the result stays
            // an empty list.
            Logger2.error("${e.message ?: ""} $raw")
        }
        return emptyList()
    }

    private companion object {
        val UNSELECTED_ACCOUNTS = stringPreferencesKey("UNSELECTED_CALENDAR_ACCOUNTS")
    }
}
