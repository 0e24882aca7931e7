/*
 * Provides one holder type whose behaviour depends on an integer kind and an untyped state object.
 * Each constructor fixes the kind and stores a state value of a matching type. Each method casts
 * state to the type it expects, so a method only works on a holder built with the matching
 * constructor; others fail with a ClassCastException. Method groups cover a string list that is
 * filled and then submitted, a bounded queue, circle drawing with an animated alpha, and JSON
 * config read lazily from an asset. Other groups are accessors over an AppContext and Kotlin type
 * or annotation values that fail fast on null.
 */
package app.compat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import animatable.AnimatableSource;
import app.annotation.index.DrawingContext;
import app.measurement.AppContext;
import app.measurement.Bridge;
import app.measurement.BufferService;
import app.measurement.HandlerService;
import app.measurement.LayerService;
import app.measurement.OutputService;
import app.measurement.ServiceHost;
import app.measurement.Wrapper;
import app.screens.AppUiUtils;
import app.ui3.ValueSink;
import auth.AuthProvider;
import binary.ArgumentVisitor;
import callbacks.Callback;
import canvas.DrawArea;
import canvas.DrawCalls;
import concurrency.TaskScope;
import data.Dependency;
import cleanup.ReferenceCleanupWorker;
import easing.Curve;
import geometry.Sizes;
import graphics.ColorConstants;
import image.loader.ConvertingLoader;
import image.loader.DataConverter;
import image.loader.LoaderFactory;
import image.loader.LoaderRegistry;
import image.loader.ModelLoader;
import json.JsonList;
import json.JsonRecord;
import json.JsonSupport;
import jsonparser.Lexer;
import jsonparser.ParserSettings;
import jsonparser.TextParser;
import keyframes.Keyframe;
import motion.AnimatedValue;
import motion.AnimatedValues;
import motion.RenderSpec;
import names.Identifier;
import names.LookupSite;
import pool.PoolKey;
import checker.TypeRefiner;
import runtime.Patterns;
import runtime.Policies;
import app.state.StateFactory;
import scopes.ClassifierEntry;
import scopes.LookupScope;
import style.ThemeSpec;
import theme.RadiusCalculator;
import tracking.Tracker;
import transition.EffectOperation;
import util.HexUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;

public abstract class TypedHolder implements ArgumentVisitor, ValueSink, Annotated, LoaderFactory, LookupScope,
        ServiceHost, AnimatableSource {
    /**
     * Set once by every constructor. Apart from choosing the state type in the int constructor,
     * the shown code reads it only in toString, where kind 15 gets custom output.
     */
    public final int kind;
    /**
     * Mutable. loadConfig replaces a null value with the parsed list, so it is null only until the
     * first load.
     */
    public Object state;

    public abstract void bindLifecycle(MutableLiveData owner);
    public abstract void bindCallback(Callback callback, TaskScope scope);
    public abstract void applyTheme(ThemeSpec theme);
    public abstract String getTemplateName();
    public abstract Lifecycle.State getLifecycleRegistry();
    public abstract Object getSavedState();
    public abstract String getAssetPath();
    public abstract String getPropertyKey();
    public abstract Object getData();
    public abstract long getTimeoutMillis();
    public abstract Curve getInterpolator();
    public abstract void addObserver(MutableLiveData observer);
    public abstract void removeListener(Callback listener);
    public abstract void setValue(Object value);
    public abstract void setRenderer(RenderSpec renderer);
    public abstract void clearState();
    public abstract void setItems(String[] items);

    /**
     * The boolean is ignored and state stays null, which is the condition loadConfig needs before
     * it reads the asset.
     */
    public TypedHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    // The kind decides which kind of state object backs this holder.
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8: state = new AtomicReference<>(); break;
            case 12: state = new ArrayList<String>(); break;
            // Kind 14 starts from a Boolean false value created with the structural policy.
            case 14: state = StateFactory.createState(Boolean.FALSE, Policies.structural); break;
            default: {
                // reading the field makes sure HexUtils is initialised
                char[] hexDigits = HexUtils.hexDigits;
                // The deque starts with room for 20, the same limit that enqueueLimited enforces.
                state = new ArrayDeque<>(20);
                break;
            }
        }
    }

    public TypedHolder(KotlinType receiverType) {
        this.kind = 1;
        // A null type throws an IllegalArgumentException naming the receiverType parameter, so
        // state is never null afterwards.
        if (receiverType == null) whatifnull(0);
        this.state = receiverType;
    }

    public TypedHolder(Context context) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        state = context;
    }

    public TypedHolder(boolean reverse, Patterns pattern) {
        this.kind = 4;
        ReferenceCleanupWorker holder = new ReferenceCleanupWorker();
        holder.reverse = reverse;
        holder.pattern = pattern;
        // Alpha starts at 0, so drawSegment draws nothing until the animated value rises above
        // zero.
        holder.alpha = AnimatedValues.create(0.0f);
        holder.entries = new ArrayList();
        this.state = holder;
    }

    public TypedHolder(Annotations annotations) {
        this.kind = 5;
        // Index 0 throws an IllegalArgumentException naming the annotations parameter.
        if (annotations == null) throwAnnotationsNull(0);
        this.state = annotations;
    }

    public TypedHolder(EffectOperation operation) {
        this.kind = 11;
        Intrinsics.checkNotNullParameter(operation, "operation");
        this.state = operation;
    }

    public TypedHolder(AppContext appContext) {
        this.kind = 13;
        Preconditions.checkNotNull(appContext);
        this.state = appContext;
    }

    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        // No checks: the caller must pair the kind and target with the casts the later methods
        // make.
        this.state = target;
    }

    @Override
    public void onEvent(Identifier name, LookupSite site) {
    }

    @Override
    public List getItems() {
        return (List) state;
    }

    @Override
    public void onUpdate(TypeRefiner newState) {
    }

    @Override
    public boolean hasNoActiveItems() {
        List items = (List) state;
        // True for an empty list or a single keyframe without an interpolator. Two or more
        // keyframes always give false.
        return items.isEmpty() || (items.size() == 1 && ((Keyframe) items.get(0)).hasNoInterpolator());
    }

    public void putTemplateExtra(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    public void drawSegment(DrawArea drawScope, float baseWidth, long segmentStart) {
        ReferenceCleanupWorker holder = (ReferenceCleanupWorker) state;
        // A NaN width means the radius comes from the draw area's size through RadiusCalculator;
        // any other value is converted with toPx.
        boolean singlePoint = Float.isNaN(baseWidth);
        boolean reverse = holder.reverse;
        float segmentWidth = singlePoint
                ? RadiusCalculator.calculate(drawScope, reverse, drawScope.getSize())
                : drawScope.toPx(baseWidth);
        float progress = ((Number) ((AnimatedValue) holder.alpha).getValue()).floatValue();
        // With a progress of zero or less, nothing is drawn.
        if (progress > 0.0f) {
            // The long argument is passed through copyWithAlpha with the current progress, so the
            // circle fades in step with the alpha.
            long drawPoint = ColorConstants.copyWithAlpha(segmentStart, progress);
            if (reverse) {
                float centerX = Sizes.getWidth(drawScope.getSize());
                float centerY = Sizes.getHeight(drawScope.getSize());
                DrawingContext transform = drawScope.getDrawingContext();
                // The size and canvas are saved before clipping to the rectangle from (0, 0) to
                // the area's width and height. Both are restored after the draw, so the clip does
                // not reach later drawing.
                long savedTransform = transform.getSize();
                transform.getCanvas().save();
                ((DrawingContext) ((Wrapper) transform.owner).inner).getCanvas()
                        .clipRect(0.0f, 0.0f, centerX, centerY, 1);
                DrawCalls.drawCircle(drawScope, drawPoint, segmentWidth, 0L, null, 124);
                transform.getCanvas().restore();
                transform.setSize(savedTransform);
            } else {
                DrawCalls.drawCircle(drawScope, drawPoint, segmentWidth, 0L, null, 124);
            }
        }
    }

    @Override
    public ModelLoader createLoader(LoaderRegistry request) {
        // State must be a DataConverter. The request argument is not used.
        return new ConvertingLoader((DataConverter) state, 2);
    }

    public Dependency createValue() {
        // State must be a Function0. It is invoked on every call and nothing is cached here.
        return (Dependency) ((Function0) state).invoke();
    }

    public String getDescription(Context context, int position, String language) {
        // Position is 1-based: position 1 reads list index 0. Non-record items are converted with
        // JsonSupport.toRecord first.
        Object item = loadConfig(context).items.get(position - 1);
        JsonRecord entry = item instanceof JsonRecord ? (JsonRecord) item : (JsonRecord) JsonSupport.toRecord(item);
        // The key carries the language suffix, so language "en" reads "description_en". A missing
        // or empty text gives "-".
        String description = entry.getText("description_" + language);
        return TextUtils.isEmpty(description) ? "-" : description;
    }

    @Override
    public void addItem(Object object) {
        // Non-string objects are ignored. State must be the ArrayList that kind 12 creates.
        if (object instanceof String) {
            ((ArrayList) state).add((String) object);
        }
    }

    // Reads a JSON array from a property of an asset file once and caches it.
    public JsonList loadConfig(Context context) {
        // If parsing leaves null, state stays null and the asset is read again on the next call.
        if (state == null) {
            String fileName = getAssetPath();
            String propertyKey = getPropertyKey();
            String content = "";
            try {
                Properties props = new Properties();
                InputStream in = context.getAssets().open(fileName);
                InputStreamReader reader = new InputStreamReader(in, "UTF-8");
                props.load(reader);
                in.close();
                reader.close();
                // A missing key, like a failed read, leaves content as the empty string.
                if (props.containsKey(propertyKey)) {
                    content = props.getProperty(propertyKey);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // reading the field makes sure JsonSupport is initialised before parsing
            TimeZone zone = JsonSupport.defaultTimeZone;
            JsonList parsed = null;
            if (content != null) {
                TextParser reader = new TextParser(content, ParserSettings.shared, JsonSupport.defaultFeatures);
                Lexer lexer = reader.lexer;
                int token = lexer.token;
                // Token codes 8 and 20 both leave parsed null. Any other token parses the text as
                // a list and resolves pending entries before the result is kept.
                if (token == 8) {
                    lexer.nextToken();
                } else if (token == 20) {
                    parsed = null;
                } else {
                    parsed = new JsonList();
                    reader.parseList(parsed, null);
                    reader.resolvePending();
                }
                reader.close();
            }
            state = parsed;
        }
        return (JsonList) state;
    }

    @Override
    public void submitItems() {
        // The collected strings are copied into an array for setItems. The list is not cleared, so
        // a later call sends the earlier items again.
        String[] array = (String[]) ((ArrayList) state).toArray(new String[0]);
        this.setItems(array);
    }

    public String getName(Context context, int position, String language) {
        // Uses the same 1-based lookup as getDescription, with the key "name_" plus the language.
        Object node = loadConfig(context).items.get(position - 1);
        JsonRecord entry = node instanceof JsonRecord ? (JsonRecord) node : (JsonRecord) JsonSupport.toRecord(node);
        return entry.getText("name_" + language);
    }

    public String joinNames(Context context, List indexes, String language) {
        // A null or empty index list gives "-" without touching the config.
        if (indexes == null || indexes.isEmpty()) {
            return "-";
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < indexes.size(); i++) {
            // Names are joined with single spaces and the ends are trimmed, so indexes [1, 3] give
            // "first third", where first and third are the names at those positions.
            names.append(this.getName(context, (Integer) indexes.get(i), language)).append(" ");
        }
        return names.toString().trim();
    }

    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations) state;
        if (annotations == null) throwAnnotationsNull(1);
        return annotations;
    }

    @Override
    public KotlinType getType() {
        KotlinType type = (KotlinType) state;
        // A null state throws an IllegalStateException saying getType must not return null.
        if (type == null) whatifnull(1);
        return type;
    }

    public boolean isViewAligned() {
        EffectOperation operation = (EffectOperation) state;
        View view = operation.target.view;
        // A missing view counts as visibility code 0.
        int currentVisibility = view != null ? AppUiUtils.getVisibilityCode(view) : 0;
        // Aligned when the codes match or when neither code is 2. For example, current 0 with
        // final 1 gives true, while current 2 with final 0 gives false.
        return currentVisibility == operation.finalState
                || (currentVisibility != 2 && operation.finalState != 2);
    }

    public void enqueueLimited(PoolKey message) {
        ArrayDeque queue = (ArrayDeque) state;
        // Once 20 messages are queued, later ones are dropped without notice.
        if (queue.size() >= 20) return;
        queue.offer(message);
    }

    @Override
    public ClassifierEntry resolveOrNull(Identifier name) {
        return null;
    }

    public LayerService getLayer() {
        LayerService layer = ((AppContext) state).layer;
        // The layer must pass the initialisation check before it is returned; handler uses the
        // same check, while buffer and output use requireActive.
        AppContext.requireInitialized(layer);
        return layer;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15: {
                StringBuilder sb = new StringBuilder();
                List values = (List) state;
                // An empty list gives an empty string; otherwise the output looks like "values=[a,
                // b]".
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public void flushPending() {
        OutputService output = ((AppContext) state).output;
        // The output service must pass the active check before flush is called.
        AppContext.requireActive(output);
        output.flush();
    }

    @Override
    public Context getContext() {
        // Context, tracker, auth provider and bridge are returned without any check, unlike buffer
        // and output.
        return ((AppContext) state).context;
    }

    @Override
    public Tracker getTracker() {
        return ((AppContext) state).tracker;
    }

    @Override
    public AuthProvider getAuthProvider() {
        return ((AppContext) state).authProvider;
    }

    @Override
    public BufferService getBuffer() {
        BufferService buffer = ((AppContext) state).buffer;
        AppContext.requireActive(buffer);
        return buffer;
    }

    @Override
    public OutputService getOutput() {
        OutputService output = ((AppContext) state).output;
        AppContext.requireActive(output);
        return output;
    }

    public Bridge getBridge() {
        return ((AppContext) state).bridge;
    }

    public HandlerService getHandler() {
        HandlerService handler = ((AppContext) state).handler;
        AppContext.requireInitialized(handler);
        return handler;
    }

    public static void whatifnull(int index) {
        Object[] args = new Object[index == 1 || index == 2 ? 2 : 3];
        String errorMsg;
        switch (index) {
            case 1: errorMsg = "@NotNull method %s.%s must not return null"; break;
            case 2: errorMsg = "@NotNull method %s.%s must not return null"; break;
            default: errorMsg = "Argument for @NotNull parameter '%s' of %s.%s must not be null"; break;
        }
        if (index == 1 || index == 2) {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            args[0] = "receiverType";
        }
        switch (index) {
            case 1: args[1] = "getType"; break;
            case 2: args[1] = "getOriginal"; break;
            default: args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"; break;
        }
        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }
        String msg = String.format(errorMsg, args);
        RuntimeException exception = (index == 1 || index == 2)
                ? new IllegalStateException(msg)
                : new IllegalArgumentException(msg);
        throw exception;
    }

    public static void throwAnnotationsNull(int index) {
        // Index 1 reports a null return from getAnnotations with an IllegalStateException. Any
        // other index reports a null annotations argument to the constructor with an
        // IllegalArgumentException.
        String errorMsg = index != 1
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 1 ? 3 : 2];
        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (index != 1) {
            args[2] = "<init>";
        }
        String msg = String.format(errorMsg, args);
        throw index != 1 ? new IllegalArgumentException(msg) : new IllegalStateException(msg);
    }

}
