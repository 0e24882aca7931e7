/*
 * Stores one duration calculator input as Gson JSON in toJson and reads it back in fromJson.
 */
package com.velrobex.yunocalendar.datecalculator.customclasses

import com.google.gson.Gson

/**
 * One side of the duration calculator's input as it is kept in the preferences: the moment in
 * seconds (local date and time read as UTC) and whether its time of day counts.
 */
data class UserSelectedDateTime(
    val timeInSeconds: Long,
    val isTimeIncluded: Boolean,
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        /** The stored input, or null when the text is not one. */
        @JvmStatic
        fun fromJson(json: String?): UserSelectedDateTime? =
            try {
                // A null json gives null from Gson. Malformed text throws JsonSyntaxException,
                // which is a RuntimeException and so also gives null.
                Gson().fromJson(json, UserSelectedDateTime::class.java)
            } catch (e: RuntimeException) {
                null
            }
    }
}
