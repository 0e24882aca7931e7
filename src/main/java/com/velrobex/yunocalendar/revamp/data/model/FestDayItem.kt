/*
 * Holds what one fest day row shows: its date parts, localized texts, countdown, colour and image,
 * with defaults giving an empty white item.
 */
package com.velrobex.yunocalendar.revamp.data.model

import com.velrobex.yunocalendar.R
import ui.text.TextResource

data class FestDayItem(
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val title: TextResource? = null,
    val description: TextResource? = null,
    val date : String = "",
    val countDown : TextResource? = null,
    val backgroundColorResId : Int = R.color.white,
    val imageResId : Int = 0,
    val imageUrl : String = "",
    val hasPassed : Boolean = false,
)
