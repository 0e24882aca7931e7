/*
 * Wraps the DataStore preferences edit as a suspending operator, so an instance is called like a
 * function and returns the preferences as they stand after the edit.
 */
package app.screens

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * ToastUtils.runWithContext(store, writer) as the repository's Kotlin steps call it (a suspending
 * call, which a Java static method can't be): an edit of the preferences store by one of its
 * writers (SaveTopicSubscriptionFlag …).
 */
class StoreEditCall {
    /**
     * Because of generic erasure, the cast can't check the writer's parameter and return types.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(store: DataStore<Preferences>, writer: Any): Preferences =
        store.edit(writer as suspend (MutablePreferences) -> Unit)
}
