package com.velrobex.yunocalendar.revamp.ui.homesettings

import com.velrobex.yunocalendar.revamp.ui.main.SettingsNavigationView
import data.DataManager
import base.BaseViewModel

/**
 * Extends BaseViewModel, so unlike the other screens it takes no lg0 and sets no ad flags.
 */
class HomeSettingsViewModel(dataManager: DataManager): BaseViewModel<SettingsNavigationView>(dataManager)
