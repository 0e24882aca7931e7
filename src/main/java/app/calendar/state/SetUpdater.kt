package app.calendar.state

import app.preference.PreferenceItem
import app.preference.StringSetPreferenceItem
import app.usecase.SavePreferenceUseCase

/**
 * Saves a set under the key of a StringSetPreferenceItem; any other item type throws
 * ClassCastException.
 */
class SetUpdater(val useCase: SavePreferenceUseCase, val item: PreferenceItem, val value: Set<*>) {
    suspend operator fun invoke() {
        useCase.execute(
            (item as StringSetPreferenceItem).preference.key,
            value
        )

    }
}
