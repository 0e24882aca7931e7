// Stand-in for the shrunk holder R3.b_2 of DataStore's preferences functions: q is
// Preferences DataStore's edit, handed on to the library function.
@file:Suppress("UNCHECKED_CAST")

package R3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

object b_2 {
    @JvmStatic
    suspend fun q(store: DataStore<Preferences>, transform: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
