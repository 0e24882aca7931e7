package adsui

/** AdsInitializer's name for the ads controller: one class, ads.controller.AdController. */
typealias AdsUiUtil = ads.controller.AdController
