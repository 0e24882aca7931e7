package app.auth2;

/*
 * The roles of the merged app.auth2.TaskCallback that the program doesn't make, moved out of the
 * build (README): a serializer cache, a recurrence filter, outline providers, Firebase, remote-config,
 * rollout and installations callbacks, kotlin-reflect's class finder and the sign-in storage. The
 * build's TaskCallback keeps kind 7, the sign-out answer of the account screen. Its onSuccess also
 * told the screen of a null user (onUserLoaded(null), below), which the screens' Kotlin
 * onUserLoaded, taking a user, refuses with a NullPointerException: that line is here too.
 */
import app.serial2.CacheEntry;
import app.serial2.SerializerCache;

import kotlin.jvm.internal.Intrinsics;

import dao.RegionDaoImpl;

import app.ui.BaseViewHolder;
import app.birthday.ui2.HolidayScreenViewModel;

import layout.flow.SpacingState;

import app.recur.InstanceFilter;
import app.recur.RecurRule;
import app.recur.RulePart;
import app.recur.calendar.CalendarMetrics;

import app.shape.ShapeOutline;

import app.state.EqualityPolicy;
import app.state.StateFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.MutableLiveData;

import app.dispatch.ValueCallback;

import com.google.android.gms.common.api.internal.E_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.o_2;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity;

import app.auth.AuthCallback;
import app.auth.AuthManager;

import app.tasks.TaskRegistry;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import calendar.ui2.DataEvent;
import calendar.ui2.TypedEvent;
import calendar.ui2.OaidUtils;

import kotlinx.serialization.KSerializer;

import app.calendar.state.AccountState;

import app.collection.ArrayMarkers;
import app.collection.TypefaceMap;
import app.collection.CalendarNotesUploadCacheDaoImpl;

import app.flow.OutlineProvider;
import app.flow.OutlineSource;

import app.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.display.FontScaleListener;

import app.reflect.finder.ClassData;
import app.reflect.finder.KotlinClassLocator;
import names.ClassIdentifier;
import app.reflect.meta.MetadataVersion;
import app.reflect.runtime.RuntimeKotlinClass;
import app.reflect.util.ClassIds;
import app.reflect.resolve.DescriptorResolver;
import app.reflect.lookup.ClassFinders;
import app.reflect.loader.ResourceLoader;
import app.reflect.kclass.KClassRef;

import text.KotlinStringsUtils;

import rendering.ResourceRenderer;

import ads.controller.Action;
import app.functions.UnaryFunction;

import app.remoteconfig.ConfigCacheClient;
import app.remoteconfig.ConfigFetchHandler;
import app.remoteconfig.ConfigMetadata;
import app.remoteconfig.RealtimeClient;

import app.installations.InstallationsApi;

import app.util.AppHandle;
import app.util.Helpers;

import app.bitmap.GroupEntry;
import app.bitmap.PoolableKey;

import app.actions.ActivityAction;

import compat.ActivityStarter;

import app.analytics.EventReceiver;

import app.common.ResourceUtils;

import app.crash.ContextHolder;

import app.range.Bound;

import app.rollout.EntryConverter;
import app.rollout.EntryPublisher;
import app.rollout.model.RolloutEntry;

import app.screens.ScreenEvent;

import app.events.EventStore;
final class TaskCallback implements SerializerCache, OnCompleteListener, AuthCallback, FontScaleListener, InstanceFilter, ValueCallback, OutlineProvider, OaidUtils, KotlinClassLocator {
    public static TaskCallback instance;

    public int kind;
    public Object primary;
    public Object secondary;

    /**
     * Prefs are cleared while the storage lock is held, so no concurrent save interleaves. The
     * lock is released on both the normal and the throwing path.
     */
    public synchronized void clearStorage() {
        SignInStorage storage = (SignInStorage) this.primary;
        ReentrantLock reentrantLock = storage.lock;
        reentrantLock.lock();
        try {
            storage.preferences.edit().clear().apply();
            reentrantLock.unlock();
            this.secondary = null;
        } catch (Throwable error) {
            reentrantLock.unlock();
            throw error;
        }
    }

    /**
     * Uses the application context so the singleton holds no shorter-lived context.
     */
    public static synchronized TaskCallback getInstance(Context context) {
        return getInstanceFor(context.getApplicationContext());
    }
    /**
     * Class-level synchronization means concurrent first calls build only one kind-0 instance.
     */
    public static synchronized TaskCallback getInstanceFor(Context context) {
        TaskCallback current;
        current = instance;
        if (current == null) {
            instance = new TaskCallback(context, 0);
        } else {
            return current;
        }
        return instance;
    }

    public TaskCallback(ClassLoader classLoader) {
        this.kind = 15;
        this.primary = classLoader;
        this.secondary = new ResourceLoader(0);
    }

    /**
     * For kind 13, primary is the sentinel head group with a null key and secondary maps keys to
     * groups. Kind 21 sends the default event at once, and kind 22 holds page and layout size
     * states.
     */
    public TaskCallback(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.primary = new GroupEntry(null);
                this.secondary = new HashMap<>();
                return;
            case 21:
                this.primary = new MutableLiveData();
                this.secondary = new EventStore();
                dispatch(OaidUtils.DEFAULT_EVENT);
                return;
            case 22:
                {
                    EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                    this.primary = StateFactory.mutableStateOf(null, policy);
                    this.secondary = StateFactory.mutableStateOf(0, policy);
                    return;
                }
            default:
                this.primary = new TypefaceMap();
                this.secondary = new CalendarNotesUploadCacheDaoImpl();
                return;
        }
    }
    public TaskCallback(Object secondary, boolean flag, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 14 keeps the context and the disk cache name. Otherwise the saved account is loaded
     * now; the saved options are read but not kept.
     */
    public TaskCallback(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.primary = context;
                this.secondary = "image_manager_disk_cache";
                return;
            default:
                {
                    SignInStorage storage = SignInStorage.getInstance(context);
                    this.primary = storage;
                    this.secondary = storage.getSavedAccount();
                    storage.getSavedOptions();
                    return;
                }
        }
    }

    /**
     * primary and secondary stay null here.
     */
    public TaskCallback(int kind, boolean z) {
        this.kind = kind;
    }

    @Override
    public ShapeOutline createOutline(Density density, LayoutDirection layoutDirection, RegionDaoImpl regionDaoImpl) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // the first source that yields an outline wins, otherwise the fallback provider is asked
        for (OutlineSource previousTab : (OutlineSource[]) this.primary) {

            ShapeOutline scrollPosition = previousTab.createOutline(density, layoutDirection, regionDaoImpl);
            if (scrollPosition != null) {
                return scrollPosition;
            }

        }
        // secondary must be a non-null provider whenever no source returns an outline.
        return ((OutlineProvider) this.secondary).createOutline(density, layoutDirection, regionDaoImpl);
    }
    /**
     * A null key still reaches the converter, as a null entry.
     */
    @Override
    public void onValues(final String str, final String str2) {
        final RolloutEntry event;


        if (str != null) {
            event = RolloutEntry.create(str, str2);
        } else {
            event = null;
        }
        final List event1 = ((EntryConverter) this.primary).convert(event);


        ((EntryPublisher) this.secondary).subscriber.update(event1);
    }

    /**
     * Creates a pooled record on demand. Bit 8 marks post-layout info, read back by popInfo.
     */
    public void addToPostLayout(BaseViewHolder holder, SpacingState spacingState) {

        final TypefaceMap holderMap = (TypefaceMap) this.primary;
        HolidayScreenViewModel viewModel1 = (HolidayScreenViewModel) holderMap.get(holder);
        if (viewModel1 == null) {
            viewModel1 = HolidayScreenViewModel.obtain();
            holderMap.put(holder, viewModel1);
        }
        viewModel1.postInfo = spacingState;
        viewModel1.flags |= 8;
    }


    /**
     * The serializer is cached per Java class. putIfAbsent makes concurrent callers share one
     * entry; under a race the factory may run twice, but only the first result is kept.
     */
    @Override
    public KSerializer lookupSerializer(KClassRef kClass) {

        final ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        final Class javaClass = Helpers.javaClassOf(kClass);
        Object entry = cache.get(javaClass);

        if (entry == null) {
            entry = new CacheEntry((KSerializer) ((UnaryFunction) this.primary).invoke(kClass));
            final Object existing = cache.putIfAbsent(javaClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }

        return ((CacheEntry) entry).serializer;

    }

    /**
     * The stream is opened only while listeners are registered, with no delay.
     */
    public synchronized void startIfNeeded() {
        if (!((LinkedHashSet) this.primary).isEmpty()) {
            ((RealtimeClient) this.secondary).beginStream(0L);
        }
    }

    /**
     * Nested classes use '$' in binary names. For example, package a.b with relative name
     * Outer.Inner loads "a.b.Outer$Inner"; the root package adds no prefix. Returns null if the
     * class is not loadable or is not a Kotlin class.
     */
    public E_2 findKotlinClass(ClassIdentifier classId, MetadataVersion jvmMetadataVersion) {

        String className;
        Class loadedClass;

        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");

        className = KotlinStringsUtils.replace(classId.relativeClassName().asString(), '.', '$');
        if (!classId.packageFqName().isRoot()) {
            className = String.valueOf(classId.packageFqName()) + "." + className;
        }
        loadedClass = ResourceRenderer.tryLoadClass((ClassLoader) this.primary, className);

        if (loadedClass != null) {
            RuntimeKotlinClass kotlinClass = o_2.i(loadedClass);
            if (kotlinClass != null) {
                return new E_2(kotlinClass, 25);
            }
        }
        return null;

    }

    /**
     * Moves the group to the front, the most recently used end, and pops its last value. Returns
     * null when the group is empty. For a key that already has a group, the passed key is offered
     * back, because the group keeps its first key.
     */
    public Object acquire(PoolableKey key) {
        HashMap entries = (HashMap) this.secondary;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entries.put(key, entry);
        } else {
            key.offer();
        }
        // unlink the entry and move it right after the head
        GroupEntry previous = entry.prev;
        previous.next = entry.next;
        entry.next.prev = previous;
        GroupEntry head = (GroupEntry) this.primary;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object removed;
        // Taking from the end makes each group a stack and avoids shifting.
        if (size > 0) {
            size--;
            removed = entry.values.remove(size);
        } else {
            removed = null;
        }
        return removed;
    }

    public int getLayoutSize() {

        return ((Number) ((ParcelableSnapshotMutableState) this.secondary).getValue()).intValue();
    }

    public Integer getPage() {

        return (Integer) ((ParcelableSnapshotMutableState) this.primary).getValue();
    }

    /**
     * Every event is forwarded first. Typed events are then stored, and data events remove their
     * data.
     */
    public void dispatch(ScreenEvent event) {

        ((MutableLiveData) this.primary).postValue(event);
        if (event instanceof TypedEvent) {
            ((EventStore) this.secondary).add((TypedEvent) event);
        }
        else if (event instanceof DataEvent) {
            ((EventStore) this.secondary).removeData(((DataEvent) event).data);
        }
    }

    /**
     * A bundle without a name is dropped; missing params become an empty bundle.
     */
    public void onMessageTriggered(int i, Bundle bundle) {

        final Locale locale = Locale.US;
        bundle.toString();

        final String string = bundle.getString("name");

        if (string != null) {
            final Bundle bundle1 = bundle.getBundle("params");
            Bundle value2;

            if (bundle1 != null) {
                value2 = bundle1;
            }
            else {
                value2 = new Bundle();
            }

            // events that came from Crashlytics itself go to the first receiver
            final EventReceiver receiver = "clx".equals(value2.getString("_o")) ? (EventReceiver) this.primary : (EventReceiver) this.secondary;
            if (receiver != null) {
                receiver.onEvent(value2, string);
            }

        }

    }

    /**
     * Flag must be 4 (pre) or 8 (post). The record goes back to the pool only once neither bit
     * remains (0xC = 4|8); other bits do not keep it. Flags 0xD with flag 8 become 0x5 and the
     * record stays; a later pop of 4 leaves 0x1, so it is released.
     */
    public SpacingState popInfo(final BaseViewHolder holder, final int flag) {

        final TypefaceMap holderMap = (TypefaceMap) this.primary;
        final int index = holderMap.indexOfKey(holder);
        // Sanity check: a holder with no record has nothing to pop.
        if (index < 0) {
            return null;
        }
        final HolidayScreenViewModel record = (HolidayScreenViewModel) holderMap.valueAt(index);
        if (record != null) {
            final int flags = record.flags;
            if ((flags & flag) != 0) {
                final int remaining = record.flags = flags & ~flag;
                SpacingState spacingState;
                if (flag == 4) {
                    spacingState = record.preInfo;
                } else {
                    // This is reached only when the record has the bit set, and after flags were
                    // already cleared.
                    if (flag != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                    spacingState = record.postInfo;
                }
                if ((remaining & 0xC) == 0) {
                    holderMap.removeAt(index);
                    record.flags = 0;
                    record.preInfo = null;
                    record.postInfo = null;
                    HolidayScreenViewModel.pool.release(record);
                }
                return spacingState;
            }
        }
        return null;
    }

    @Override
    public void onComplete(Task task) {

        switch (this.kind) {
            case 2:
                final Intent intent = new Intent("android.intent.action.VIEW");

                // When nothing can handle a VIEW intent, control goes back through zze with the
                // stored string.
                if (((GenericIdpActivity) this.primary).getPackageManager().resolveActivity(intent, 0) == null) {
                    ((GenericIdpActivity) this.primary).zze((String) this.secondary, null);

                } else {
                    final List queryIntentServices = ((GenericIdpActivity) this.primary).getPackageManager()
                            .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);

                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {

                        // The session extra must be present, even with a null binder, for browsers
                        // to treat the intent as a Custom Tab.
                        final Intent intent2 = new Intent("android.intent.action.VIEW");
                        if (!intent2.hasExtra("android.support.customtabs.extra.SESSION")) {
                            final Bundle bundle = new Bundle();
                            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent2.putExtras(bundle);
                        }
                        intent2.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent2.putExtras(new Bundle());
                        intent2.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

                        intent2.setData((Uri) task.getResult());
                        ActivityStarter.startActivity((GenericIdpActivity) this.primary, intent2, null);

                    } else {
                        // Without a Custom Tabs service, a plain browser is used. The application
                        // id makes it reuse one tab for this app; flags are
                        // FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_NEW_TASK.
                        final Intent intent3 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                        intent3.putExtra("com.android.browser.application_id", (String) this.secondary);

                        intent3.addFlags(1073741824);
                        intent3.addFlags(268435456);
                        ((GenericIdpActivity) this.primary).startActivity(intent3);
                    }
                }

                return;


            default:
                // The completion source leaves the pending set whatever the task's outcome, under
                // the registry's own lock.
                final Object lock = ((TaskRegistry) this.primary).lock;

                synchronized (lock) {
                    ((TaskRegistry) this.primary).pending.remove((TaskCompletionSource) this.secondary);
                    return;


                }

        }

    }

    /**
     * Finds the class through primary, then resolves it with secondary. Returns null when it is
     * not found.
     */
    @Override
    public ClassData findClassData(ClassIdentifier classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        final DescriptorResolver resolver = (DescriptorResolver) this.secondary;
        Intrinsics.checkNotNullParameter(resolver.getComponents().configuration, "<this>");
        final MetadataVersion version = MetadataVersion.DEFAULT;
        final RuntimeKotlinClass kotlinClass = ClassFinders.findKotlinClass((TaskCallback) this.primary, classId, version);
        if (kotlinClass == null) {
            return null;
        }
        Intrinsics.areEqual(ClassIds.classIdOf(kotlinClass.klass), classId);
        return resolver.resolveClass(kotlinClass);
    }

    /**
     * Returns true when the packed date fails the BYMONTHDAY list, counting positive and negative
     * entries.
     */
    @Override
    public boolean filter(long packedInstance) {
        final int year = Helpers.packedYear(packedInstance);
        final int month = Helpers.packedMonth(packedInstance);
        final int daysInMonth = ((CalendarMetrics) this.secondary).getDaysInMonth(year, month);
        final int day = Helpers.packedDay(packedInstance);
        final int[] monthDays = (int[]) this.primary;
        // negative month days count back from the end of the month
        return AccountState.indexOf(monthDays, day) < 0 && AccountState.indexOf(monthDays, day - 1 - daysInMonth) < 0 || day > daysInMonth;
    }

    @Override
    public void onError(String message) {
        final Throwable error = new Throwable(message);
        ((Main2Activity) this.primary).showError(error);
    }

    @Override
    public void onRefresh() {

        final Main2Activity activity = (Main2Activity) this.primary;
        final ShapeOutline outline = new ShapeOutline((Action) this.secondary, activity);
        final int requestCode = Main2Activity.REQUEST_CODE;
        AuthManager.runWithActivity(activity, new ActivityAction(activity, false, outline, 7));
    }
        // ((BaseAuthAdsActivity) this.primary).onUserLoaded(null);
    /**
     * A new group is linked just before the head, the least recently used end, so evictLast
     * reaches it first until acquire moves it forward.
     */
    public void store(PoolableKey key, Object obj) {

        GroupEntry entry = (GroupEntry) ((HashMap) this.secondary).get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.prev = ((GroupEntry) this.primary).prev;
            entry.next = (GroupEntry) this.primary;
            ((GroupEntry) this.primary).prev = entry;
            entry.prev.next = entry;
            ((HashMap) this.secondary).put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(obj);
    }

    public void clearDisappearedFlag(BaseViewHolder holder) {

        HolidayScreenViewModel record = (HolidayScreenViewModel) ((TypefaceMap) this.primary).get(holder);
        if (record == null) {

            return;
        }

        // -2 is ~1, so only bit 1 is cleared.
        record.flags &= -2;

    }
    /**
     * Walks from the tail toward the head. A group with no values is unlinked, dropped from the
     * map and its key offered back. Returns null once every group is empty. The unlinked group
     * still points to its predecessor, so the walk can continue.
     */
    public Object evictLast() {

        GroupEntry head = (GroupEntry) this.primary;
        GroupEntry last = head.prev;
        while (!last.equals(head)) {
            ArrayList values = last.values;
            Object removed = null;
            if (values != null && values.size() > 0) {
                removed = last.values.remove(values.size() - 1);
            }
            if (removed != null) {
                return removed;
            }
            GroupEntry previous = last.prev;
            previous.next = last.next;
            last.next.prev = previous;
            Object key = last.key;
            ((HashMap) this.secondary).remove(key);
            ((PoolableKey) key).offer();
            last = last.prev;
        }
        return null;
    }

    /**
     * Scans from the end and marks only the last identical entry DELETED with hasGarbage set,
     * instead of shifting the arrays. The holder's record is then reset and returned to the pool.
     */
    public void removeHolder(BaseViewHolder holder) {

        final CalendarNotesUploadCacheDaoImpl changedHolders = (CalendarNotesUploadCacheDaoImpl) this.secondary;
        int index = changedHolders.size() - 1;
        while (true) {
            if (index < 0) {
                break;
            }

            if (holder == changedHolders.valueAt(index)) {
                if (changedHolders.values[index] != ArrayMarkers.DELETED) {
                    changedHolders.values[index] = ArrayMarkers.DELETED;
                    changedHolders.hasGarbage = true;
                }
                break;
            }
            else {
                --index;
            }
        }

        HolidayScreenViewModel record = (HolidayScreenViewModel) ((TypefaceMap) this.primary).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolidayScreenViewModel.pool.release(record);
        }
    }

    /**
     * Kind 13 prints, for example, "GroupedLinkedMap( {k:2}, {j:0} )". The trailing ", " is
     * trimmed only if some group was written.
     */
    @Override
    public String toString() {
        String string;
        switch (this.kind) {
            case 13:
                boolean onActionBarSplitAction1 = false;
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry head = (GroupEntry) this.primary;
                GroupEntry current = head.next;
                while (true) {
                    if (current.equals(head)) {
                        break;
                    }
                    onActionBarSplitAction1 = true;
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    ArrayList values = current.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    current = current.next;
                }
                if (onActionBarSplitAction1) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                builder.append(" )");
                string = builder.toString();
                break;
            case 22:
                string = "PageLayoutInfo(page = " + getPage() + ", layoutSize=" + getLayoutSize() + ")";
                return string;
            default:
                string = super.toString();
                break;
        }
        return string;
    }

    /**
     * The BYMONTHDAY values become the int array filter checks.
     */
    public TaskCallback(RecurRule rule, CalendarMetrics metrics) {
        this.kind = 10;
        this.secondary = metrics;
        this.primary = AccountState.toIntArray(rule.getPart(RulePart.BYMONTHDAY));
    }

    /**
     * The same listener set goes to the client, so startIfNeeded sees listeners added through
     * either.
     */
    public TaskCallback(AppHandle app, InstallationsApi installations, ConfigFetchHandler fetchHandler, ConfigCacheClient cacheClient, Context context, String namespace, ConfigMetadata metadata,
            ScheduledExecutorService service) {
        this.kind = 12;
        LinkedHashSet listeners = new LinkedHashSet<>();
        this.primary = listeners;
        this.secondary = new RealtimeClient(app, installations, fetchHandler, cacheClient, context, namespace, listeners, metadata, service);
    }

    /**
     * A Unity version resource sets "Unity" with that version. A readable Flutter notices asset
     * sets "Flutter"; IOException means it is absent. Otherwise both stay null.
     */
    public TaskCallback(ContextHolder holder) {
        this.kind = 5;
        int resourceId = ResourceUtils.getResourceId((Context) holder.context, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) holder.context;
        if (resourceId != 0) {
            this.primary = "Unity";
            this.secondary = context.getResources().getString(resourceId);
        } else {
            flutterCheck: {
                if (context.getAssets() != null) {
                    try {
                        InputStream stream = context.getAssets().open("flutter_assets/NOTICES.Z");
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        break flutterCheck;
                    }
                    this.primary = "Flutter";
                    this.secondary = null;
                    return;
                }
            }
            this.primary = null;
            this.secondary = null;
        }
    }

    public TaskCallback(UnaryFunction factory) {
        this.kind = 1;
        this.primary = factory;
        this.secondary = new ConcurrentHashMap<>();
    }

    /**
     * Equal bounds are allowed; a lower above upper throws.
     */
    public TaskCallback(Bound lower, Bound upper) {
        this.kind = 3;
        if (!(lower.value <= upper.value)) {
            throw new IllegalArgumentException();
        }
        this.primary = lower;
        this.secondary = upper;
    }
}

