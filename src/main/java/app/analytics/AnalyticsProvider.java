/*
 * Wraps a FestivalRepository built from a FestivalDataSource over the given context with argument
 * 1, and getAnalytics casts each getValue result to FirebaseAnalytics for callers.
 */
package app.analytics;

import app.birthday.ui.FestivalDataSource;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.FestivalRepository;

public final class AnalyticsProvider {
    // Holds the FirebaseAnalytics instance, created on first access.
    private final FestivalRepository analytics;

    public AnalyticsProvider(Context context) {
        this.analytics = new FestivalRepository(new FestivalDataSource(context, 1));
    }

    public final FirebaseAnalytics getAnalytics() {
        return (FirebaseAnalytics) this.analytics.getValue();
    }
}
