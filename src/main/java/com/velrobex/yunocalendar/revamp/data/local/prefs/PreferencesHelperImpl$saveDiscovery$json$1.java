package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;

/** The Gson type of a cached discovery, as app.calendar.sync.PreferencesHelper reads and writes it. */
public final class PreferencesHelperImpl$saveDiscovery$json$1 extends TypeToken<Discovery> {
}
