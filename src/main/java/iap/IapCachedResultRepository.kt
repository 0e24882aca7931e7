/*
 * Persists the last known purchase state in a Preferences DataStore and exposes each flag as a
 * flow that emits again on every change to the store. saveResult writes both keys, and the two
 * flows read them back.
 */
package iap

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cache of in-app purchase results: the "iap_cached_result_preferences" DataStore
 * (billing.IapDataStores) that the DI hands in. The DI builds it once; the purchase flow and the
 * app's repository hold it. Each result is null until the store has answered once.
 */
class IapCachedResultRepository(val dataStore: DataStore<Preferences>) {

    /** Whether the store holds a purchase of the user's. */
    val purchasesFlow: Flow<Boolean?> = dataStore.data.map { it[HAS_PURCHASE] }

    /** Whether the user's purchase is a premium (ad-free) one. */
    val premiumFlow: Flow<Boolean?> = dataStore.data.map { it[IS_PREMIUM] }

    /** Keeps the store's last answer. */
    suspend fun saveResult(hasPurchase: Boolean, isPremium: Boolean) {
        // Both keys are written in one edit transaction, so a reader never sees one flag updated
        // without the other.
        dataStore.edit {
            it[HAS_PURCHASE] = hasPurchase
            it[IS_PREMIUM] = isPremium
        }
    }

    private companion object {
        /**
         * These are the stored key names. Renaming one would leave earlier saved values unread,
         * and its flow would give null.
         */
        val HAS_PURCHASE = booleanPreferencesKey("hasPurchase")
        val IS_PREMIUM = booleanPreferencesKey("isPremiumUser")
    }
}
