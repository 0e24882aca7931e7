/*
 * The DataStore preference screen library's value-change launch blocks that its value-change lambda
 * (app.compose.ActionDispatchLambda kinds 0 to 2) starts for a preference outside a category: the
 * same edits as the blocks it starts for a category's preferences (kinds 3 to 5), the first
 * commit's app.calendar.state.FlagUpdater, NameUpdater and SetUpdater.
 */
package app.compose

import app.calendar.state.FlagUpdater
import app.calendar.state.NameUpdater
import app.calendar.state.SetUpdater
import app.datastore.PreferenceStore
import app.prefs.PreferenceState
import kotlin.coroutines.Continuation

class FlagChangeAction(store: PreferenceStore, item: PreferenceState, value: Boolean, completion: Continuation<*>?) :
    FlagUpdater(store, item, value, completion)

class TextChangeAction(store: PreferenceStore, item: PreferenceState, value: String, completion: Continuation<*>?) :
    NameUpdater(store, item, value, completion)

class SetChangeAction(store: PreferenceStore, item: PreferenceState, value: Set<*>, completion: Continuation<*>?) :
    SetUpdater(store, item, value, completion)
