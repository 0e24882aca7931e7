package com.google.android.gms.internal.ads;

/**
 * The scheduler provider that the view models take and hand to their base class. The shrinker
 * put the app's interface under this name; helpers.SchedulerProvider implements it.
 */
public interface lg0 {
}
