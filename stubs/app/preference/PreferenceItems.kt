/*
 * The DataStore preference screen library's item types under the names that its edit steps
 * (app.calendar.state.FlagUpdater, NameUpdater, SetUpdater) cast to: the stand-in's preferences
 * (preferencemodel.PreferenceItem) implement them, each handing its key request on as [preference].
 */
package app.preference

import r0.b2_2

interface PreferenceItem

interface BooleanPreferenceItem : PreferenceItem {
    val preference: b2_2<Boolean>
}

interface StringPreferenceItem : PreferenceItem {
    val preference: b2_2<String>
}

interface StringSetPreferenceItem : PreferenceItem {
    val preference: b2_2<Set<String>>
}
