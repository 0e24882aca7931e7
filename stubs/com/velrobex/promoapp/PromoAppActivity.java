// Stand-in for the maker's promotion library's screen (the "more apps" list, com.velrobex.promoapp),
// which can't be had: it opens the store's list of the maker's apps (a search for the app's
// package prefix) and closes.
package com.velrobex.promoapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class PromoAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getPackageName();
        int dot = packageName.lastIndexOf('.');
        String query = dot > 0 ? packageName.substring(0, dot) : packageName;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + query)));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=" + query)));
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing to show.
            }
        }
        finish();
    }
}
