/*
 * Every field has a default, so UserProfile() is the empty signed-out profile that the serializer
 * falls back to; referral is private and read through getReferral, which returns null when there
 * is none.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The signed-in user as the app's server describes it; kept on the device in its own DataStore.
 * birthday is in epoch milliseconds, 0 when not given.
 */
data class UserProfile(
    val email: String = "",
    val name: String = "",
    val birthday: Long = 0L,
    val profilePhotoUrl: String = "",
    val loginType: String = "",
    val token: String = "",
    val showAds: Boolean = true,
    val isPremium: Boolean = false,
    val isFirstLogin: Boolean = false,
    private val referral: Referral? = null,
) {
    fun getReferral(): Referral? = referral
}

/**
 * What a profile update sends: only the fields that are set change.
 */
data class UpdateUserProfile(
    var name: String? = null,
    var birthday: Long? = null,
)
