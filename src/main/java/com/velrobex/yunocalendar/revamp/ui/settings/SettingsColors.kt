package com.velrobex.yunocalendar.revamp.ui.settings

import androidx.compose.ui.graphics.Color

/** The settings activity's section titles and link texts. */
val PrimaryBlue = Color(0xFF1976D2)
