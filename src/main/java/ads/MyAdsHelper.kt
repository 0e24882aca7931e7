package ads

import adshelper.AppAdUnits

/** The app's ad units as the holiday, notes and birthday screens ask for them. */
var myAdsHelper: AppAdUnits? = AppAdUnits
