/*
 * Exposes one observable visibility flag, false at start, for data binding; all other behavior
 * comes from the base view model.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import androidx.databinding.ObservableBoolean
import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import photoviewer.PhotoViewPagerNavigator

class PhotoViewPagerViewModel(
    dataManager: DataManager,
    schedulerProvider: lg0
) : BaseViewModel2<PhotoViewPagerNavigator>(dataManager, schedulerProvider){

    val isVisible = ObservableBoolean(false)

}
