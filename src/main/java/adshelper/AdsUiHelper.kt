package adshelper

/** The base activities' name for the screen's ads controller: one class, ads.controller.AdController. */
typealias AdsUiHelper = ads.controller.AdController
