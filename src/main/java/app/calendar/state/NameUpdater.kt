package app.calendar.state

import app.preference.PreferenceItem
import app.preference.StringPreferenceItem
import app.usecase.SavePreferenceUseCase

/**
 * Saves a String under the key of a StringPreferenceItem; any other item type throws
 * ClassCastException.
 */
class NameUpdater(val useCase: SavePreferenceUseCase, val item: PreferenceItem, val value: String) {
    suspend operator fun invoke() {
        useCase.execute(
            (item as StringPreferenceItem).preference.key,
            value
        )

    }
}
