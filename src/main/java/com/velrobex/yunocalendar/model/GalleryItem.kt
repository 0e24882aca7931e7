package com.velrobex.yunocalendar.model

/** One picture of a gallery: its caption (may be empty) and the address of its image. */
data class GalleryItem(
    val displayText: String? = null,
    val imageUrl: String? = null,
)
