package com.velrobex.yunocalendar.revamp.ui.registration

import app.calendar.settings.CalendarSettingsUi
import androidx.databinding.ObservableField
import registrationnav.RegistrationNavigator
import com.google.android.gms.internal.ads.lg0
import com.velrobex.indonesiacalendar.chinese.R
import java.text.SimpleDateFormat
import java.util.Date
import base.BaseViewModel
import com.velrobex.auth.YunoUser
import registration.thirdPartyLogin
import data.DataManager

class RegistrationViewModel(
    dataManager: DataManager,
    listener: lg0
) : BaseViewModel<RegistrationNavigator>(
    dataManager,
    listener
) {
    var selectedDate: Date? = null
    val inputText1 = ObservableField("")
    val inputText2 = ObservableField("")
    val inputText3 = ObservableField("")
    val inputText4 = ObservableField("")
    val inputText5 = ObservableField("")
    val inputText6 = ObservableField("")
    val inputText7 = ObservableField("")
    val inputText8 = ObservableField("")
    val inputText9 = ObservableField("")
    val inputText10 = ObservableField("")

    /** The address, name and password of the form, which the screen hands back once the address is verified. */
    val email: ObservableField<String> = ObservableField("")
    val name: ObservableField<String> = ObservableField("")
    val password: ObservableField<String> = ObservableField("")

    /** The form's date of birth, which the registration sends to the new account and keeps on the device (submitRegistration). */
    val birthday: Long? get() = selectedDate?.time

    /** A Google account registers by signing in with its ID token at the app's server (thirdPartyLogin). */
    suspend fun registerUser(user: YunoUser) = thirdPartyLogin(user)

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }

    /**
     * Stores the date and shows it in inputText5, formatted with the app's date pattern in the
     * DataManager locale.
     */
    fun setDate(date: Date, updateTitle: Boolean) {
        selectedDate = date
        val simpleDateFormat = SimpleDateFormat(
            getContext().getString(R.string.date_format_pattern),
            dataManager.getLocale()
        )
        var dateTitle = simpleDateFormat.format(selectedDate)
        inputText5.set(dateTitle)

        // Only when updateTitle is true is the date also handed on together with the registration
        // date from dataManager. Otherwise only the field text changes.
        if (updateTitle) {
            val repository = dataManager.context
            CalendarSettingsUi.saveBirthday(repository, date.time)
        }
    }
}
