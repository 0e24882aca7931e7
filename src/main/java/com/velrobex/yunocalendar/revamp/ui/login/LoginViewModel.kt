/*
 * Sets up the plain login screen's view model, whose only work is hiding the banner ad and
 * disabling interstitial ads at construction.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import com.google.android.gms.internal.ads.lg0
import data.DataManager
import login.LoginView
import viewmodel.BaseViewModel2

class LoginViewModel(dataManager: DataManager,lg: lg0)
    : BaseViewModel2<LoginView>(dataManager, lg)
{

    init {
        setBannerAdHidden(true)
        setInterstitialAdEnabled(false )
    }

}
