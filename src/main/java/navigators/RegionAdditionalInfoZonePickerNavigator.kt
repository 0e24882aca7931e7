package navigators

/** The zone picker screen as its view model's navigator; the screen itself handles the picks. */
interface RegionAdditionalInfoZonePickerNavigator
