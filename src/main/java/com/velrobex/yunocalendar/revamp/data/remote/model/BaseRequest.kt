/*
 * Both fields start null and change only through their setters, each call replacing the value set
 * before.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The fields that calls to the app's server share: the device's required body (uuid and session
 * token) and, for calls made without a session, a fresh one-time token.
 */
abstract class BaseRequest {
    private var requiredRequestBody: ApiRequestBody.RequiredRequestBody? = null
    private var specialToken: String? = null

    fun setRequiredRequestBody(body: ApiRequestBody.RequiredRequestBody) {
        requiredRequestBody = body
    }

    fun setSpecialToken(token: String) {
        specialToken = token
    }
}
