/*
 * Reads the stored list of unselected calendar accounts from a preferences snapshot and returns
 * it, or an empty list. The value under UNSELECTED_CALENDAR_ACCOUNTS is parsed as JSON by
 * NcCalendarAccount.fromJson. A value that cannot be parsed is overwritten with an empty string by
 * running ClearUnselectedAccountsAction on otherPrefsStore, so later reads take the blank path.
 * The extension functions after the class do not call it; they combine accountFlow and
 * accountColorFlow through AccountSelectionMerger and run on Dispatchers.IO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.calendar.sync

import app.calendar.ui.PreferenceScope
import logging.Logger2
import app.screens.PreferenceKeys
import app.screens.ToastUtils
import text.StringUtils
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException

class UnselectedAccountsLoader(val repository: CalendarAccountRepository, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<PreferenceScope, Continuation<Unit>, Any?> {
    var label = 0
    /**
     * Holds the snapshot given to create; invokeSuspend casts it to PreferenceScope on the first
     * run.
     */
    var preferences: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke builds a fresh loader carrying its own snapshot and label.
        val loader = UnselectedAccountsLoader(repository, completion as Continuation<Any?>)
        loader.preferences = value
        return loader as Continuation<Unit>
    }

    override fun invoke(p1: PreferenceScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as UnselectedAccountsLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Starts empty, so every path except a successful parse returns an empty list, including
        // the resume at label 1.
        var unselectedAccounts = emptyList<NcCalendarAccount>()
        when (label) {
            0 -> {
                result.getOrThrow()
                val prefs = preferences as PreferenceScope
                var raw = prefs.get(PreferenceKeys.stringKey("UNSELECTED_CALENDAR_ACCOUNTS")) as String?
                if (raw == null) raw = ""
                val loader = this@UnselectedAccountsLoader
                // A missing key was turned into an empty string just above, so it also ends here,
                // with nothing parsed or written.
                if (StringUtils.isBlank(raw)) return unselectedAccounts
                try {
                    val deserialized = NcCalendarAccount.Companion.fromJson(raw)
                    // A null result from fromJson is turned into SerializationException so that it
                    // takes the same reset path as malformed JSON.
                    if (deserialized == null) throw SerializationException("Error deserialising List<NcCalendarAccount> from JSON String.") else unselectedAccounts = deserialized
                } catch (e: SerializationException) {
                    // Unparseable stored value: reset it to an empty string
                    loader.label = 1
                    val action = ClearUnselectedAccountsAction("", null)
                    // Label 1 was set first, so if the write suspends, the resume only rethrows a
                    // write failure and returns the still-empty list; a write that does not
                    // suspend falls through to the same return.
                    val res = ToastUtils.withContext(loader.repository.otherPrefsStore, action, loader)
                    if (res === suspended) return suspended
                } catch (e: Exception) {
                    // Any other exception is passed to Logger2.recordException; the stored value
                    // is left as it is and an empty list is returned.
                    Logger2.recordException(java.lang.Exception(com.huawei.hms.ads.c_2.r(e.message ?: "", " ", raw)))
                }
            }
            // A failed reset write is rethrown here; otherwise the empty list is returned.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unselectedAccounts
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
