/*
 * A single class that implements many unrelated callback and factory interfaces. Many of its
 * methods are empty or return a fixed value. A few do real work: building typefaces, parsing
 * settings from JSON, creating back-stack entries and bitmaps, and creating locale lists. The only
 * per-instance state is sdkVersion, set once by a constructor and read by createCollection to pick
 * a collection type. Both createFont and createTypefaceWithStyle funnel into the static
 * createTypeface, so the fallback rules there apply to both.
 */
package shape;

import bitmap.BitmapStore;
import kotlin.collections.CollectionsKt;
import construct.ObjectCreator;
import app.analytics.EventReceiver;
import filter.Condition;
import font.NamedFontFamily;
import font.TextSlant;
import font.TextWeight;
import font.TypefaceFactory;
import helpers.SchedulerProvider;
import image.ImageEngine;
import app.annotation.index.ResourceHolder;
import intl.LocaleCollection;
import intl.LocaleDelegate;
import intl.LocaleItem;
import kotlin.jvm.internal.Intrinsics;
import loader.LoaderProvider;
import logs.LogStore;
import manager.RequestLifecycle;
import manager.RequestManagerFactory;
import manager.RequestTreeNode;
import memory.BitmapMemoryCache;
import memory.CachedBitmap;
import navigation.Destination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavViewModelStoreProvider;
import observer.StateListener;
import app.di.AppRequestManager;
import session.SessionSettings;
import app.measurement.FeatureFlags;
import settings.Settings;
import settings.SettingsParser;
import state.ItemState;
import storage.CorruptionCallback;
import app.calendar.util.ModuleVersions;
import version.VersionLookup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.Lifecycle;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientFactory implements EventReceiver, SuccessContinuation, LogStore, RequestManagerFactory, SettingsParser, TypefaceFactory, BitmapStore, LocaleDelegate, CorruptionCallback, LoaderProvider, StateListener, ObjectCreator, Condition, BitmapMemoryCache, VersionLookup {
    /**
     * Shared static slot, neither read nor written anywhere in this class.
     */
    public static ClientFactory instance;
    /**
     * Chooses the collection type in createCollection: 21 gives a sorted set and any other value a
     * concurrent map. BaseFactory passes 0 and the array-taking constructor passes 18.
     */
    public final int sdkVersion;

    public ClientFactory(int i) {
        this.sdkVersion = i;
    }

    private final void clearState(int i) {

    }

    private final void restoreState(int i) {

    }

    /**
     * Each call gets a fresh random UUID string as the entry id. Destination and lifecycle state
     * are null-checked, and the trailing constructor argument is passed as null.
     */
    public static NavBackStackEntry createBackStackEntry(Context context, Destination destination, Bundle bundle, Lifecycle.State lifecycleState, NavViewModelStoreProvider owner) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(lifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, destination, bundle, lifecycleState, owner, uuid, null);
    }

    /**
     * Returns Typeface.DEFAULT unchanged only when the slant code matches 0, the weight is NORMAL,
     * and the name is null or empty. Otherwise it builds a base face from the name (DEFAULT when
     * the name is null), then applies the numeric weight, with the italic flag set by whether the
     * slant code matches 1.
     */
    public static Typeface createTypeface(String str, TextWeight weight, int i) {
        Typeface typeface;
        Typeface create;
        if (TextSlant.matches(i, 0)) {
            if (Intrinsics.areEqual(weight, TextWeight.NORMAL)) {
                if (str == null || str.length() == 0) {
                    typeface = Typeface.DEFAULT;
                    return typeface;
                }
            }
        }
        if (str == null) {
            create = Typeface.DEFAULT;
        } else {
            create = Typeface.create(str, 0);
        }
        return Typeface.create(create, weight.weight, TextSlant.matches(i, 1));
    }

    @Override
    public Object createCollection() {
        // Version 21 returns a TreeSet, which needs mutually comparable elements; every other
        // version returns a ConcurrentHashMap. Callers therefore receive different types depending
        // on sdkVersion.
        switch (this.sdkVersion) {
            case 21:
                return new TreeSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    /**
     * The unchecked cast means any argument that is not an ItemState throws ClassCastException.
     */
    public boolean isDirty(Object obj) {
        ItemState itemState = (ItemState) obj;
        return itemState.dirty;
    }

    public boolean supportsSpannable(Spannable spannable) {
        return false;
    }

    @Override
    public void close() {
    }

    @Override
    public void trimMemory(int level) {
        int sdkVersion = this.sdkVersion;
    }

    @Override
    public LocaleCollection createLocaleList() {
        // Builds a one-element list holding the JVM default locale as of this call.
        return new LocaleCollection(CollectionsKt.listOf(new LocaleItem(Locale.getDefault())));
    }

    @Override
    public CachedBitmap getCachedBitmap(MemoryCache$Key key) {
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException) {
        try {
            // The checked CorruptionException is passed through rethrowUnchecked so it escapes
            // without a throws clause. This method never returns normally.
            throw corruptionException;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Typeface createFont(NamedFontFamily family, TextWeight weight, int i) {
        // Passes the family's name, so a null name falls back to Typeface.DEFAULT inside
        // createTypeface.
        return createTypeface(family.name, weight, i);
    }

    @Override
    public Bitmap createBitmap(int i, int i10, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(i, i10, config);
        return bitmap;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void putInCache(MemoryCache$Key key, Bitmap bitmap, Map map, int i) {
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // Recycles the bitmap immediately, so the caller must not draw or read it afterwards.
        bitmap.recycle();
    }

    @Override
    public Typeface createTypefaceWithStyle(int i, TextWeight weight) {
        // With a null name, the result is plain DEFAULT for slant 0 with NORMAL weight, and
        // DEFAULT restyled by weight and slant otherwise.
        return createTypeface(null, weight, i);
    }

    @Override
    public void onBitmapLoaded(BitmapStore store, Bitmap bitmap) {
    }

    @Override
    public int getIdentifier(Context context, String str, boolean z) {
        return ModuleVersions.findIdentifier(context, str, z);
    }

    @Override
    public ResourceHolder createEngine(ImageEngine engine, RequestLifecycle lifecycle, RequestTreeNode treeNode, Context context) {
        // Builds a new request manager on every call from the given engine, lifecycle, tree node
        // and context.
        return new AppRequestManager(engine, lifecycle, treeNode, context);
    }

    /**
     * Every optional key has a default: cache duration 3600 s, upload rate 10.0 per minute,
     * backoff base 1.2, step 60 s, and 8 custom exception events. The features object is required,
     * since getJSONObject throws JSONException when it is absent.
     */
    @Override
    public Settings parseSettings(SchedulerProvider schedulerProvider, JSONObject json) throws JSONException {
        SessionSettings sessionSettings;
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        if (json.has("session")) {
            sessionSettings = new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 2);
        } else {
            // Without a session object, reading from an empty JSONObject yields the default of 8.
            sessionSettings = new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8), 2);
        }
        JSONObject features = json.getJSONObject("features");
        // Report collection defaults to on, while ANR and build-id collection default to off.
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // Widened to long before the multiply by 1000, so large durations cannot overflow int.
        long cacheDurationSeconds = cacheDuration;
        long expiresAt;
        // An explicit expires_at wins. Otherwise expiry is now plus the cache duration in
        // milliseconds; for example, cache_duration 3600 gives now + 3,600,000 ms.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        }
        return new Settings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public Bitmap createBitmapOrNull(int i, int i10, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(i, i10, config);
        return bitmap;
    }

    @Override
    public int getResourceId(Context context, String str) {
        return ModuleVersions.findResourceId(context, str);
    }

    @Override
    public void onEvent(long timestamp, String str) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public Locale parseLocale(String str) {
        // forLanguageTag never returns null. An ill-formed tag yields the undetermined locale,
        // whose tag is "und", and that locale is returned like any other.
        Locale locale = Locale.forLanguageTag(str);
        Intrinsics.areEqual(locale.toLanguageTag(), "und");
        return locale;
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public Task then(Object obj) {
        // Ignores the input and returns an already-completed task holding true.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public boolean isValid(Object obj) {
        // Accepts every object.
        return true;
    }

    public boolean isFactoryBase() {
        // True only for BaseFactory instances, including instances of its subclasses.
        return this instanceof BaseFactory;
    }

    /**
     * Adds one straight segment to (length, 0); center and interpolation do not affect the path.
     */
    public void addEdge(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    public int getCount(Object obj) {
        // Same unchecked cast as isDirty, returning the item's count instead of its flag.
        ItemState itemState = (ItemState) obj;
        return itemState.count;
    }

    /**
     * Ignores both arguments and fixes sdkVersion at 18, so createCollection returns a
     * ConcurrentHashMap.
     */
    public ClientFactory(int[] values, ValueAnimator animator) {
        this(18);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // Generic casts are erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so the
        // compiler sees that path end.
        throw (T) e;
    }
}
