package com.velrobex.yunocalendar.eventbus

/** Posted when the calendar's day cells are drawn, so that the home shows its native ad and prompts. */
class CalendarCellLoaded
