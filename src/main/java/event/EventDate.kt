package event

/**
 * A birthday on the home's upcoming list (Main2ViewModel's upcoming birthdays, which the home's
 * birthday section draws as BirthdayListItems); its sortKey is the days until it comes round.
 */
typealias EventDate = app.birthday.BirthdayListItem
