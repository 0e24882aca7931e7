package app.backup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import app.calendar.sync.LocalDataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * The names that the repository's store steps (SetFlagAction, SearchNotesAction, FilterNotesAction,
 * SetTimestampAction, SetSettingFlagSuspend, SetSettingFlagAltSuspend, ClearRemindersCoroutine)
 * give the local store and its writers.
 */

/** The store that the topic and flag writers edit: the other-shared preferences, which their readers read. */
val LocalDataRepository.collector: DataStore<Preferences> get() = dataStore

/** The store of the account settings' sync time (the one LoadCalendarsFlowTask reads it from). */
val LocalDataRepository.syncContext: DataStore<Preferences> get() = dataStore

/** Runs one of the store's writers (SaveOnBoardingSettingFlag …) as an edit of the store. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<*>.edit(writer: Any): Preferences =
    (this as DataStore<Preferences>).editPreferences(writer as suspend (MutablePreferences) -> Unit)

/** The onboarding's calendar settings flag writer, as the repository's steps make it. */
fun SaveOnBoardingSettingFlag(enabled: Boolean) = app.calendar.sync.SaveOnBoardingSettingFlag(enabled, null)

/** The onboarding's permission request flag writer, as the repository's steps make it. */
fun SaveOnBoardingPermissionFlag(enabled: Boolean) = app.calendar.sync.SaveOnBoardingPermissionFlag(enabled, null)

/** runBlocking over one of the store's compiled readers (LoadMetadataFlowTask), whose type is its Function2 form. */
@Suppress("UNCHECKED_CAST")
fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Any =
    kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any)
