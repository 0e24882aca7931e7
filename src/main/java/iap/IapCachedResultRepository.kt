package iap

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The cache of in-app purchase results: the "iap_cached_result_preferences" DataStore
 * (billing.IapDataStores) that the DI hands in. The DI builds it once; the purchase flow and the
 * app's repository hold it.
 */
class IapCachedResultRepository(val dataStore: DataStore<Preferences>)
