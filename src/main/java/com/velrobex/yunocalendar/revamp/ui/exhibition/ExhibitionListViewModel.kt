/*
 * Holds the exhibition list screen's observable state: loading, empty, refreshing and retry flags,
 * all set to false in the constructor, plus an observable exhibitions holder. It also shows the
 * banner ad and enables interstitials.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition

import androidx.databinding.ObservableBoolean
import androidx.databinding.k_2
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import viewmodel.BaseViewModel2

class ExhibitionListViewModel(dataManager: DataManager,lg: lg0)
    : BaseViewModel2<Any>(dataManager,lg)
{

    /**
     * The flags are declared nullable but are assigned in init, so they are non-null once
     * construction finishes.
     */
    var isLoading: ObservableBoolean? = null
    var isEmpty: ObservableBoolean? = null
    var isRefreshing: ObservableBoolean? = null
    var isRetryVisible: ObservableBoolean? = null
    val exhibitions = k_2<Any>()

    init{
        isLoading = ObservableBoolean(false)
        isEmpty = ObservableBoolean(false)
        isRefreshing = ObservableBoolean(false)
        isRetryVisible = ObservableBoolean(false)
        setBannerAdHidden(false)
        setInterstitialAdEnabled(true)
        MutableLiveData<Any>()
    }

}
