/*
 * Keeps a single activity and uses it both as the intent's context and to start the web view
 * screen, so every openUrl call opens from that activity.
 */
package app.browser;

import android.app.Activity;
import android.content.Intent;

import com.velrobex.yunocalendar.activity.WebViewActivity;

/**
 * Opens a web page inside the app: the app's web view screen (WebViewActivity, whose address
 * extra is "urlKey"), started from the given activity.
 */
public final class InAppBrowser {
    private final Activity activity;

    public InAppBrowser(Activity activity) {
        this.activity = activity;
    }

    public void openUrl(String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The key must match the one the web view screen reads, or the page opens without its
        // address.
        intent.putExtra("urlKey", url);
        activity.startActivity(intent);
    }
}
