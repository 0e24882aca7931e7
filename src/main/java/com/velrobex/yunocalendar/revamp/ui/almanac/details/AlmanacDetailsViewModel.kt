/*
 * Holds the details dialog's state and the actions object, which receives this view model.
 * Construction already marks the dialog as not loading and showing content, before any data is
 * set.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.details

import com.google.android.gms.internal.ads.lg0

import detailsmodel.DetailsState

import almanacdetails.AlmanacDetailsActions
import almanacdetails.AlmanacDetailsNavigator

import viewmodel.BaseViewModel2

import data.DataManager

class AlmanacDetailsViewModel(appDataManager: DataManager, schedulerProvider: lg0) :
BaseViewModel2<AlmanacDetailsNavigator>(appDataManager, schedulerProvider) {

    var detailsState = DetailsState()
    val actions = AlmanacDetailsActions(this)

    init {
        setLoadingState(false)
        setContentState(true)
    }
}
