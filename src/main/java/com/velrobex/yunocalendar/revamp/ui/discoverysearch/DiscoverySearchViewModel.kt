package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import androidx.databinding.k_2
import androidx.lifecycle.MutableLiveData as u_2
import com.google.android.gms.internal.ads.lg0
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import data.DataManager
import discovery.DiscoverySearchView
import viewmodel.BaseViewModel2

class DiscoverySearchViewModel(dataManager: DataManager, lg: lg0) : BaseViewModel2<DiscoverySearchView>(dataManager, lg) {

    val discoveries = u_2<List<DiscoverySimplified>>()
    val selectedDiscovery = k_2<DiscoverySimplified>()

    /**
     * Ads are set up once at construction: banner shown and interstitials allowed, unlike the
     * login screens, which turn both off.
     */
    init{
        setBannerAdHidden(false)
        setInterstitialAdEnabled(true)
    }
}
