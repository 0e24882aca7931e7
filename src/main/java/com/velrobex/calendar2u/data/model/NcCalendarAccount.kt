package com.velrobex.calendar2u.data.model

/**
 * A calendar of the device's calendar provider: its row id, account, owner, type, access level,
 * whether it is the primary one and its colour; userDefinedColor is the colour the user picked.
 */
data class NcCalendarAccount(
    @JvmField val id: Long,
    @JvmField val accountName: String?,
    @JvmField val displayName: String?,
    @JvmField val ownerAccount: String?,
    @JvmField val accountType: String?,
    @JvmField val accessLevel: String?,
    @JvmField val isPrimary: Boolean,
    @JvmField val color: Int,
    @JvmField var userDefinedColor: Int = 0,
)
