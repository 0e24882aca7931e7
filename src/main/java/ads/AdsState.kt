package ads

/** The ads state of a screen's view model under the name the older view models give it. */
typealias AdsState = app.ads.AdsConsentState
