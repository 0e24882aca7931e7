package com.velrobex.yunocalendar.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Every field has a default, so JSON that lacks a key still decodes, falling back to an empty id,
 * zero values or false.
 */
@Serializable
data class InstallationRecord(
    val deviceId: String = "",
    val firstOpenDate: Long = 0L,
    val firstVersionNumber: Int = 0,
    /** Whether the device id was sent to the server (onboarding). */
    val deviceIdUpdated: Boolean = false,
    val hasAcceptedTnC:Boolean = false,
    @Deprecated("No longer used")
    val hasSubscribedToGeneralTopic:Boolean = false,
    /** Set with the device id when the onboarding gives an older record one (InstallationRecordSync). */
    val canAdminCreateGroup: Boolean = false,
) {
    /**
     * Uses the default Json instance, so properties still equal to their defaults are left out of
     * the output.
     */
    fun toJson(): String {
        return Json.encodeToString(serializer(), this)
    }

    companion object {
        @JvmStatic
        fun fromJson(json: String): InstallationRecord {
            // Throws if the text is not valid JSON or holds keys this class doesn't declare.
            return Json.decodeFromString(serializer(), json)
        }
    }
}
