package birthdays

/** A row of the birthday list under the name its row lambda (BirthdayLambda kind 9) casts it to. */
typealias BirthdayListEntry = app.birthday.BirthdayListItem
