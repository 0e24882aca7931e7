package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;


/** The Gson type of the cached discovery id set, as app.calendar.sync.PreferencesHelper reads and writes it. */
public final class PreferencesHelperImpl$getCachedDiscoveryIdList$1 extends TypeToken<java.util.HashSet<Integer>> {
}
