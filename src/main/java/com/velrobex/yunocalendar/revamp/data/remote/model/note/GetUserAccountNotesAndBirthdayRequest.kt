package com.velrobex.yunocalendar.revamp.data.remote.model.note

/**
 * Asks for the account's notes and birthdays between two times (epoch milliseconds) whose text
 * contains searchText ("" for all).
 */
data class GetUserAccountNotesAndBirthdayRequest(
    val uuid: String,
    val userToken: String,
    val searchText: String,
    val startTime: Long,
    val endTime: Long,
)
