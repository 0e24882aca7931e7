/*
 * Defines exception types for calls to the app's server: a base that carries the server's error
 * code and an optional dialog title, an authentication subtype of it, and two connection errors
 * that can take their message from the app's string resources.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import android.content.Context
import com.velrobex.yunocalendar.R

/**
 * An error of the app's server that carries the server's error code, and the title its error
 * dialog shows (none: the screens' default error title).
 */
open class YunoCalendarThrowable(val errorCode: Int, message: String?, val errorTitle: String? = null) : Exception(message)

/**
 * The server refused the user's session or credentials.
 */
class AuthenticationThrowable(errorCode: Int, message: String?) : YunoCalendarThrowable(errorCode, message)

/**
 * No network was available for a call to the app's server.
 */
class NetworkConnectionException(message: String? = null) : Exception(message) {
    /**
     * Takes its message from the app's no-internet string, in the context's current locale.
     */
    constructor(context: Context) : this(context.getString(R.string.no_internet_error_message))
}

/**
 * The app's server did not answer in time or could not be reached.
 */
class ServerConnectionException(message: String? = null) : Exception(message) {
    /**
     * Takes its message from the app's common server error string, in the context's current
     * locale.
     */
    constructor(context: Context) : this(context.getString(R.string.common_server_error))
}
