package com.velrobex.yunocalendar.revamp.ui.main.yearactionitems

/** The older home's year action items page, as its view model (MainYearActionItemsViewModel) sees it. */
interface MainYearActionItemsNavigator
