/*
 * Reading data never yields null, and hasData, which reads the same property, is therefore always
 * true here.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile

/**
 * The reply to a sign-in: the user's profile with the session token.
 */
class LoginApiResponse : ApiResponse<UserProfile>() {
    override val data: UserProfile get() = super.data ?: UserProfile()
}
