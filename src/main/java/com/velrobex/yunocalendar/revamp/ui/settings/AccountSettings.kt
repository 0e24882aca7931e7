/*
 * Values only: as a data class it gets equality and copy(), so changing a field yields a new
 * object; isCalendarSimplifiedChinese just returns the flag.
 */
package com.velrobex.yunocalendar.revamp.ui.settings

/**
 * The account as the settings activity shows it: the signed-in user's picture, name and e-mail,
 * whether the account is a Google one, and the Simplified Chinese calendar choice.
 */
data class AccountSettings(
    val picture: String = "",
    val name: String? = null,
    val email: String? = null,
    val isGoogleLinked: Boolean = false,
    val calendarSimplifiedChinese: Boolean = false,
) {
    fun isCalendarSimplifiedChinese(): Boolean = calendarSimplifiedChinese
}
