/*
 * Suspend functions that the billing code launches to copy purchase state between the purchase
 * flow and its data store. PurchaseCacheWriter writes every entry of its map as one boolean
 * preference keyed by product id. Each of the eight named subclasses takes the same flow and map
 * and writes them in exactly the same way. RestoreCoroutine goes the other way, reading every
 * stored key back into purchasesState.
 */
package app.billing

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Keeps the purchased state of each product, as the purchase flow has just set it, in the cached
 * purchase results (the purchase flow's IapCachedResultRepository), one flag per product id.
 */
open class PurchaseCacheWriter(
    private val flow: PurchaseFlow,
    private val purchases: Map<*, *>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.iapRepository.dataStore.edit { preferences ->
            for ((productId, purchased) in purchases) {
                // The key is productId.toString(), and only a value equal to Boolean true stores
                // true. false, null, or a non-Boolean such as the string "true" all store false.
                // All entries are written in one edit, so they are committed together.
                preferences[booleanPreferencesKey(productId.toString())] = purchased == true
            }
        }
    }
}

// The steps that PurchaseFlow and BillingManager launch after each change of the purchases.
class PurchaseUpdateCoroutine(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class PurchaseFailureCoroutine(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class NoPurchaseCoroutine(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class SetPurchaseOwnedState(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class SetPurchaseUnownedState(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class SetPurchaseMatchedState(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class SetPurchaseNotFoundState(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

class SetPurchasesListState(flow: PurchaseFlow, purchases: Map<*, *>, completion: Continuation<*>?) :
    PurchaseCacheWriter(flow, purchases)

/**
 * PurchaseFlow.refreshPurchases without a new connection: the purchases come back from the cached
 * results into the purchase flow's state.
 */
class RestoreCoroutine(private val flow: PurchaseFlow, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes one snapshot of the store, and every stored key becomes an entry. As when
        // writing, anything but Boolean true reads back as false: {a=true, b=false} restores as
        // a→true, b→false.
        val cached = flow.iapRepository.dataStore.data.first().asMap()
            .entries.associate { (key, value) -> key.name to (value == true) }
        // The whole map replaces the state rather than merging, so a product absent from the store
        // disappears from purchasesState.
        flow.purchasesState.value = cached
    }
}
