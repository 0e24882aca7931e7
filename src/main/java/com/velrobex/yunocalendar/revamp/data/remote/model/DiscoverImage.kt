/*
 * Serializable pair of an optional video id and image URL, both null by default.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverImage(
    val youtubeVideoId: String? = null,
    val imageUrl: String? = null,
)
