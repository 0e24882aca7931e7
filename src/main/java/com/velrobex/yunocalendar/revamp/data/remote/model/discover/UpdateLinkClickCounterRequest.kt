/*
 * Serializable request body whose discoveries value is written under the JSON key specialToken,
 * while locale defaults to en when not given.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.discover

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateLinkClickCounterRequest(
    @SerialName("specialToken")
    val discoveries: String,
    val locale: String = "en",
    val uuid: String
)
