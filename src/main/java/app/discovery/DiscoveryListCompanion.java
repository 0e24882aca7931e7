/*
 * Starts the discovery list activity from the given activity and adds the category as JSON only
 * when one is given; start simply calls open.
 */
package app.discovery;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;

/**
 * Opens the discovery list screen from the home: the category (or none) goes as the Gson JSON
 * extra that DiscoveryListActivity reads under CATEGORY_KEY.
 */
public final class DiscoveryListCompanion {
    private DiscoveryListCompanion() {}

    public static void open(Activity activity, Category category) {
        Intent intent = new Intent(activity, DiscoveryListActivity.class);
        if (category != null) {
            // With no category the extra is left out, so the receiving screen finds no key at all
            // rather than a JSON null.
            intent.putExtra("CATEGORY_KEY", new Gson().toJson(category));
        }
        activity.startActivity(intent);
    }

    public static void start(Activity activity, Category category) {
        open(activity, category);
    }
}
