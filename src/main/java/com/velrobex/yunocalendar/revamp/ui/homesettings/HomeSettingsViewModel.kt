/*
 * Adds no members: the home settings view model takes all its behavior from BaseComposeViewModel,
 * typed to HomeSettingsNavigator.
 */
package com.velrobex.yunocalendar.revamp.ui.homesettings

import homesettingsui.HomeSettingsNavigator
import data.DataManager
import base.BaseComposeViewModel

class HomeSettingsViewModel(dataManager: DataManager): BaseComposeViewModel<HomeSettingsNavigator>(dataManager)
