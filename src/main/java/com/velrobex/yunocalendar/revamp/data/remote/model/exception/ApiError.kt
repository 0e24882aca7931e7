/*
 * Serializable error payload in which every field has a default, so JSON keys that are missing
 * decode as zero or an empty string.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.exception

import kotlinx.serialization.Serializable

@Serializable
data class ApiError(
    val errorCode: Int = 0,
    val error: String = "",
    val message: String = ""
) {
    /**
     * Copies one nullable text into both error and message, with errorCode zero; a null text
     * leaves both fields empty.
     */
    constructor(error: String?) : this(errorCode = 0, error = error ?: "", message = error ?: "")
}
