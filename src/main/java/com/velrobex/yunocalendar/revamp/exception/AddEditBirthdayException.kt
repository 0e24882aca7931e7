/*
 * Exception built from a date key and a name, with no message or cause.
 */
package com.velrobex.yunocalendar.revamp.exception

class AddEditBirthdayException(dateKey: String, name: String) :
        Exception()
