/*
 * The DataStore preference screen library's preference editor under the name that its item lambdas
 * (app.compose.ComposableValueLambda) hand on: the editor of the screen's DataStore, which the
 * library's edit steps take as app.usecase.SavePreferenceUseCase.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.usecase.SavePreferenceUseCase

class PreferenceStore(dataStore: DataStore<Preferences>) : SavePreferenceUseCase(dataStore)
