package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry;

/** The Gson type of the airport search cache index, as app.calendar.sync.PreferencesHelper reads and writes it. */
public final class PreferencesHelperImpl$airportSearchCacheEntries$1 extends TypeToken<java.util.ArrayList<AirportSearchCacheEntry>> {
}
