/*
 * Describes one device calendar: color, customColor and selected can change in place, while the
 * rest is fixed at construction. Sorting is by display name ignoring case, with a missing name
 * sorting as empty, then by id, so calendars sharing a name still order the same way. fromJson
 * reads a list through Gson and rethrows its parse errors as the serialization library's exception
 * type.
 */
package com.velrobex.calendar2u.data.model

import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.serialization.SerializationException

/**
 * A calendar of the device's calendar provider: its row id, account, owner, type, access level,
 * whether it is the primary one and its colour (the user's colour for it, when one is stored);
 * customColor is the colour the user picked. [selected]: whether its events show (the account
 * list's merge, AccountSelectionMerger, marks it).
 */
data class NcCalendarAccount @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val accountName: String?,
    @JvmField val displayName: String?,
    @JvmField val ownerAccount: String?,
    @JvmField val accountType: String?,
    @JvmField val accessLevel: String?,
    @JvmField val isPrimary: Boolean,
    @JvmField var color: Int,
    @JvmField var customColor: Int = 0,
) : Comparable<NcCalendarAccount> {
    /**
     * Not a constructor property, so equals, hashCode and copy ignore it and a copy starts
     * unselected.
     */
    @JvmField
    var selected: Boolean = false

    /** The calendar as the account list's log lines name it. */
    fun describe(): String = "$displayName ($accountName, $accountType, $id)"

    /**
     * Calendars sort by their name as the device shows it, ignoring case, then by their row id
     * (the repository sorts the calendars it reads so).
     */
    override fun compareTo(other: NcCalendarAccount): Int =
        compareValuesBy(this, other, { it.displayName.orEmpty().lowercase() }, { it.id })

    companion object {
        /**
         * The accounts of a JSON list (as Gson writes the list); null for JSON null. Text that is
         * not such a list throws a SerializationException.
         */
        @JvmStatic
        fun fromJson(json: String): List<NcCalendarAccount>? = try {
            Gson().fromJson(json, Array<NcCalendarAccount>::class.java)?.toList()
        } catch (e: JsonParseException) {
            // Gson's syntax and I/O errors both extend JsonParseException, so malformed text ends
            // up here, with the original kept as the cause.
            throw SerializationException(e.message, e)
        }
    }
}
