package com.velrobex.yunocalendar.revamp.data.remote.model.exception

/**
 * A sign-in with a third-party account failed before the app's server was asked.
 */
class AuthorisationException(message: String?) : Exception(message)
