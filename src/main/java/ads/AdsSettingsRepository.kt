package ads

/** AdsInitializer's name for the ads settings (the DI's adsSettingsRepository): app.ads.InterstitialGate. */
typealias AdsSettingsRepository = app.ads.InterstitialGate
