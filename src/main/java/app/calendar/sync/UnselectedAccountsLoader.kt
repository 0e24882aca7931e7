package app.calendar.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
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
 * The device's calendars with the user's colours, each marked selected unless stored as
 * unselected (AccountSelectionMerger kind 0: the account list's rows). Re-emitted when the
 * selection or the colours change.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarAccountRepository.getAccountsFlow(): Flow<List<NcCalendarAccount>> =
    combine(accountFlow as Flow<Any?>, accountColorFlow as Flow<Any?>,
        AccountSelectionMerger(this, null, 0) as suspend (Any?, Any?) -> List<NcCalendarAccount>).flowOn(Dispatchers.IO)

/** The device's calendars that the user selected, with their colours (AccountSelectionMerger kind 1). */
@Suppress("UNCHECKED_CAST")
fun CalendarAccountRepository.getSelectedAccounts(): Flow<List<NcCalendarAccount>> =
    combine(accountFlow as Flow<Any?>, accountColorFlow as Flow<Any?>,
        AccountSelectionMerger(this, null, 1) as suspend (Any?, Any?) -> List<NcCalendarAccount>).flowOn(Dispatchers.IO)

/**
 * The names of the accounts whose device calendars the user selected (getSelectedAccounts), each
 * account name once, joined by ", ".
 */
fun CalendarAccountRepository.getSelectedAccountNamesFlow(): Flow<String> =
    getSelectedAccounts().map { accounts ->
        accounts.mapNotNull { it.accountName?.takeIf { name -> name.isNotBlank() } }.distinct().joinToString(", ")
    }
