/*
 * Keeps the discovery search results for the screen: search normalizes the query, records it as
 * the latest one and clears the list on blank input. Otherwise it runs DiscoverySearchFilter in a
 * coroutine and publishes the result only if no newer query arrived meanwhile.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import androidx.databinding.k_2
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import app.backup.DiscoverySearchFilter
import com.google.android.gms.internal.ads.ol0
import data.DataManager
import java.util.Locale
import kotlinx.coroutines.launch
import discovery.DiscoverySearchView
import viewmodel.BaseViewModel2

class DiscoverySearchViewModel(dataManager: DataManager, lg: lg0) : BaseViewModel2<DiscoverySearchView>(dataManager, lg) {

    val discoveries = MutableLiveData<List<DiscoverySimplified>>()
    val selectedDiscovery = k_2<DiscoverySimplified>()

    init{
        setBannerAdHidden(false)
        setInterstitialAdEnabled(true)
    }

    /**
     * Shows the discoveries that match query (see DiscoverySearchFilter); an empty query shows
     * none. A reply to an older query is dropped.
     */
    fun search(query: String) {
        // Trimming and lowercasing with the default locale make " Cat " and "cat" one query, so
        // they also compare equal in the check below.
        val text = query.trim().lowercase(Locale.getDefault())
        lastQuery = text
        if (text.isEmpty()) {
            discoveries.setValue(emptyList())
            return
        }
        ol0.E(this).launch {
            val found = DiscoverySearchFilter(dataManager, text)()
            // Example: typing "ca" then "cat" starts two lookups; if the "ca" lookup finishes
            // last, its text no longer equals lastQuery and its result is dropped.
            if (text == lastQuery) {
                discoveries.setValue(found)
            }
        }
    }

    private var lastQuery = ""
}
