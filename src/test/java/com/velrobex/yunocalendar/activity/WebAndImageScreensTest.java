/*
 * Checks two small screens. WebViewActivity loads the URL given in its urlKey extra and mirrors
 * page progress in its progress bar. FullScreenImageActivity shows the drawable named by its
 * imageResId extra.
 */
package com.velrobex.yunocalendar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebAndImageScreensTest {

    @Test
    public void webViewLoadsTheGivenPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("urlKey", "http://127.0.0.1/landing");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The shadow records the URL handed to the web view.
        assertEquals("http://127.0.0.1/landing", shadowOf(activity.webView).getLastLoadedUrl());
        // The page's progress shows in the bar (MultiModeWebChromeClient mode 1); a finished load empties it.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 45);
        assertEquals(45, activity.progressBar.getProgress());
        // The back button is hidden partway through the load.
        assertEquals(android.view.View.GONE, activity.backButton.getVisibility());
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 100);
        // At 100 the bar is reset to 0 rather than left full.
        assertEquals(0, activity.progressBar.getProgress());
    }

    @Test
    public void imageOpensFullScreenFromItsDrawable() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity.class)
                .putExtra("imageResId", android.R.drawable.star_on);
        FullScreenImageActivity activity = Robolectric.buildActivity(FullScreenImageActivity.class, intent).setup().get();
        // The shadow drawable remembers which resource it was created from, so no bitmap
        // comparison is needed.
        assertEquals(android.R.drawable.star_on, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
    }
}
