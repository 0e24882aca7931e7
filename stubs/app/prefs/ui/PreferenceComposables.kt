/*
 * The DataStore preference screen library's section composable under the name that its item lambda
 * (app.compose.ComposableValueLambda kind 0) calls: the stand-in's category (preferenceui).
 */
package app.prefs.ui

import Z.o_2
import app.datastore.PreferenceStore
import app.prefs.PreferenceState
import preferencemodel.PreferenceItem.PreferenceCategory
import preferences.PreferenceScope

object PreferenceComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PreferenceSection(state: PreferenceState, values: PreferenceScope, store: PreferenceStore, composer: o_2, changed: Int) =
        preferenceui.PreferenceSection(state as PreferenceCategory, values, store, composer.real)
}
