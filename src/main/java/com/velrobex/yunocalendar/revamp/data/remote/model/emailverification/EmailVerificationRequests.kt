package com.velrobex.yunocalendar.revamp.data.remote.model.emailverification

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest

/** Asks the server to send a verification PIN to the e-mail address. */
class VerifyUserEmailRequest(val email: String, val language: String = "en") : BaseRequest()

/** Checks the PIN that was sent to the e-mail address. */
class VerifyEmailPinRequest(val email: String, val pin: String) : BaseRequest()
