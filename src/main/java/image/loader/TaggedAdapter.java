/*
 * Gathers many unrelated roles behind one class. These include lazy-layout visibility math,
 * snapshot change tracking, view creation, annotation-metadata visiting, loader and fetcher
 * factories, and a stream-to-file encoder. It also listens to window layout by reflection and
 * forwards UI, auth and account callbacks. Each instance holds one delegate in target and an int
 * in type. Most methods cast target to the type their role needs, and a few switch on type to pick
 * a branch, so calling a method on an instance built for another role fails with
 * ClassCastException. The layout methods chain: getVisibleItems picks the padding,
 * computeLayoutSize turns it into a main-axis range, and filterItemsInBounds keeps the items that
 * lie inside it.
 */
package image.loader;

import calendar.accounts.ui.AccountActionListener;
import calendar.accounts.ui.AccountListAdapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import arrays.ArrayPool;

import app.auth.AuthCallback;
import app.components.Provider;

import collections.CollectionUtils;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionProgressReportCallbacks;
import com.google.android.material.internal.TextHelper;
import com.google.common.util.concurrent.Offsets;
import com.google.common.util.concurrent.Rects;
import com.google.gson.JsonIOException;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import controllers.Controller;

import rendering.ResourceRenderer;

import androidx.compose.foundation.gestures.Orientation;

import inflation.ViewInflater;

import lazylayout.Item;
import lazylayout.LayoutState;

import logging.Logger2;

import app.dispatch3.ContextDelegate;

import viewport.ListItem;
import viewport.Range;

import app.viewpump.FallbackViewCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class TaggedAdapter implements LoaderFactory, load.Encoder, DataSink, AdViewParentApi, ConnectionProgressReportCallbacks, fonts.Listener, AuthCallback, callbacks.Listener, solarterms.SolarTermCallback, AccountActionListener, flow.FlowListener, filter.ChangeListener, fragments.Callback, FallbackViewCreator, metadata.Visitor {
    /**
     * Picks the branch in onCreateView, createLoader, onLeftLongClick and toString. The other
     * methods ignore it and depend only on what target is.
     */
    public final int type;
    /**
     * Shared delegate for every role. Each method casts it to the type that role expects, so it
     * must match the methods the caller will use.
     */
    public Object target;

    /**
     * Stores both values as given. The caller must pair a type with a target the intended methods
     * can cast.
     */
    public TaggedAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Builds its own target from the type. For example, TaggedAdapter(5) nests a TaggedAdapter(0),
     * and that inner instance, hitting the default branch, holds an LruCache made with 500.
     */
    public TaggedAdapter(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.target = new TaggedAdapter(0);
                return;
            case 12:
                this.target = new MapHolder(1);
                new HashMap();
                return;
            case 15:
                // Type 15 leaves target null, so only methods that tolerate a null target work on
                // such an instance.
                return;
            case 19:
                this.target = new ThreadLocal();
                return;
            default:
                // Any type not listed above, including 0, gets an LruCache made with 500.
                this.target = new LruCache(500L);
                return;
        }
    }

    public TaggedAdapter(EditText editText) {
        this.type = 22;
        // Fails at once on a null EditText, before the ContextDelegate wrapper is created.
        ResourceRenderer.checkNotNull(editText, "editText cannot be null");
        this.target = new ContextDelegate(editText);
    }

    public TaggedAdapter(ViewInflater viewInflater) {
        // Type 24 sends onCreateView down the prefix-search branch over this inflater.
        this.type = 24;
        this.target = viewInflater;
    }

    public TaggedAdapter(LayoutInflater.Factory factory) {
        // Type 25 falls to the default branch of onCreateView, which hands creation to this
        // factory.
        this.type = 25;
        this.target = factory;
    }

    /**
     * Keeps only the items that lie wholly inside the main-axis range; an item that is only partly
     * visible is dropped.
     */
    public ArrayList filterItemsInBounds(viewport.Size padding) {
        Range computeLayoutSize = computeLayoutSize(padding);
        int ordinal = getOrientation().ordinal();
        float f = computeLayoutSize.start;
        float f2 = computeLayoutSize.end;
        // Offsets and sizes are packed two ints to a long. Ordinal 0 reads the low 32 bits and
        // ordinal 1 the high 32 bits, matching computeLayoutSize.
        if (ordinal == 0) {
            ArrayList items = getItems();
            ArrayList arrayList = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                ListItem listItem = (ListItem) next;
                // The item passes only if it starts at or after the range start and its start plus
                // size is at or before the end. For example, with range 0 to 100, an item at
                // offset 90 with size 20 ends at 110 and is dropped.
                if (((int) (listItem.getOffset() & 4294967295L)) >= f && ((int) (listItem.getOffset() & 4294967295L)) + ((int) (listItem.getSize() & 4294967295L)) <= f2) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        // Any orientation ordinal other than 0 or 1 throws instead of returning a list.
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        ArrayList items2 = getItems();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = items2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            ListItem listItem2 = (ListItem) next2;
            // Same containment test as the branch above, read from the high 32 bits of offset and
            // size.
            if (((int) (listItem2.getOffset() >> 32)) >= f && ((int) (listItem2.getOffset() >> 32)) + ((int) (listItem2.getSize() >> 32)) <= f2) {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }

    /**
     * Read fresh from the LayoutState target on each call, so the layout methods need target to be
     * a LayoutState.
     */
    public Orientation getOrientation() {
        return ((LayoutState) this.target).orientation;
    }

    /**
     * Chooses the padding pair along the main axis, swaps it for reverse layout, then filters the
     * items against the range it gives.
     */
    public ArrayList getVisibleItems(viewport.Padding padding) {
        Orientation orientation = getOrientation();
        boolean z = ((LayoutState) this.target).reverseLayout;
        int ordinal = orientation.ordinal();
        viewport.Size size;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 1 measures along start and end; ordinal 0, below, uses top and bottom.
            size = new viewport.Size(padding.start, padding.end);
        } else {
            size = new viewport.Size(padding.top, padding.bottom);
        }
        // With reverseLayout set, trailing padding becomes leading and leading becomes trailing,
        // so the visible window is measured from the other end of the viewport.
        viewport.Size size2 = z ? new viewport.Size(size.trailing, size.leading) : !z ? size : new viewport.Size(size.leading, size.trailing);
        return filterItemsInBounds(size2);
    }

    /**
     * Returns the range from leading padding to viewport size minus trailing padding. For example,
     * a viewport of 800 with padding 16 and 24 gives 16 to 776.
     */
    public Range computeLayoutSize(viewport.Size padding) {
        int ordinal = getOrientation().ordinal();
        LayoutState layoutState = (LayoutState) this.target;
        long a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The viewport size is packed like the item offsets: ordinal 1 takes the high 32 bits,
            // and ordinal 0 takes the low 32 bits by masking.
            a = layoutState.getViewportSize() >> 32;
        } else {
            a = layoutState.getViewportSize() & 4294967295L;
        }
        float f = ((int) a) - padding.trailing;
        return new Range(padding.leading, f);
    }

    /**
     * Returns the state untouched when its node is empty. Otherwise it builds a new State whose
     * node comes from updatePriority, reusing the existing index and children.
     */
    @Override
    public snapshot.State filterTrackedAttribute(snapshot.State node, snapshot.Node node2) {
        if (node.node.isEmpty()) {
            return node;
        }
        return new snapshot.State(node.node.updatePriority(node2), node.index, node.children);
    }

    @Override
    public snapshot.Index getIndex() {
        // Requires target to be a snapshot.Index, so this instance must be built with one.
        return (snapshot.Index) this.target;
    }

    /**
     * Wraps each layout item in a ListItem tagged with the current orientation; the list is
     * presized from collectionSizeOrDefault, with 10 as the fallback.
     */
    public ArrayList getItems() {
        Iterable lazyLayoutItems = (Iterable) ((LayoutState) this.target).items;
        ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(lazyLayoutItems, 10));
        Iterator<Item> it = lazyLayoutItems.iterator();
        while (it.hasNext()) {
            Item next = it.next();
            // getOrientation is read for every item, so all wrappers carry the orientation current
            // at call time.
            Orientation orientation = getOrientation();
            items.add(new ListItem(next, orientation));
        }
        return items;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    /**
     * Type 24 tries each known name prefix with the ViewInflater. Every other type hands creation
     * to the LayoutInflater.Factory in target, and parent is not passed on.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        switch (this.type) {
            case 24:
                Iterator it = ViewInflater.prefixes.iterator();
                View view = null;
                while (true) {
                    boolean hasNext = it.hasNext();
                    ViewInflater viewInflater = (ViewInflater) this.target;
                    // Once the prefixes run out, control falls through to the return below with
                    // view still null.
                    if (hasNext) {
                        String prefix = (String) it.next();
                        try {
                            view = viewInflater.createView(name, prefix, attrs);
                            // A null result moves on to the next prefix. A non-null view leaves
                            // the if and reaches the return, so the first prefix that yields a
                            // view wins.
                            if (view == null) {
                                continue;
                            }
                        } catch (ClassNotFoundException unused) {
                            // A class missing under this prefix is not an error; the next prefix
                            // is tried.
                            continue;
                        }
                    }
                    // Nothing matched a known prefix: let the inflater build the view itself.
                    return view == null ? ViewInflater.createFallbackView(viewInflater, name, attrs) : view;
                }
            default:
                // Target must be a LayoutInflater.Factory here, as set by the type 25 constructor.
                View onCreateView = ((LayoutInflater.Factory) this.target).onCreateView(name, context, attrs);
                return onCreateView;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Type 23 appends the fragment host held in target; every other type uses the plain
            // Object form.
            case 23:
                return super.toString() + "{fragment=" + ((fragments.FragmentHost) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public Class loadConsumerClass() throws ClassNotFoundException {
        // Loads Consumer by name through the target class loader, so the proxy and the reflective
        // method lookups in createLayoutListener all use the Consumer class that loader sees.
        Class<?> loadClass = ((ClassLoader) this.target).loadClass("java.util.function.Consumer");
        return loadClass;
    }

    @Override
    public void onFailure() {
        // A null target makes this a no-op rather than an error.
        AuthCallback authCallback = (AuthCallback) this.target;
        if (authCallback != null) {
            authCallback.onFailure();
        }
    }

    @Override
    public void onLeftLongClick() {
        // Type 14 reads its listener from a solarterms.Host, and every other type from an
        // AccountListAdapter. A missing listener is silently ignored.
        switch (this.type) {
            case 14:
                grid.Listener listener = ((solarterms.Host) this.target).callback;
                if (listener != null) {
                    listener.onLeftLongClick();
                    return;
                }
                return;
            default:
                grid.Listener listener2 = ((AccountListAdapter) this.target).listener;
                if (listener2 != null) {
                    listener2.onLeftLongClick();
                    return;
                }
                return;
        }
    }

    @Override
    public void onSuccess() {
        // The static pending callback is cleared before forwarding, so it is already empty when
        // the target's onSuccess runs.
        Provider.pendingCallback = null;
        AuthCallback authCallback = (AuthCallback) this.target;
        if (authCallback != null) {
            authCallback.onSuccess();
        }
    }

    @Override
    public void onSolarTermSelected(SolarTerm solarTerm, int i) {
        // Forwards the selection only when the host has a callback set.
        solarterms.SolarTermCallback solarTermCallback = ((solarterms.Host) this.target).callback;
        if (solarTermCallback != null) {
            solarTermCallback.onSolarTermSelected(solarTerm, i);
        }
    }

    public void flush() {
        ((Controller) this.target).host.flushPending();
    }

    /**
     * Fans the message out to each logger registered in Logger2.loggers, passing the format and
     * arguments through unchanged; logInfo, logError and logWarn below do the same at their
     * levels.
     */
    public void logDebug(String str, Object... objArr) {
        for (TaggedAdapter taggedAdapter : Logger2.loggers) {
            taggedAdapter.logDebug(str, objArr);
        }
    }

    public void logInfo(String str, Object... objArr) {
        for (TaggedAdapter taggedAdapter : Logger2.loggers) {
            taggedAdapter.logInfo(str, objArr);
        }
    }

    /**
     * Registers a window-layout listener on obj by reflection and returns a Subscription that can
     * later remove that same listener.
     */
    public windowlayout.Subscription createLayoutListener(Object obj, kotlin.reflect.KClass kClass, Activity activity, windowext.Callback callback) {
        try {
            // The handler gets the class and the callback, and it receives every call made on the
            // proxy below.
            windowlayout.Handler handler = new windowlayout.Handler(kClass, callback);
            Class[] clsArr = {loadConsumerClass()};
            // The proxy implements Consumer as loaded through the target class loader, so it fits
            // the parameter type of the reflective add and remove methods.
            Object newProxyInstance = Proxy.newProxyInstance((ClassLoader) this.target, clsArr, handler);
            Class objClass = obj.getClass();
            Class consumerClass = loadConsumerClass();
            // Registration happens here, before the remove method is looked up.
            objClass.getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass).invoke(obj, activity, newProxyInstance);
            Method method = obj.getClass().getMethod("removeWindowLayoutInfoListener", loadConsumerClass());
            // The Subscription keeps the remove method, the receiver and the exact proxy instance,
            // since removal must be given the same object that was added.
            return new windowlayout.Subscription(method, obj, newProxyInstance);
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public void logError(String str, Object... objArr) {
        for (TaggedAdapter taggedAdapter : Logger2.loggers) {
            taggedAdapter.logError(str, objArr);
        }
    }

    /**
     * On error code 0 the client asks for its remote service with its own scopes; any other code
     * goes to the connection-failed listener, if one is set.
     */
    @Override
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        boolean z = false;
        if (connectionResult.getErrorCode() == 0) {
            z = true;
        }
        BaseGmsClient client = (BaseGmsClient) this.target;
        if (z) {
            client.getRemoteService(null, client.getScopes());
        } else if (BaseGmsClient.getConnectionFailedListener(client) != null) {
            BaseGmsClient.getConnectionFailedListener(client).onConnectionFailed(connectionResult);
        }
    }

    /**
     * Passes the exception and its arguments to every registered logger.
     */
    public void logException(Exception exc, Object... objArr) {
        for (TaggedAdapter taggedAdapter : Logger2.loggers) {
            taggedAdapter.logException(exc, objArr);
        }
    }

    /**
     * Hides the view only when it is attached to a parent, but always reports state 0 to the
     * listener in target.
     */
    public void hideAndReset(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE, so the view also stops taking up layout space.
            view.setVisibility(8);
        }
        ((widgets.StateListener) this.target).onStateChanged(0);
    }

    /**
     * Creates an EnumMap from the ParameterizedType held in target. For example, EnumMap<Color,
     * String> gives new EnumMap(Color.class).
     */
    @Override
    public Object createEnumMap() {
        Type type = (Type) this.target;
        // A raw EnumMap type, which is a Class and not a ParameterizedType, has no key type to
        // read, so it is rejected.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        // The key type argument must itself be a Class; a wildcard or type variable falls through
        // to the exception below.
        if (type2 instanceof Class) {
            return new EnumMap((Class) type2);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    public void logWarn(String str, Object... objArr) {
        for (TaggedAdapter taggedAdapter : Logger2.loggers) {
            taggedAdapter.logWarn(str, objArr);
        }
    }

    /**
     * Looks for the first folding feature in the target list whose bounds are not wider than tall,
     * then builds a vertical placement from its bounds in the source's coordinates. It returns
     * null when no feature matches, when a non-separating feature has a zero dimension, or when
     * the bounds miss the source.
     */
    @Override
    public adaptive.Placement findPlacement(units.Key key, units.Params params, ui.Source source) {
        Object found;
        Iterator it = ((List) this.target).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            display.FoldingFeature feature = (display.FoldingFeature) next;
            if (!(feature instanceof display.FoldingFeature)) {
                continue;
            }
            windowlayout.Bounds bounds = feature.bounds;
            int width = bounds.getWidth();
            int height = bounds.getHeight();
            display.FeatureState vertical = display.FeatureState.VERTICAL;
            // A feature counts as horizontal only when width is greater than height, so a square
            // one, say 100 by 100, is treated as vertical and accepted.
            if (Objects.equals(width > height ? display.FeatureState.HORIZONTAL : vertical, vertical)) {
                found = next;
                break;
            }
        }
        display.FoldingFeature foldingFeature = (display.FoldingFeature) found;
        adaptive.Placement placement = null;
        if (foldingFeature != null) {
            boolean separating = foldingFeature.isSeparating();
            windowlayout.Bounds bounds = foldingFeature.bounds;
            // A separating feature skips the size check. A non-separating one must have both
            // dimensions non-zero; for example, bounds of 0 by 2000 return null.
            if (!separating) {
                display.FeatureState full = display.FeatureState.FULL;
                if (!Objects.equals(bounds.getWidth() != 0 && bounds.getHeight() != 0 ? full : display.FeatureState.NONE, full)) {
                    return placement;
                }
            }
            // The placement is built only when the feature's rectangle overlaps the bounds of the
            // source.
            if (graphics.TypeUtils.toRect(bounds.toRect()).overlaps(ui.HolidayScreenViewModel.boundsOf(source))) {
                androidx.compose.ui.geometry.Rect rect = graphics.TypeUtils.toRect(bounds.toRect());
                // Both corners are converted into the source's own coordinate space before the
                // rectangle is rebuilt from them.
                long A = source.convert(Offsets.of(rect.left, rect.top));
                long A2 = source.convert(Offsets.of(rect.right, rect.bottom));
                placement = new adaptive.Placement(Orientation.Vertical, Rects.fromCorners(A, A2));
            }
        }
        return placement;
    }

    @Override
    public void visitEnum(names.Name name, names.ClassId classId, names.Name name2) {
    }

    /**
     * Creates a content-URI fetcher in mode 1 that reads through the ContentResolver held in
     * target.
     */
    @Override
    public fetch.DataFetcher buildFetcher(Uri uri) {
        return new fetch.ContentUriFetcher(1, uri, (ContentResolver) this.target);
    }

    /**
     * Type 1 builds a ResourceLoader over the target Resources, and type 3 a StreamLoader over
     * this adapter. Every other type builds a ByteStreamLoader, which needs target to be another
     * TaggedAdapter.
     */
    @Override
    public ModelLoader createLoader(LoaderRegistry loaderRegistry) {
        switch (this.type) {
            case 1:
                // The nested loader from Uri to ParcelFileDescriptor is looked up in the registry
                // when this loader is created, not when it is used.
                ModelLoader uriLoader = loaderRegistry.getModelLoader(Uri.class, ParcelFileDescriptor.class);
                ResourceLoader resourceLoader = new ResourceLoader((Resources) this.target, uriLoader);
                return resourceLoader;
            case 3:
                StreamLoader streamLoader = new StreamLoader(this);
                return streamLoader;
            default:
                streamloaders.ByteStreamLoader byteStreamLoader = new streamloaders.ByteStreamLoader((TaggedAdapter) this.target);
                return byteStreamLoader;
        }
    }

    /**
     * Always returns state2. When a collector is given, it reports how the children of state
     * differ from those of state2.
     */
    @Override
    public snapshot.State merge(snapshot.State state, snapshot.State state2, accumulate.ChangeCollector collector) {
        char[] cArr = utilities.Constants.chars;
        if (collector != null) {
            // Each key found only in the old node is reported as change type 1. For example,
            // merging old {a:1, b:2} into new {b:3, c:4} reports a as type 1, b as type 4 with old
            // value 2, and c as type 2.
            Iterator it = state.node.iterator();
            while (it.hasNext()) {
                snapshot.Pair pair = (snapshot.Pair) it.next();
                if (!state2.node.hasChild(pair.key)) {
                    collector.add(new changes.Change(1, new snapshot.State(pair.node, snapshot.Mode.DEFAULT), pair.key, null));
                }
            }
            // A new leaf node is not iterated, so only the entries from the loop above are
            // reported for it.
            if (!state2.node.isLeafNode()) {
                for (snapshot.Pair pair2 : (Iterable<snapshot.Pair>) state2.node) {
                    if (state.node.hasChild(pair2.key)) {
                        snapshot.Node existing = state.node.getImmediateChild(pair2.key);
                        // Children that are equal in both nodes produce no change.
                        if (!existing.equals(pair2.node)) {
                            collector.add(new changes.Change(4, new snapshot.State(pair2.node, snapshot.Mode.DEFAULT), pair2.key, new snapshot.State(existing, snapshot.Mode.DEFAULT)));
                        }
                    } else {
                        collector.add(new changes.Change(2, new snapshot.State(pair2.node, snapshot.Mode.DEFAULT), pair2.key, null));
                    }
                }
            }
        }
        return state2;
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        TextHelper textHelper = (TextHelper) this.target;
        // Layout is recalculated only when setTypeface reports that something changed.
        if (textHelper.setTypeface(typeface)) {
            textHelper.recalculate(false);
        }
    }

    @Override
    public void onAccountDeleteRequested(NcCalendarAccount ncCalendarAccount, int i) {
        // Forwards the delete request only when the adapter's listener is set.
        AccountActionListener accountActionListener = ((AccountListAdapter) this.target).listener;
        if (accountActionListener != null) {
            accountActionListener.onAccountDeleteRequested(ncCalendarAccount, i);
        }
    }

    /**
     * Copies the input stream into the file through a pooled buffer. It returns false on an
     * IOException and rethrows any other Throwable, and on every path the buffer goes back to the
     * pool and errors from closing the file are ignored.
     */
    @Override
    public boolean encode(Object obj, File file, load.Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.target;
        // Requests a 65536-byte array from the pool in target rather than allocating a new one.
        byte[] bArr = (byte[]) arrayPool.get(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                // Only the bytes actually read are written, since the last read may fill the
                // buffer only partly.
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.put(bArr);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            arrayPool.put(bArr);
            throw th;
        }
        try {
            outputStream.close();
        } catch (IOException unused3) {
        }
        arrayPool.put(bArr);
        return true;
    }

    /**
     * Names "data" and "filePartClassNames" get an adapter in mode 0 and "strings" gets one in
     * mode 1. Any other array name returns null.
     */
    @Override
    public metadata.AnnotationVisitor visitArray(names.Name name) {
        String b = name.asString();
        if ("data".equals(b) || "filePartClassNames".equals(b)) {
            return new kotlinmeta.AnnotationAdapter(this, 0);
        }
        if ("strings".equals(b)) {
            return new kotlinmeta.AnnotationAdapter(this, 1);
        }
        return null;
    }

    /**
     * Compares the current child with the new node, reports the difference to the collector and
     * returns a state with the child replaced, or the original state when nothing needs to change.
     */
    @Override
    public snapshot.State updateChild(snapshot.State state, snapshot.TraceType traceType, snapshot.Node node, paths.ScreenEvent screenEvent, filter.Context context, accumulate.ChangeCollector collector) {
        char[] cArr = utilities.Constants.chars;
        snapshot.Node current = state.node;
        snapshot.Node child = current.getImmediateChild(traceType);
        // If both have the same child at screenEvent and the same emptiness, nothing is reported
        // and the original state is returned.
        if (child.getChild(screenEvent).equals(node.getChild(screenEvent)) && child.isEmpty() == node.isEmpty()) {
            return state;
        }
        if (collector != null) {
            // An empty new node counts as a removal (type 1), but only if a child existed. An
            // empty old child counts as an addition (type 2), and anything else counts as type 4,
            // which carries the old child.
            if (node.isEmpty()) {
                if (current.hasChild(traceType)) {
                    collector.add(new changes.Change(1, new snapshot.State(child, snapshot.Mode.DEFAULT), traceType, null));
                }
            } else if (child.isEmpty()) {
                collector.add(new changes.Change(2, new snapshot.State(node, snapshot.Mode.DEFAULT), traceType, null));
            } else {
                collector.add(new changes.Change(4, new snapshot.State(node, snapshot.Mode.DEFAULT), traceType, new snapshot.State(child, snapshot.Mode.DEFAULT)));
            }
        }
        // Removing a child from a leaf leaves the state as it is, even though a change may already
        // have been reported above.
        if (current.isLeafNode() && node.isEmpty()) {
            return state;
        }
        return state.updateChild(traceType, node);
    }

    @Override
    public void onAccountSelected(NcCalendarAccount ncCalendarAccount, int i) {
        AccountActionListener accountActionListener = ((AccountListAdapter) this.target).listener;
        if (accountActionListener != null) {
            accountActionListener.onAccountSelected(ncCalendarAccount, i);
        }
    }

    /**
     * Stores "version" only when the value is an int[], and "multifileClassName" as a String, or
     * null for any other value. Every other name is ignored.
     */
    @Override
    public void visit(names.Name name, Object obj) {
        String b = name.asString();
        kotlinmeta.MetadataHolder metadataHolder = (kotlinmeta.MetadataHolder) this.target;
        if ("version".equals(b)) {
            if (obj instanceof int[]) {
                metadataHolder.version = (int[]) obj;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(b)) {
            metadataHolder.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    @Override
    public void onAccountSyncToggled(NcCalendarAccount ncCalendarAccount, int i, boolean z) {
        // Passes the sync toggle on, with its on/off flag, only when the adapter's listener is
        // set.
        AccountActionListener accountActionListener = ((AccountListAdapter) this.target).listener;
        if (accountActionListener != null) {
            accountActionListener.onAccountSyncToggled(ncCalendarAccount, i, z);
        }
    }

    @Override
    public void visitClassLiteral(names.Name name, constants.ConstantValue constantValue) {
    }

    @Override
    public void visitEnd() {
    }

    /**
     * Returning null means nested class annotations get no visitor.
     */
    @Override
    public metadata.Visitor visitClass(names.ClassId classId, names.Name name) {
        return null;
    }

    @Override
    public TaggedAdapter getSelf() {
        return this;
    }

    /**
     * Passes the new configuration, with the target view, to a static accessor on that view's
     * class.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown as is, and the RuntimeException return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
