package com.velrobex.yunocalendar.revamp.data.remote.model.password

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest

/** Sets a new password for the signed-in account, or, with a verified PIN, for the address. */
class UpdatePasswordRequest(
    val newPassword: String,
    val email: String? = null,
    val pin: String? = null,
) : BaseRequest()
