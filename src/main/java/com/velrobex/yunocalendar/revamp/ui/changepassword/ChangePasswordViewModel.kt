/*
 * Holds the bindable state of a change-password form: the current, new and confirm password fields
 * each have a matching error field, alongside a hint, a loading flag, and plain savedPassword and
 * email properties. Nothing in this class reads or checks them; the init block only sets the two
 * state-saving flags that BaseViewModel2 declares.
 */
package com.velrobex.yunocalendar.revamp.ui.changepassword

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.gms.internal.ads.lg0

import navigation.AccountEvent

import data.DataManager

import viewmodel.BaseViewModel2

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: lg0
) : BaseViewModel2<AccountEvent>(dataManager, schedulerProvider) {

    var savedPassword: String? = null
    var email: String? = null

    val currentPassword = ObservableField("")
    val isLoading = ObservableBoolean(false)
    val currentPasswordError = ObservableField("")
    val newPassword = ObservableField("")
    val newPasswordError = ObservableField("")
    val confirmPassword = ObservableField("")
    val confirmPasswordError = ObservableField("")
    val passwordHint = ObservableField("")

    init {
        saveInstanceState = false
        saveConfigurationState = true
    }
}
