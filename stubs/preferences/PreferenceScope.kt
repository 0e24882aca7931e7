/*
 * What the DataStore preference screen library's rows show under the name that its item lambda
 * (app.compose.ComposableValueLambda) reads from its state: the stored preferences (null until the
 * DataStore has answered) and whether the rows' category takes input.
 */
package preferences

import androidx.datastore.preferences.core.Preferences

class PreferenceScope(@JvmField val preferences: Preferences?, @JvmField val enabled: Boolean)
