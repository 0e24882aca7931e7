package storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calendar.sync.LocalDataRepository
import kotlin.coroutines.Continuation

/**
 * The edit block that the settings' theme choice (de.storeStringCoroutine) applies to the local
 * data store: it stores the chosen theme key under the theme preference, the key that
 * ThemeModeReader reads back. The third argument is the completion of a compiled suspend lambda.
 */
class LoginResult(
    private val repository: LocalDataRepository,
    private val themeKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<MutablePreferences, Continuation<Unit>, Any?> {

    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[stringPreferencesKey(repository.context.getString(THEME_PREFERENCE))] = themeKey
        return Unit
    }

    private companion object {
        /** The name of the theme preference (ThemeModeReader's key). */
        const val THEME_PREFERENCE = 2131952581
    }
}
