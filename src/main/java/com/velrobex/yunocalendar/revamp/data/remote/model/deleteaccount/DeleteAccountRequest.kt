package com.velrobex.yunocalendar.revamp.data.remote.model.deleteaccount

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest

/** Deletes the signed-in account; an e-mail account confirms it with its password. */
class DeleteAccountRequest(
    val password: String? = null,
    val language: String? = null,
    val accessToken: String? = null,
) : BaseRequest()
