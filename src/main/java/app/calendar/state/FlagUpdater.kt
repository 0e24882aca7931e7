package app.calendar.state

import app.preference.BooleanPreferenceItem
import app.preference.PreferenceItem
import app.usecase.SavePreferenceUseCase

/**
 * Saves a Boolean under the key of a BooleanPreferenceItem; any other item type throws
 * ClassCastException.
 */
class FlagUpdater(val useCase: SavePreferenceUseCase, val item: PreferenceItem, val value: Boolean) {
    suspend operator fun invoke() {
        useCase.execute((item as BooleanPreferenceItem).preference.key, value)
    }

}
