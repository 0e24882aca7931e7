/*
 * Holds dialog state for data binding. The four text fields start with no value and the two flags
 * start false. The init block then sets the inherited loading flag to false and the idle flag to
 * true.
 */
package com.velrobex.yunocalendar.revamp.ui.notificationdialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import data.DataManager
import notification.NotificationNavigator

class NotificationViewModel(
    appDataManager: DataManager,
    schedulerProviderInterface: lg0
) : BaseViewModel2<NotificationNavigator>(appDataManager, schedulerProviderInterface) {

    //Dialog texts
    var title: ObservableField<String> = ObservableField()

    var message: ObservableField<String> = ObservableField()

    var positiveButtonText: ObservableField<String> = ObservableField()

    var negativeButtonText: ObservableField<String> = ObservableField()

    var isLoading: ObservableBoolean = ObservableBoolean(false)

    var isVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Runs after the property initializers above, as Kotlin requires.
     */
    init {
        setIsLoading(false)
        setIsIdle(true)
    }
}
