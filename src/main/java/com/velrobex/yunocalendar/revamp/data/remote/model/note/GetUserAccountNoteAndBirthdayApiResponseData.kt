package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.velrobex.calendardatamodel.model.birthday.Birthday

/**
 * The account's notes and birthdays, with the times they were last changed on the server.
 */
data class GetUserAccountNoteAndBirthdayApiResponseData(
    val notes: List<UserAccountNote> = emptyList(),
    val birthdays: List<Birthday> = emptyList(),
    val lastNoteSync: Long = 0L,
    val lastBirthdaySync: Long = 0L,
)
