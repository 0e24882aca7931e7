/*
 * Holds the account screen's bindable state and runs logout. The static bindProfile copies a
 * UserProfile into the observable fields, so the layout can bind to them directly. When the name
 * or birthday is missing, it shows a placeholder label in the alert colour instead.
 * logoutUserViaApi runs the remote logout in a coroutine, clears the stored profile, posts
 * EventBus events so other screens refresh, and then tells the navigator. Any exception hides the
 * loading indicator and goes to handleError.
 */
package com.velrobex.yunocalendar.revamp.ui.account

import android.app.Activity
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import account.AccountView
import com.google.android.gms.internal.ads.lg0
import com.google.android.gms.internal.ads.ol0
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import java.text.SimpleDateFormat
import java.util.Date
import viewmodel.BaseViewModel2
import kk.ColorUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import data.DataManager

class AccountViewModel(dataManager: DataManager, lg: lg0) : BaseViewModel2<AccountView>(dataManager,lg) {

    var profile: UserProfile? = null
    var birthday:Date? = null
    val email = ObservableField("")
    val name = ObservableField("")
    val birthdayText = ObservableField("")
    val profilePhotoUrl = ObservableField("")
    val isEmailPasswordLogin = ObservableBoolean(false)
    val isLoadingVisible = ObservableBoolean(false)
    val statusText = ObservableField("")

    var previousText = ""
    val nameColor = ObservableInt(ColorUtils.getDefaultTextColor(getContext()))
    val birthdayColor = ObservableInt(ColorUtils.getDefaultTextColor(getContext()))

    /**
     * The model starts with content hidden and loading shown, and bindProfile leaves both flags as
     * they are.
     */
    init {
        setContentVisible(false)
        setLoadingVisible(true)
    }

    fun logoutUserViaApi() {
        navigator?.showLoading()
        ol0.E(this).launch {
            try {
                dataManager.logoutUser(1)
                navigator?.hideLoading()
                // The profile is cleared and the events are posted only after logoutUser returns
                // without throwing, so on failure the stored profile stays unchanged.
                dataManager.saveUserProfile(null)
                EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                EventBus.getDefault().post(ShowLoginStateEvent(getString(R.string.home_screen_logout_message)))
                navigator?.onLoggedOut()
            } catch (e: Exception) {
                navigator?.hideLoading()
                handleError(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindProfile(model: AccountViewModel, profile: UserProfile, activity: Activity) {

            // Both colours are reset first, because a model rebound with a complete profile would
            // otherwise keep the alert colour from an earlier incomplete one.
            model.nameColor.set(ColorUtils.getDefaultTextColor(activity))
            model.birthdayColor.set(ColorUtils.getDefaultTextColor(activity))

            model.email.set(profile.email)

            if (!TextUtils.isEmpty(profile.name)) {
                model.name.set(
                    profile.name
                )
            } else {
                // mark the missing name with the alert colour
                model.name.set(model.getString(R.string.account_screen_empty_name_label))
                model.nameColor.set(ContextCompat.getColor(activity, R.color.alert_text_color))
            }
            val birthday = profile.birthday
            if (birthday != null) {
                // The date is formatted with the pattern from resources and the locale held by
                // dataManager, not the device default.
                model.birthdayText.set(
                    SimpleDateFormat(
                        model.getContext().getString(R.string.date_format_pattern),
                        model.dataManager.locale
                    ).format(
                        birthday
                    )
                )
            } else {
                // mark the missing birthday with the alert colour
                model.birthdayText.set(model.getString(R.string.account_screen_empty_dob_label))
                model.birthdayColor.set(ContextCompat.getColor(activity, R.color.alert_text_color))
            }
            // The URL is set only when both the URL and the name are non-empty; otherwise the
            // field keeps its previous value rather than being cleared.
            if (!TextUtils.isEmpty(profile.profilePhotoUrl) && !TextUtils.isEmpty(profile.name)) {
                model.profilePhotoUrl.set(profile.profilePhotoUrl)
            }
            val loginType = profile.loginType
            // This is true only for a non-empty loginType exactly equal to EMAIL_PASSWORD, and the
            // match is case-sensitive, so email_password gives false.
            model.isEmailPasswordLogin.set(!TextUtils.isEmpty(loginType) && profile.loginType!!.contentEquals("EMAIL_PASSWORD"))
        }
    }
}
