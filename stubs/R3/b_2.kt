// Stand-in for the shrunk holder R3.b_2 of DataStore's preferences functions: q is
// Preferences DataStore's edit, handed on to the library function. The merged class also holds
// the locale helpers that the settings route's language row calls: u (a locale list's first
// locale), x (a locale's language code) and A (a language code's name, StringFormatter's).
@file:Suppress("UNCHECKED_CAST")

package R3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

object b_2 {
    @JvmStatic
    fun u(locales: androidx.core.os.LocaleListCompat): java.util.Locale? = locales.get(0)

    @JvmStatic
    fun x(locale: java.util.Locale): String = locale.language

    @JvmStatic
    fun A(context: android.content.Context, languageCode: String): String =
        format.StringFormatter.getLanguageName(context, languageCode)

    @JvmStatic
    suspend fun q(store: DataStore<Preferences>, transform: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
