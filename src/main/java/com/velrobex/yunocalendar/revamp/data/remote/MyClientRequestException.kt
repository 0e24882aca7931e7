/*
 * Represents an error reply from the app's server, keeping its numeric code, error type and
 * message.
 */
package com.velrobex.yunocalendar.revamp.data.remote

/**
 * The app's server answered a request with an error: its code, the error's type and a message.
 */
class MyClientRequestException(
    @JvmField val errorCode: Int,
    val error: String?,
    override val message: String?,
) : Exception(message) {

    /**
     * The form the error screens use for an error parsed from a reply body: [kind] is the fixed
     * 4 they pass, and no type is known.
     */
    constructor(errorCode: Int, kind: Int, message: String?, cause: Throwable?) : this(errorCode, "", message) {
        // Only a non-null cause is attached; Exception(message) sets none, so this single
        // initCause call is allowed.
        cause?.let { initCause(it) }
    }

    /**
     * Returns the same value as errorCode.
     */
    val code: Int get() = errorCode
}
