/*
 * Caches JSON text in SharedPreferences through the CalendarScreens helpers. A Discovery is stored
 * under a DISCOVERY_ key next to an id set kept under DISCOVERY_CACHE_TABLE, and airport search
 * results are stored per search text next to an entry list kept under
 * AIRPORT_YUNO_SEARCH_CACHE_ENTRY. clearDiscoveryCache finds the per-id entries only through the
 * id set, so saveDiscovery must record each id there.
 */
package app.calendar.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import calendar.ui2.CalendarScreens;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$airportSearchCacheEntries$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$getCachedDiscoveryIdList$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$saveAirportSearchCacheEntry$json$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$saveDiscovery$json$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$saveToCachedDiscoveryIdList$json$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PreferencesHelper {
    public static final PreferencesHelperCompanion Companion = new PreferencesHelperCompanion();
    public final Context context;
    public final Gson gson;

    public PreferencesHelper(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.context = context;
        this.gson = gson;
    }

    /**
     * Null or empty stored text gives a new empty set. Otherwise Gson parses the text, and
     * checkNotNull throws if the parse yields null.
     */
    public final HashSet getCachedDiscoveryIdList() {
        String string = CalendarScreens.getPrefString(this.context, "DISCOVERY_CACHE_TABLE");
        if (!TextUtils.isEmpty(string)) {
            Type type = new PreferencesHelperImpl$getCachedDiscoveryIdList$1().getType();
            Object jsonToObject = this.gson.fromJson(string, type);
            Intrinsics.checkNotNull(jsonToObject);
            return (HashSet) jsonToObject;
        }
        return new HashSet();
    }

    /**
     * airports is checked for null before searchText, so a null list throws first.
     */
    public final void saveAirportSearchCache(String str, List list) {
        Intrinsics.checkNotNullParameter(list, "airports");
        Intrinsics.checkNotNullParameter(str, "searchText");
        Json.Default json = Json.Default;
        KSerializer serializer = Airport.Companion.serializer();
        json.getClass();
        // The results are encoded with kotlinx Json, while the entry list below uses Gson.
        String encodeList = json.encodeToString(new Bi.d_2(serializer, 0), list);
        String lowerCase = Xh.j_2.z1(str).toString();
        // The search text goes through two helpers and is lower-cased to form the key suffix, so
        // two texts that differ only in letter case share one results key.
        String lowerCase2 = Xh.q_2.I0(lowerCase, " ", "_").toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        String concat = "AIRPORT_YUNO_SEARCH_CACHE_".concat(lowerCase2);
        Context context = this.context;
        CalendarScreens.putStringPref(context, concat, encodeList);
        // The "" default makes a missing entry list fall into the isEmpty branch and start a new
        // list.
        String string = CalendarScreens.getSharedPrefs(context).getString("AIRPORT_YUNO_SEARCH_CACHE_ENTRY", "");
        ArrayList arrayList;
        if (TextUtils.isEmpty(string)) {
            arrayList = new ArrayList();
        } else {
            Object jsonToObject = this.gson.fromJson(string, new PreferencesHelperImpl$airportSearchCacheEntries$1().getType());
            Intrinsics.checkNotNull(jsonToObject);
            arrayList = (ArrayList) jsonToObject;
        }
        // Nothing is removed before adding, so saving the same text twice adds a second entry
        // while the results key is simply overwritten.
        arrayList.add(new AirportSearchCacheEntry(str, System.currentTimeMillis()));
        // At most one entry is evicted per call. With 20 stored entries, adding one gives 21, one
        // is removed and 20 are saved; with 25 stored, 25 are saved again.
        if (arrayList.size() > 20) {
            // The entry evicted is whichever sits last after sg.t_2.e0 runs; its results key is
            // rebuilt the same way as above and removed.
            sg.t_2.e0(arrayList);
            String searchText = ((AirportSearchCacheEntry) arrayList.get(arrayList.size() - 1)).getSearchText();
            Intrinsics.checkNotNullExpressionValue(searchText, "getSearchText(...)");
            String lowerCase3 = Xh.j_2.z1(searchText).toString();
            String lowerCase4 = Xh.q_2.I0(lowerCase3, " ", "_").toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
            String concat2 = "AIRPORT_YUNO_SEARCH_CACHE_".concat(lowerCase4);
            // Removal goes through the package-named preferences file directly rather than through
            // CalendarScreens.
            SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName(), 0).edit();
            edit.remove(concat2);
            edit.apply();
            arrayList.remove(arrayList.size() - 1);
        }
        CalendarScreens.putStringPref(context, "AIRPORT_YUNO_SEARCH_CACHE_ENTRY", this.gson.toJson(arrayList, new PreferencesHelperImpl$saveAirportSearchCacheEntry$json$1().getType()));
    }

    public final void saveDiscovery(Discovery discovery) {
        Intrinsics.checkNotNullParameter(discovery, "discovery");
        String writeJson = this.gson.toJson(discovery, new PreferencesHelperImpl$saveDiscovery$json$1().getType());
        // clearDiscoveryCache later removes keys built as DISCOVERY_ followed by the id.
        String prefixed = Z0.j_2.f(discovery.getId(), "DISCOVERY_");
        Context context = this.context;
        CalendarScreens.putStringPref(context, prefixed, writeJson);
        int id = discovery.getId();
        // The entry is written before its id is added; the HashSet keeps a re-saved id only once.
        HashSet<Integer> cachedDiscoveryIdList = getCachedDiscoveryIdList();
        cachedDiscoveryIdList.add(id);
        CalendarScreens.putStringPref(context, "DISCOVERY_CACHE_TABLE", this.gson.toJson(cachedDiscoveryIdList, new PreferencesHelperImpl$saveToCachedDiscoveryIdList$json$1().getType()));
    }

    /**
     * Removes the three list keys and each cached DISCOVERY_ entry. The DISCOVERY_CACHE_TABLE set
     * itself stays stored, so a later clear repeats the same removals.
     */
    public final void clearDiscoveryCache() {
        Context context = this.context;
        CalendarScreens.removePref(context, "DISCOVERY_SIMPLIFIED_LIST");
        CalendarScreens.removePref(context, "DISCOVERY_CATEGORY_LIST");
        CalendarScreens.removePref(context, "DISCOVERY_FEATURED_LIST");
        Iterator it = getCachedDiscoveryIdList().iterator();
        while (it.hasNext()) {
            StringBuilder sb = new StringBuilder("DISCOVERY_");
            sb.append((Integer) it.next());
            CalendarScreens.removePref(context, sb.toString());
        }
    }
}
