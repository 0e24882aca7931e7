package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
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

/**
 * The names of the accounts whose device calendars the user selected: every calendar on the
 * device but those stored as unselected (matched by name, type and id, as the account list
 * matches them), each account name once, joined by ", ". Re-emitted when the selection changes.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarAccountRepository.getSelectedAccountNamesFlow(): Flow<String> =
    (accountFlow as Flow<List<NcCalendarAccount>>).map { unselected ->
        CalendarAccountRepository.queryCalendarAccounts(this, context)
            .filterIsInstance<NcCalendarAccount>()
            .filter { account ->
                unselected.none {
                    !it.accountName.isNullOrBlank() && it.accountName == account.accountName &&
                        it.accountType == account.accountType && it.id == account.id
                }
            }
            .mapNotNull { it.accountName?.takeIf { name -> name.isNotBlank() } }
            .distinct()
            .joinToString(", ")
    }.flowOn(Dispatchers.IO)
