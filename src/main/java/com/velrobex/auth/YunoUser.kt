/*
 * Holds what a sign-in produced. As a data class, its equality, copy and serialized form cover
 * only the constructor fields, so the push token is left out of all three.
 */
package com.velrobex.auth

import kotlinx.serialization.Serializable

/**
 * The user signed in with a sign-in provider (Google, through Firebase): what the provider told
 * about them, kept in the auth preferences between starts. The birthday is the one the provider
 * gave, "" when it gave none; lastLogin is when this sign-in happened.
 */
@Serializable
data class YunoUser @JvmOverloads constructor(
    val id: String,
    val name: String,
    val birthday: String,
    val email: String?,
    val photoUrl: String,
    val idToken: String?,
    val lastLogin: Long = System.currentTimeMillis(),
) {
    /** The device's push token, attached to the user on a sign-in (not stored with the user). */
    @kotlinx.serialization.Transient
    var pushNotificationDeviceId: String? = null
        /**
         * Decoding a user leaves the token null, because serialization skips it.
         */
        private set

    /**
     * The only way to set the token from outside; null clears it.
     */
    fun setPushNotificationDeviceId(deviceId: String?) {
        pushNotificationDeviceId = deviceId
    }
}
