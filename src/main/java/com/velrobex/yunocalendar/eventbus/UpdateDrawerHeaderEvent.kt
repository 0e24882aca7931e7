package com.velrobex.yunocalendar.eventbus

/** Posted (sticky) when the signed-in account changed, so that the drawer's header is redrawn. */
class UpdateDrawerHeaderEvent
