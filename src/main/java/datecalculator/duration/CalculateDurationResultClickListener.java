/*
 * Handles the two buttons of the duration result screen. Mode 0 reports success to the caller.
 * When the ad controller's timeout check says an interstitial is due, it shows the ad instead of
 * closing; otherwise it finishes the screen. Any other mode logs an analytics event and opens an
 * app's store listing, in the store app if possible and in a browser otherwise.
 */
package datecalculator.duration;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity;

import ads.interstitial.InterstitialTimeoutCheck;

import app.birthday.util.Analytics;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CoroutineBuilders;

/**
 * Click handler for the buttons of the duration result screen; the mode selects the button.
 */
public final class CalculateDurationResultClickListener implements View.OnClickListener {
    public final CalculateDurationResultActivity activity;
    public final int mode;

    public CalculateDurationResultClickListener(CalculateDurationResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        CalculateDurationResultActivity activity = this.activity;
        switch(this.mode) {
            case 0: {
                // RESULT_OK (-1) is set first, so the caller receives it however the screen later
                // closes.
                activity.setResult(-1, null);
                // Shows the interstitial when one is due, else closes the screen
                if(((Boolean)CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new InterstitialTimeoutCheck(activity.getAdController(), null))).booleanValue()) {
                    InterstitialAd interstitialAd = (InterstitialAd)activity.getAdController().interstitialAd;
                    // When no ad object is present, nothing is shown and the screen stays open.
                    if(interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                }
                else {
                    activity.finish();
                }
                return;
            }
            default: {
                // The event is logged before the store is opened, so it is recorded even if
                // neither intent succeeds.
                Analytics.logEvent(activity, "Action", "Clicked Date Calculator Promotion Card In Duration Result Screen");
                try {
                    // The market scheme targets the store app; ActivityNotFoundException is thrown
                    // when no installed app handles it.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.daycounter"));
                    activity.startActivity(marketIntent);
                }
                catch(ActivityNotFoundException e) {
                    // Falls back to the same listing as a web page in a browser.
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.daycounter"));
                    activity.startActivity(webIntent);
                }
            }
        }
    }
}
