// AndroidX core ViewCompat's static map of views (read, and unused, where the shrinker inlined
// ViewCompat.getTransitionName), under a made-up name.
package app.view;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    private ViewCompatCache() {}

    public static WeakHashMap registry = new WeakHashMap();
}
