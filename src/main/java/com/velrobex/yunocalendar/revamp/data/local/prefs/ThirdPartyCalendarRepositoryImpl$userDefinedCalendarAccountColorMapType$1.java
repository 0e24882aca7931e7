package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;

/** The Gson type of the user's calendar colour map (calendar key to colour), as CalendarAccountRepository reads and writes it. */
public final class ThirdPartyCalendarRepositoryImpl$userDefinedCalendarAccountColorMapType$1 extends TypeToken<java.util.HashMap<String, String>> {
}
