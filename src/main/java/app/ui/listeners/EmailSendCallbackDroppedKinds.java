// Out of the build: the roles that the shrinker merged into app.ui.listeners.EmailSendCallback beside
// the feedback mail's send result (kind 3, which stays there): kotlin-reflect, Gson, Huawei ads,
// YouTube player, Compose and other libraries' callbacks, written against their shrunk internals.
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.datastore.preferences.protobuf.g0_2;
import androidx.lifecycle.Lifecycle;
import app.cache.AppHelper;
import callbacks.OnBackCollectLambda;
import channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import channelutil.ChannelFactory;
import collections.LongKeyMap;
import collections.ObjectMap;
import collections.ScatterDefaults;
import com.google.android.gms.common.api.internal.E_2;
import com.google.gson.reflect.TypeToken;
import com.huawei.openalliance.ad.ppskit.utils.aj;
import com.huawei.openalliance.ad.ppskit.utils.bu;
import com.huawei.openalliance.ad.ppskit.utils.by;
import app.compat.TypedHolder;
import construct.AccessFilters;
import construct.ObjectConstructor;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import defaults.DefaultCollectionFactory;
import descriptors.CallableInfo;
import descriptors.ClassifierInfo;
import descriptors.TypeParameterInfo;
import errors.ErrorThrower;
import app.measurement.EventRecord;
import app.screens.ScreenEvent;
import factories.CollectionFactory;
import failures.FailingConstructor;
import app.query.QueryHolder;
import format.StringFormatter;
import fullscreen.FullscreenListener;
import kotlin.jvm.functions.Function2;
import helpers.SchedulerProvider;
import image.loader.TaggedAdapter;
import iterable.SafeMap;
import iterable.SafeMapIterator;
import iterators.LazyEntryIterator;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.LinkedBlockingQueue;
import lambdas.PairedLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import logging.NamedLogger;
import app.navigation.NavHostBuilder;
import node.DepthMapFactory;
import node.NodeComparator;
import node.NodeTreeSet;
import node.UiNode;
import observers.AttachObserver;
import pointer.PointerChange;
import pointer.PointerIds;
import proto.ExtendableMessage;
import proto.ExtensionDescriptor;
import proto.ExtensionFieldSet;
import proto.ProtoMessage;
import proto.SortedFieldMap;
import proto.WireFieldType;
import proto.WireJavaType;
import reflection.ReflectionUtils;
import requests.ImageRequest;
import requests.SingleImageRequest;
import savedstate.RestartObserver;
import savedstate.SavedStateOwner;
import savedstate.SavedStateRegistryHolder;
import savedstate.StateProvider;
import app.screens.UiHelpers;
import app.sdk.SdkBridge;
import selection.SelectionInfo;
import shape.ClientFactory;
import snapshots.SnapshotRegistry;
import snapshots.StateNode;
import snapshots.StateRecordEntry;
import tracing.TraceHelper;
import tracking.QueuedLogger;
import typecheck.TypeCheckerHelper;
import types.TypeConstructorInfo;
import collections.CollectionUtils;
import vectors.CallbackVector;
import wire.CodedOutput;
    /**
     * Kind 0 serves the tracking preferences. getPrefs later casts owner, the result of aj.f, to
     * Context, and enabled sets both the flag and, only when the key is absent, the stored
     * app_track.
     */
    public EmailSendCallback(Context context, boolean enabled) {
        this.kind = 0;
        this.owner = aj.f(context.getApplicationContext());
        this.flag = enabled;
        // The BackgroundInitializer gets the original context, not the application context used
        // for owner.
        this.payload = new BackgroundInitializer(context, 0);
        SharedPreferences preferences = getPrefs();
        // An existing app_track value is kept, so only the first construction sets it.
        if (!preferences.contains("app_track")) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            preferences.edit().putBoolean("app_track", enabled).apply();
        }
    }
    /**
     * The map and flag are reset before any callback runs. The size is read once, so only
     * callbacks present at the start are invoked, in order. The vector is cleared afterwards
     * either way.
     */
    public static final void runPendingCallbacks(EmailSendCallback callback) {
        ((ObjectMap) callback.owner).clear();
        // Cleared before the loop, so a callback that reads flag already sees false.
        callback.flag = false;
        CallbackVector callbacks = (CallbackVector) callback.payload;
        // Example: with size 2, content[0] and content[1] run; if the first queues a third, size
        // stays 2 and the third is dropped by clear() below.
        int size = callbacks.size;
        if (size > 0) {
            Object[] content = callbacks.content;
            int index = 0;
            // A do-while is only correct behind the size check, since it runs its body once before
            // testing.
            do {
                ((Function0) content[index]).invoke();
                index++;
            } while (index < size);
        }
        callbacks.clear();
    }
    /**
     * For every StateNode key in the pending map, this installs the record that the node's own
     * transaction's updates hold for it, then empties the map and discards the queued callbacks; a
     * node with no such record aborts the walk.
     */
    public static final void commitPending(EmailSendCallback callback) {
        ObjectMap pending = (ObjectMap) callback.owner;
        Object[] keys = pending.keys;
        long[] metadata = pending.metadata;
        // The metadata array has one more word than the groups walked. A length of 3 gives
        // lastGroup 1, so groups 0 and 1 are read; a length of 1 gives -1, which skips the walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                // Each metadata word carries one control byte per slot for eight slots, read
                // lowest byte first.
                long word = metadata[group];
                // Skip groups of eight slots that hold no entries.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Slots scanned in this group. For any earlier group, group - lastGroup is
                    // negative, its complement is non-negative, >>> 31 gives 0, so all 8 slots are
                    // scanned. For the last group, ~0 >>> 31 is 1, so only 7 are scanned. With
                    // lastGroup = 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The low byte of the shifted word is this slot's control byte, and a
                        // value below 128 marks an occupied slot. Shifting right by 8 after each
                        // slot moves the next byte into place.
                        if ((0xffL & word) < 128L) {
                            // Keys are stored eight per group, so group 2, slot 5 reads keys[21].
                            StateNode node = (StateNode) keys[(group << 3) + slot];
                            // getClass() throws NullPointerException on a null key before the
                            // lookup.
                            node.getClass();
                            // The record comes from the transaction that transactionOf reports for
                            // this node, not from one shared transaction.
                            StateRecordEntry entry = (StateRecordEntry) ((ObjectMap) SnapshotRegistry.transactionOf(node).updates).get(node);
                            // Every pending node must have a record in its own transaction's
                            // updates. Otherwise the commit fails before any later node is
                            // touched, and the pending map is left uncleared.
                            if (entry == null) {
                                ErrorThrower.failCommit("committing a node that was not updated in the current transaction");
                                // If failCommit returns instead of throwing, throw null still
                                // raises a NullPointerException, so the walk never goes on past a
                                // missing record.
                                throw null;
                            }
                            // The record replaces whatever the node held. Nodes earlier in the
                            // walk keep their new records even if a later node fails.
                            node.record = entry;
                        }
                        // Only the low byte is tested and at most eight shifts run, so the sign
                        // bits brought in by >> are never read.
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk right
                    // after it.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                // Example: with lastGroup 1 the walk reads group 0, then group 1, and stops here.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Unlike runPendingCallbacks, this drops the queued callbacks without running them.
        pending.clear();
        // flag is cleared here as in runPendingCallbacks, so both ways of ending leave it false.
        callback.flag = false;
        ((CallbackVector) callback.payload).clear();
    }
    /**
     * Returns null when the class may be instantiated, and otherwise a message explaining why not.
     */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        // Interfaces also carry the abstract modifier, so testing the interface case first is what
        // gives them their own message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(cls.getName());
        }
        // Concrete classes get null even when they have no usable constructor; getConstructor
        // decides that separately.
        return null;
    }
    @Override
    public boolean matches(TypeConstructorInfo c1, TypeConstructorInfo c2) {
        // Both callables must be non-null even though they are used only for type parameters.
        // Equal constructors match at once. Two type parameters are compared by the helper, and
        // any other pair does not match.
        CallableInfo first = (CallableInfo) this.owner;
        Intrinsics.checkNotNullParameter(first, "$a");
        CallableInfo second = (CallableInfo) this.payload;
        Intrinsics.checkNotNullParameter(second, "$b");
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        if (Intrinsics.areEqual(c1, c2)) {
            return true;
        }
        ClassifierInfo firstClassifier = c1.declaration();
        ClassifierInfo secondClassifier = c2.declaration();
        // Other classifier pairs, such as two classes with unequal constructors, answer false
        // without further checks.
        if ((firstClassifier instanceof TypeParameterInfo) && (secondClassifier instanceof TypeParameterInfo)) {
            // flag is passed through unchanged, and the two callables travel with the call inside
            // a PairedLambda of kind 3.
            return TypeCheckerHelper.INSTANCE.parametersEquivalent((TypeParameterInfo) firstClassifier, (TypeParameterInfo) secondClassifier, this.flag, new PairedLambda(3, first, second));
        }
        return false;
    }
    /**
     * Every key already stored is rewritten as a boolean, whatever type it held before. app_track
     * is added when absent, so it is always written.
     */
    public void setAllTracking(boolean enabled) {
        SharedPreferences preferences = getPrefs();
        ArrayList arrayList = new ArrayList();
        Map<String, ?> all = preferences.getAll();
        // When by.a(all) is true, no stored keys are collected and only app_track ends up in the
        // list.
        if (!by.a(all)) {
            arrayList.addAll(all.keySet());
        }
        // Example: stored keys a and b give the list [a, b, app_track], and all three are written
        // as enabled.
        if (bu.a(arrayList) || !arrayList.contains("app_track")) {
            arrayList.add("app_track");
        }
        SharedPreferences.Editor editor = preferences.edit();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            editor.putBoolean((String) it.next(), enabled);
        }
        // All keys go through one editor and one apply, so the update is applied together.
        editor.apply();
    }
    /**
     * Synchronized so that two callers asking for the same name share one logger. Every logger
     * gets the same queue and the flag as it was when that logger was created.
     */
    @Override
    public synchronized NamedLogger getLogger(String name) {
        // The HashMap itself is unsynchronized; only lookups made through this method are guarded
        // by the lock.
        QueuedLogger logger = (QueuedLogger) ((HashMap) this.owner).get(name);
        if (logger == null) {
            // The name both keys the map and is given to the logger.
            logger = new QueuedLogger(name, (LinkedBlockingQueue) this.payload, this.flag);
            ((HashMap) this.owner).put(name, logger);
        }
        return logger;
    }
    /**
     * Returns true only when app_track is true and every other stored Boolean is true. Empty keys
     * and the key "UNKNOWN" are ignored, and non-Boolean values are skipped. A missing app_track
     * counts as false.
     */
    public boolean isTrackingEnabled() {
        SharedPreferences preferences = getPrefs();
        Map<String, ?> all = preferences.getAll();
        if (preferences.getBoolean("app_track", false)) {
            for (Map.Entry entry : all.entrySet()) {
                // Example: app_track true with x false gives false; app_track true with x holding
                // a string gives true, because the string is skipped.
                if (entry != null && ((entry.getValue() instanceof Boolean) && !TextUtils.isEmpty((CharSequence) entry.getKey()) && !TextUtils.equals((CharSequence) entry.getKey(), "app_track") && !TextUtils.equals((CharSequence) entry.getKey(), "UNKNOWN") && !((Boolean) entry.getValue()).booleanValue())) {
                    return false;
                }
            }
            // Reached after every entry has passed, which includes a map holding only app_track.
            return true;
        }
        return false;
    }
    /**
     * Reads only payload's primary list of PointerChange entries; the LongKeyMap in owner plays no
     * part here.
     */
    public boolean isPointerPressed(long pointerId) {
        Object next;
        AppHelper appHelper = (AppHelper) this.payload;
        Iterable iterable = (List) appHelper.primary;
        // The first change with a matching id decides. No match means not pressed.
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Example: changes for id 3 released, then id 3 pressed, answer false, since the first
            // match wins.
            if (PointerIds.equal(((PointerChange) next).id, pointerId)) {
                break;
            }
        }
        PointerChange change = (PointerChange) next;
        if (change != null) {
            return change.pressed;
        }
        return false;
    }
    /**
     * The node must be attached. When flag is set, the depth map records each node's depth.
     * Re-adding a node whose depth has changed fails instead of leaving the sorted set out of
     * order.
     */
    public void add(UiNode node) {
        if (!node.isAttached()) {
            ErrorThrower.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        // With flag off the depth map is never asked for, so the lazy map is never built.
        if (this.flag) {
            Lazy lazy = (Lazy) this.owner;
            Integer num = (Integer) ((Map) lazy.getValue()).get(node);
            // Example: a first add at depth 4 records 4; adding the same node again at depth 4
            // passes, but at depth 5 it fails.
            if (num == null) {
                ((Map) lazy.getValue()).put(node, Integer.valueOf(node.depth));
            } else if (num.intValue() != node.depth) {
                ErrorThrower.fail("invalid node depth");
                throw null;
            }
        }
        ((NodeTreeSet) this.payload).add(node);
    }
    /**
     * owner is cast to Context, so this works only on an instance whose owner is one; every
     * preference method here reads the same file through it.
     */
    public SharedPreferences getPrefs() {
        // Mode 4 is Context.MODE_MULTI_PROCESS.
        return ((Context) this.owner).getSharedPreferences("pps_ats", 4);
    }
    /**
     * owner is the channel and payload the job that the (CoroutineScope, boolean, Function2)
     * constructor sets up; the channel is cancelled first, then the job.
     */
    public void cancelBack() {
        // The channel is cancelled with a cause, and the job with none.
        CancellationException cancellationException = new CancellationException("onBack cancelled");
        ((Channel) this.owner).cancel(cancellationException);
        ((Job) this.payload).cancel((CancellationException) null);
    }
    /**
     * A null request counts as already removed. Both removals always run, and the request is
     * cleared, and optionally recycled, only if either collection held it.
     */
    public boolean clearAndRemove(ImageRequest request, boolean recycle) {
        if (request == null) {
            return true;
        }
        boolean removedFromSet = ((Set) this.owner).remove(request);
        // Example: a request held only in the pending list gives false and then true, so it is
        // cleared and true is returned.
        boolean removedFromPending = ((ArrayList) this.payload).remove(request);
        if (removedFromPending || removedFromSet) {
            SingleImageRequest singleRequest = (SingleImageRequest) request;
            singleRequest.clear();
            // recycle runs only after clear, and only for a request that was found.
            if (recycle) {
                singleRequest.recycle();
            }
        }
        return removedFromPending || removedFromSet;
    }
    public boolean contains(UiNode node) {
        // Example: a node in the set with no depth entry, or the reverse, fails only while flag is
        // set; with flag off the answer comes from the set alone.
        boolean contains = ((NodeTreeSet) this.payload).contains(node);
        // With checks on, the set and the depth map must agree on membership.
        if (this.flag && contains != ((Map) ((Lazy) this.owner).getValue()).containsKey(node)) {
            ErrorThrower.fail("inconsistency in TreeSet");
            throw null;
        }
        return contains;
    }
    /**
     * flag guards against repeated calls, and listeners hear about the change only after the new
     * layout params are set. -1 is MATCH_PARENT.
     */
    public void enterFullscreen() {
        if (this.flag) {
            return;
        }
        this.flag = true;
        View view = (View) this.payload;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Both dimensions become MATCH_PARENT, and setLayoutParams makes the view pick up the
        // change.
        layoutParams.height = -1;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        // HashSet order is unspecified, so listeners are not called in the order they were added,
        // and changing the set from inside a callback may throw ConcurrentModificationException.
        for (FullscreenListener listener : (HashSet<FullscreenListener>) this.owner) {
            listener.onEnterFullscreen();
        }
    }
    public void exitFullscreen() {
        if (!this.flag) {
            return;
        }
        // Cleared before the layout change, so a second call returns at once.
        this.flag = false;
        View view = (View) this.payload;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -2 is WRAP_CONTENT; the width stays MATCH_PARENT.
        layoutParams.height = -2;
        layoutParams.width = -1;
        view.setLayoutParams(layoutParams);
        for (FullscreenListener listener : (HashSet<FullscreenListener>) this.owner) {
            listener.onExitFullscreen();
        }
    }
    /**
     * The lookup order matters. Enum sets and maps come first, then a declared no-argument
     * constructor, then standard collection and map types. After that, interfaces and abstract
     * classes get a failing constructor, and Unsafe allocation is used only when flag is set.
     */
    public ObjectConstructor getConstructor(TypeToken typeToken) {
        ObjectConstructor defaultConstructor;
        ObjectConstructor enumConstructor;
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map map = (Map) this.owner;
        StringFormatter.consume(map.get(type));
        StringFormatter.consume(map.get(rawType));
        // Any EnumSet subtype matches here, while only EnumMap itself takes the EnumMap branch.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumConstructor = new E_2(type, 11);
        } else if (rawType == EnumMap.class) {
            enumConstructor = new TaggedAdapter(type, 13);
        } else {
            enumConstructor = null;
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        List list = (List) this.payload;
        AccessFilters.check(list);
        ObjectConstructor collectionConstructor = null;
        defaultConstructor = null;
        // Abstract classes are never given a no-argument constructor here, even if they declare
        // one.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor = null;
            try {
                // A null parameter-type array asks for the constructor with no parameters. When
                // there is none, the exception is swallowed and the search moves on.
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException unused) {
            }
            if (declaredConstructor != null) {
                UiHelpers uiHelpers = ReflectionUtils.HELPER;
                String failure;
                try {
                    // Any failure of setAccessible is caught, whatever its type, and turned into
                    // the message below.
                    declaredConstructor.setAccessible(true);
                    failure = null;
                } catch (Exception e) {
                    failure = "Failed making constructor '" + ReflectionUtils.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage();
                }
                // A constructor that cannot be made accessible still ends the search. A failing
                // constructor carrying the message is returned rather than falling through to the
                // collection defaults.
                if (failure != null) {
                    // The message names the constructor, and the original exception's message is
                    // appended at its end.
                    defaultConstructor = new FailingConstructor(failure, 4, false);
                } else {
                    defaultConstructor = new E_2(declaredConstructor, 12);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        // Example: the List interface is abstract by its modifiers, so it skips the no-argument
        // search, falls through the Set and Queue tests and gets DefaultCollectionFactory(22).
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set because every SortedSet is also a Set. For the same
            // reason, ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionConstructor = new ClientFactory(21);
            } else if (Set.class.isAssignableFrom(rawType)) {
                collectionConstructor = new SchedulerProvider(21);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                collectionConstructor = new CollectionFactory(21);
            } else {
                collectionConstructor = new DefaultCollectionFactory(22);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new SdkBridge();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new ClientFactory(22);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new SchedulerProvider(22);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                collectionConstructor = new CollectionFactory(22);
            } else {
                collectionConstructor = new DefaultCollectionFactory(23);
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        // Only types that have no usable no-argument constructor and are neither collections nor
        // maps reach this point.
        String message = checkInstantiable(rawType);
        if (message != null) {
            return new FailingConstructor(message, 3, false);
        }
        // flag is the useUnsafe value given to the (Map, boolean, List) constructor.
        if (this.flag) {
            return new E_2(rawType, 10);
        }
        // Reached only with flag off, after every earlier step found nothing; the message lists
        // the ways out.
        return new QueryHolder("Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.", false);
    }
    /**
     * payload must be a SelectionInfo; the kind 4 toString uses this result for its crossed label.
     */
    public int crossStatus() {
        SelectionInfo selectionInfo = (SelectionInfo) this.payload;
        int start = selectionInfo.start;
        int end = selectionInfo.end;
        // start < end gives 2, start > end gives 1, and equal offsets give 3.
        return start < end ? 2 : start > end ? 1 : 3;
    }
    public void performAttach() {
        SavedStateOwner savedStateOwner = (SavedStateOwner) this.owner;
        // The owner's lifecycle holder is used both for the state check and to bind both
        // observers.
        TypedHolder lifecycle = savedStateOwner.getLifecycle();
        // Attaching is allowed only while the owner's lifecycle is still INITIALIZED. The registry
        // may attach only once, and flag records that it has.
        if (lifecycle.getLifecycleRegistry() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException(("Restarter must be created only during owner's initialization stage").toString());
        }
        lifecycle.bindLifecycle(new RestartObserver(savedStateOwner));
        SavedStateRegistryHolder savedStateRegistryHolder = (SavedStateRegistryHolder) this.payload;
        savedStateRegistryHolder.getClass();
        // The doubled negation reduces to a plain check of attached.
        if (!(!savedStateRegistryHolder.attached)) {
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        // The attach observer is bound before attached is set, so if binding throws, the holder
        // stays unattached.
        lifecycle.bindLifecycle(new AttachObserver(savedStateRegistryHolder, 2));
        savedStateRegistryHolder.attached = true;
        // Setting flag lets performRestore skip a second attach.
        this.flag = true;
    }
    public void performRestore(Bundle bundle) {
        // Restoring attaches first if that has not happened yet.
        if (!this.flag) {
            performAttach();
        }
        TypedHolder lifecycle = ((SavedStateOwner) this.owner).getLifecycle();
        // Restore must happen before the owner reaches STARTED, and only once. A null bundle
        // leaves the restored state null.
        if (!(lifecycle.getLifecycleRegistry().compareTo(Lifecycle.State.STARTED) >= 0)) {
            SavedStateRegistryHolder savedStateRegistryHolder = (SavedStateRegistryHolder) this.payload;
            if (!savedStateRegistryHolder.attached) {
                throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).".toString());
            }
            if (!(!savedStateRegistryHolder.restored)) {
                throw new IllegalStateException("SavedStateRegistry was already restored.".toString());
            }
            // The state read here sits under the same key that performSave writes, so a bundle
            // saved by one instance is what a later one restores.
            savedStateRegistryHolder.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            savedStateRegistryHolder.restored = true;
            return;
        }
        // Example: an owner at CREATED may restore; one at STARTED or RESUMED lands here and
        // throws.
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getLifecycleRegistry()).toString());
    }
    public void performSave(Bundle outBundle) {
        Intrinsics.checkNotNullParameter(outBundle, "outBundle");
        SavedStateRegistryHolder savedStateRegistryHolder = (SavedStateRegistryHolder) this.payload;
        savedStateRegistryHolder.getClass();
        // A fresh bundle collects the state, so outBundle is touched only at the end.
        Bundle bundle = new Bundle();
        // Restored state is copied in first, so a provider registered under the same key overrides
        // it.
        Bundle restoredState = (Bundle) savedStateRegistryHolder.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        SafeMap components = (SafeMap) savedStateRegistryHolder.components;
        components.getClass();
        SafeMapIterator iterator = new SafeMapIterator(components);
        components.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Example: restored keys a and b plus a provider under b give a bundle whose b entry
            // is the provider's fresh state.
            bundle.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        // An empty result writes nothing into outBundle.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }
    @Override
    public String toString() {
        // Each kind prints from the objects its constructor stored; kinds without a case fall back
        // to Object's form.
        switch (this.kind) {
            case 2:
                // Kind 2 comes from the int constructor's default branch, so payload is the
                // NodeTreeSet.
                return ((NodeTreeSet) this.payload).toString();
            case 4:
                // crossStatus supplies the crossed label through TraceHelper, and payload's own
                // toString follows on a new tab-indented line.
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + TraceHelper.crossStatusName(crossStatus()) + ", info=\n\t" + ((SelectionInfo) this.payload) + ')';
            case 7:
                // Only the scheme and host are printed; the path in payload is not.
                return "http" + (this.flag ? "s" : "") + "://" + ((String) this.owner);
            case 10:
                // Kind 10 prints only the map given as owner, the one getConstructor reads.
                return ((Map) this.owner).toString();
            case 11:
                // Kind 11's owner is the weak request set, so numRequests counts the requests
                // still held, and flag prints as isPaused.
                return StringFormatter.appendFlag(new StringBuilder().append(super.toString()).append("{numRequests=").append(((Set) this.owner).size()).append(", isPaused="), this.flag, "}");
            default:
                return super.toString();
        }
    }
    /**
     * Accepts a record only if it is sticky or flag is set, its id is not in the owner list, and
     * its event overlaps payload's in either direction.
     */
    @Override
    public boolean test(Object obj) {
        EventRecord record = (EventRecord) obj;
        if (record.sticky || this.flag) {
            Long id = record.id;
            if (!((List) this.owner).contains(id)) {
                ScreenEvent screenEvent = record.event;
                ScreenEvent screenEvent2 = (ScreenEvent) this.payload;
                // Overlap is tested both ways, so an overlap seen from only one side still counts.
                if (screenEvent.overlaps(screenEvent2) || screenEvent2.overlaps(screenEvent)) {
                    return true;
                }
            }
            return false;
        }
        // A record that is neither sticky nor covered by flag fails before the id list or the
        // events are looked at.
        return false;
    }
    public boolean remove(UiNode node) {
        if (!node.isAttached()) {
            ErrorThrower.fail("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        // With checks on, the depth removed from the map must equal the node's depth when the set
        // held the node, and must be null when it did not.
        boolean removed = ((NodeTreeSet) this.payload).remove(node);
        // Example: a node removed from the set at depth 4 must yield 4 from the map; a node the
        // set lacked must yield null.
        if (this.flag && !Intrinsics.areEqual((Integer) ((Map) ((Lazy) this.owner).getValue()).remove(node),
                removed ? Integer.valueOf(node.depth) : null)) {
            ErrorThrower.fail("invalid node depth");
            throw null;
        }
        return removed;
    }
    /**
     * Complete and cleared requests are left alone. When paused, each request is cleared and
     * queued instead of being started.
     */
    public void restartRequests() {
        for (ImageRequest request : (ArrayList<ImageRequest>) CollectionUtils.snapshot((Set) this.owner)) {
            SingleImageRequest singleRequest = (SingleImageRequest) request;
            // Example: a running request is cleared, then begun again when not paused, or queued
            // when paused; a complete one is skipped.
            if (!singleRequest.isComplete() && !singleRequest.isCleared()) {
                singleRequest.clear();
                if (!this.flag) {
                    singleRequest.begin();
                    continue;
                }
                // While paused, requests wait in the pending list.
                ((ArrayList) this.payload).add(singleRequest);
            }
        }
    }
    /**
     * flag is cleared before restarting, so requests started from here are not paused again.
     * Running and complete requests are not begun twice.
     */
    public void resumeRequests() {
        // Cleared first, so a later restartRequests starts requests instead of queueing them.
        this.flag = false;
        for (ImageRequest request : (ArrayList<ImageRequest>) CollectionUtils.snapshot((Set) this.owner)) {
            SingleImageRequest singleRequest = (SingleImageRequest) request;
            // A request cleared while paused is neither complete nor running, so it begins here.
            if (!singleRequest.isComplete() && !singleRequest.isRunning()) {
                singleRequest.begin();
            }
        }
        ((ArrayList) this.payload).clear();
    }
    // Writes the remaining extension fields whose number is below the given limit.
    public void writeUntil(int limit, CodedOutput output) {
        // Example: with fields 3, 5 and 9, writeUntil(6) writes 3 and 5 and leaves 9 in payload; a
        // later writeUntil(10) writes 9.
        while (true) {
            Map.Entry current = (Map.Entry) this.payload;
            // The payload holds the next entry not yet written. Iteration stops at the first
            // number at or above the limit and leaves that entry for a later call. This only works
            // while the iterator yields entries in ascending field number.
            if (current == null || ((ExtensionDescriptor) current.getKey()).number >= limit) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) this.payload).getKey();
            boolean messageSetFormat = this.flag;
            int packedSize = 0;
            // Message-set form applies only when this instance was built for it, and only to a
            // single, non-repeated message extension. The item is written as a group: start tag on
            // field 1 (wire type 3), the extension number as a varint on field 2, the message on
            // field 3, then the end-group tag on field 1 (wire type 4).
            if (messageSetFormat && descriptor.type.javaType == WireJavaType.MESSAGE && !descriptor.repeated) {
                ProtoMessage value = (ProtoMessage) ((Map.Entry) this.payload).getValue();
                output.writeTag(1, 3);
                output.writeTag(2, 0);
                output.writeRawVarint32(descriptor.number);
                output.writeMessage(3, value);
                output.writeTag(1, 4);
            } else {
                Object value = ((Map.Entry) this.payload).getValue();
                ExtensionFieldSet empty = ExtensionFieldSet.EMPTY;
                WireFieldType fieldType = descriptor.type;
                boolean repeated = descriptor.repeated;
                int number = descriptor.number;
                if (repeated) {
                    List list = (List) value;
                    // Packed fields use one length-delimited tag (wire type 2). The summed element
                    // sizes are written before the elements, so both loops must see the same list.
                    if (descriptor.packed) {
                        output.writeTag(number, 2);
                        for (Object element : list) {
                            // Example: elements of 1, 1 and 2 bytes give a packed length of 4,
                            // written as a varint before the bytes.
                            packedSize += ExtensionFieldSet.computeElementSize(fieldType, element);
                        }
                        output.writeRawVarint32(packedSize);
                        for (Object element : list) {
                            ExtensionFieldSet.writeElementNoTag(output, fieldType, element);
                        }
                    } else {
                        for (Object element : list) {
                            // Unpacked elements each carry their own tag with the field number.
                            ExtensionFieldSet.writeElement(output, fieldType, number, element);
                        }
                    }
                } else {
                    // A single value is written with its tag, the same way as one element of an
                    // unpacked list.
                    ExtensionFieldSet.writeElement(output, fieldType, number, value);
                }
            }
            Iterator iterator = (Iterator) this.owner;
            if (iterator.hasNext()) {
                // Advancing here leaves payload on the next field to check against the limit.
                this.payload = (Map.Entry) iterator.next();
                continue;
            }
            // Once the iterator is exhausted, the null payload makes every later call return at
            // once.
            this.payload = null;
        }
    }
    /**
     * The general form for kinds with no constructor of their own. Fields are stored as passed, so
     * the caller must pair kind with objects of the types that kind's methods cast to.
     */
    public EmailSendCallback(boolean flag, Object owner, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.payload = payload;
    }
    /**
     * Kind 12: the target view goes in payload and an empty listener set in owner. flag keeps its
     * default false, so the first enterFullscreen call takes effect.
     */
    public EmailSendCallback(View view) {
        this.kind = 12;
        // A null view throws here, before owner is created.
        Intrinsics.checkNotNull(view, "targetView");
        this.payload = view;
        this.owner = new HashSet();
    }
    /**
     * Kind 1: isPointerPressed reads the AppHelper stored here.
     */
    public EmailSendCallback(LongKeyMap longKeyMap, AppHelper appHelper) {
        this.kind = 1;
        this.owner = longKeyMap;
        this.payload = appHelper;
    }
    /**
     * Kind 5: each owner gets its own new registry holder, and flag stays false until
     * performAttach runs.
     */
    public EmailSendCallback(SavedStateOwner savedStateOwner) {
        this.kind = 5;
        this.owner = savedStateOwner;
        this.payload = new SavedStateRegistryHolder();
    }
    /**
     * Kind 7: only host and secure are read by toString; path is stored in payload.
     */
    public EmailSendCallback(String host, String path, boolean secure) {
        this.kind = 7;
        this.owner = host;
        this.payload = path;
        this.flag = secure;
    }
    public EmailSendCallback(int kind) {
        this.kind = kind;
        // Kinds 6, 11 and 13 build their own objects; every other kind gets the depth-sorted node
        // set.
        switch (kind) {
            case 6:
                this.flag = false;
                // Kind 6 backs getLogger: owner maps names to loggers, and payload is the queue
                // they all share.
                this.owner = new HashMap();
                this.payload = new LinkedBlockingQueue();
                break;
            case 11:
                // Kind 11 backs the request tracker: the set's keys are weakly held, and payload
                // is the pending list used while paused.
                this.owner = Collections.newSetFromMap(new WeakHashMap());
                this.payload = new ArrayList();
                break;
            case 13:
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                // Kind 13 backs runPendingCallbacks and commitPending: owner is the pending map
                // and payload the callback vector.
                this.owner = new ObjectMap();
                // The callback vector starts with room for 16 entries.
                this.payload = new CallbackVector(new Function0[16]);
                break;
            default:
                this.flag = false;
                // The depth map is created lazily without thread-safety, so it is built only on
                // first use and must stay on one thread. flag starts false, which leaves these
                // checks off.
                this.owner = NavHostBuilder.lazyOf(LazyThreadSafetyMode.NONE, DepthMapFactory.INSTANCE);
                NodeComparator comparator = new NodeComparator(1);
                // NodeComparator(1) orders the set that add, remove and contains keep in step with
                // the depth map.
                this.payload = new NodeTreeSet(comparator);
                break;
        }
    }
    /**
     * Kind 10 backs getConstructor: useUnsafe becomes flag, which decides the final fallback.
     */
    public EmailSendCallback(Map map, boolean useUnsafe, List list) {
        this.kind = 10;
        this.owner = map;
        this.flag = useUnsafe;
        this.payload = list;
    }
    public EmailSendCallback(CoroutineScope coroutineScope, boolean enabled, Function2 onBack) {
        this.kind = 9;
        this.flag = enabled;
        // owner is the channel that cancelBack cancels; payload is the launched collector job,
        // which receives this instance.
        this.owner = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
        this.payload = CoroutineBuilders.launch(coroutineScope, null, null, new OnBackCollectLambda(onBack, this, null), 3);
    }
    public EmailSendCallback(ExtendableMessage message) {
        Iterator iterator;
        this.kind = 14;
        ExtensionFieldSet extensions = message.extensions;
        boolean hasLazyField = extensions.hasLazyField;
        SortedFieldMap fields = extensions.fields;
        // With lazy fields present, entries go through a LazyEntryIterator wrapping the plain
        // iterator; otherwise the plain iterator is used directly.
        if (hasLazyField) {
            Iterator entries = ((g0_2) fields.entrySet()).iterator();
            LazyEntryIterator lazyIterator = new LazyEntryIterator();
            iterator = lazyIterator;
            lazyIterator.source = entries;
        } else {
            iterator = ((g0_2) fields.entrySet()).iterator();
        }
        this.owner = iterator;
        // With no extensions the payload stays null, and writeUntil writes nothing.
        if (((Iterator) this.owner).hasNext()) {
            // The first entry is taken here, so writeUntil starts from it without calling next()
            // itself.
            this.payload = (Map.Entry) ((Iterator) this.owner).next();
        }
        // flag is forced false, so writeUntil never uses the message-set form for instances built
        // here.
        this.flag = false;
    }
import equality.TypeConstructorEquality;
import logging.LoggerSource;
import predicates.EntryPredicate;
