package com.velrobex.yunocalendar.eventbus

/**
 * Posted (sticky) when the user signs in or out: the message that the home screen shows, a
 * string or a text resource (ui.text.TextResource).
 */
class ShowLoginStateEvent(val message: Any)
