/*
 * Models the server's reply envelope: ResponseStatus judges success by errorCode alone, and
 * ApiResponse adds an optional typed payload; the defaults make a successful reply with no data.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

/**
 * The status part that every reply of the app's server carries: errorCode 0 means success, any
 * other code comes with the error's type and a message.
 */
interface ResponseStatus {
    val errorCode: Int
    val errorType: String?
    val message: String?

    fun hasError(): Boolean = errorCode != 0
}

/**
 * A reply of the app's server: the status fields and, on success, its data. Read from JSON with
 * Gson, which fills the fields of this class and its subclasses.
 */
open class ApiResponse<T>(
    override val errorCode: Int = 0,
    override val errorType: String? = null,
    override val message: String? = null,
    open val data: T? = null,
) : ResponseStatus {
    /**
     * Independent of hasError: a reply can carry an error code and data at once.
     */
    fun hasData(): Boolean = data != null
}
