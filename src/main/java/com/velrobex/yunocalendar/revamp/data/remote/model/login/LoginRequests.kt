package com.velrobex.yunocalendar.revamp.data.remote.model.login

import com.velrobex.yunocalendar.revamp.data.remote.model.BaseRequest

/**
 * Sign-in with an e-mail address and password. The server makes the account on its first
 * sign-in, with the name that a registration sends.
 */
class EmailPasswordLoginRequest(
    val email: String,
    val password: String,
    val loginType: String = "EMAIL_PASSWORD",
    val name: String? = null,
) : BaseRequest()

/**
 * Sign-in with an account of another provider (Google): its ID token and the address and name
 * it gave.
 */
class ThirdPartyLoginRequest(
    val idToken: String,
    val email: String,
    val name: String,
    val profilePhotoUrl: String = "",
    val loginType: String = "GOOGLE_SIGN_IN",
) : BaseRequest()
