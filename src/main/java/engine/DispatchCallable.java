/*
 * A single no-argument function whose kind field picks one of many unrelated tasks, each reading
 * payload cast to the type that task needs. Kinds 0 to 14 have their own branches, and every other
 * kind falls through to the default. A kind paired with a payload of the wrong type fails with
 * ClassCastException. invoke wraps the whole switch in a catch that rethrows any Throwable,
 * checked ones included, through sneakyThrow, so reflective failures reach the caller unchanged.
 */
package engine;

import support.DescriptorSupport;

import kotlin.jvm.functions.Function0;

import app.reflect.names.ClassRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internals.ReflectionSupport;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import types.SimpleType;
import kotlintypes.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeReplacement;
import kotlintypes.Variance;

import reflection.ContextDefaults;
import kotlin.reflect.KClass;

import paths.PathBuilderFactory;

import app.reflect.java.AnnotationNames;
import builtins.BuiltIns;
import builtins.PrimitiveType;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.velrobex.yunocalendar.MyApplication;

import async.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import async.ElementKeys;
import async.JobImpl;

import attributes.SilentExceptionHandler;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import strings.StringBuilderExt;

import actions.BuilderAction;

import kotlin.Unit;

import collections.ListOps;
import collections.SetOps;

import plugins.PluginSetup;

import motion.AnimationRunner;
import motion.FrameTracker;
import motion.MotionScales;

import counters.CountdownState;

import literals.IntegerLiteralTypeInfo;

import text.KotlinStringsUtils;

import kotlin.collections.CollectionsKt;

import modules.ModuleDescriptor;

import names.FqName;

import parsing.ExpectedText;
import parsing.ParserInput;

import renderer.OptionProperty;
import renderer.RendererImpl;
import renderer.RendererOptions;

import builders.DescriptorBuilders;

import descriptors.ContextDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptorImpl;

import serializers.PolymorphicSerializer;

import io.BytePacketBuilder;

import app.screens.AppUtils;

public final class DispatchCallable extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Input for the chosen branch; its required type depends on kind, for example an
     * AbstractAndroidEngine for kind 0 or a byte array for kind 12.
     */
    public final Object payload;

    public DispatchCallable(Object payload, int kind) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (this.kind) {
                case 0:
                    JobImpl job = new JobImpl(null);
                    ElementKeys handlerKey = ElementKeys.handlerKey;
                    AbstractAndroidEngine engine = (AbstractAndroidEngine) payload;
                    // Kind 0 builds an engine's coroutine context from a fresh JobImpl, a
                    // SilentExceptionHandler under handlerKey, the engine's dispatcher and a
                    // CoroutineName built from engineName and "-context". AbstractAndroidEngine
                    // passes itself as the payload for this kind.
                    return ContextDefaults.plus(job, new SilentExceptionHandler(handlerKey, 0)).plus(engine.dispatcher).plus(new CoroutineName(StringBuilderExt.appendBoth(new StringBuilder(), engine.engineName, "-context")));
                case 1:
                    Object[] values = (Object[]) payload;
                    // Kinds 1 and 2 return an iterator over an array payload or over any Iterable
                    // payload.
                    return Intrinsics.arrayIterator(values);
                case 2:
                    return ((Iterable) payload).iterator();
                case 3:
                    // Kind 3 returns the plugin setup's value field as it stands.
                    return ((PluginSetup) payload).value;
                case 4:
                    // Kinds 4 and 5 build end-of-input error messages, one from the parser's
                    // remaining() text and one from the expected text in single quotes.
                    return "Unexpected end of input: yet to parse " + ((ParserInput) payload).remaining();
                case 5:
                    ExpectedText expectedText = (ExpectedText) payload;
                    StringBuilder sb2 = new StringBuilder("Unexpected end of input: yet to parse '");
                    return PathBuilderFactory.appendAndClose(sb2, expectedText.text, '\'');
                // Builds a fresh options object in which every non-static OptionProperty field
                // gets a new property bound to the copy. Each new property takes the original's
                // current value, read through its getter.
                case 6:
                    RendererImpl renderer = (RendererImpl) payload;
                    RendererOptions options = renderer.options;
                    RendererOptions copy = new RendererOptions();
                    Field[] declaredFields = RendererOptions.class.getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                    for (Field field : declaredFields) {
                        if ((field.getModifiers() & 8) == 0) {
                            // Fields may be private, so access is opened before reading; a refused
                            // access raises an exception that the outer catch rethrows.
                            field.setAccessible(true);
                            Object obj = field.get(options);
                            OptionProperty property = obj instanceof OptionProperty ? (OptionProperty) obj : null;
                            if (property != null) {
                                String name3 = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                                KotlinStringsUtils.startsWith(name3, "is", false);
                                KClass kClass = ReflectionSupport.factory.classFor(RendererOptions.class);
                                field.getName();
                                // The getter name is "get" plus the field name with its first
                                // letter upper-cased; for example, field "verbose" gives
                                // "getVerbose", and an empty name would give just "get".
                                StringBuilder sb3 = new StringBuilder("get");
                                String name4 = field.getName();
                                Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                                if (name4.length() > 0) {
                                    char upperCase = Character.toUpperCase(name4.charAt(0));
                                    String substring = name4.substring(1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    name4 = upperCase + substring;
                                }
                                sb3.append(name4);
                                ((ClassRef) kClass).simpleName();
                                // getMethod finds only public methods, so a field without such a
                                // getter raises NoSuchMethodException, which escapes through
                                // sneakyThrow.
                                field.set(copy, new OptionProperty(RendererOptions.class.getMethod(sb3.toString()).invoke(options), copy));
                            }
                        }
                    }
                    // After the copy, two annotation names are added to the copy's excluded set on
                    // top of the copied entries.
                    copy.setExcludedAnnotations(SetOps.plus(copy.getExcludedAnnotations(), (Iterable) ListOps.listOf(new FqName[]{AnnotationNames.defaultExcluded, AnnotationNames.extraExcluded})));
                    // The copy is locked only after every write above, and is then wrapped in a
                    // new RendererImpl.
                    copy.locked = true;
                    return new RendererImpl(copy);
                case 7:
                    // Kind 7 runs the application's initialize on the given instance and returns
                    // Unit.
                    MyApplication.initialize((MyApplication) payload);
                    return unit;
                case 8:
                    PolymorphicKind openKind = PolymorphicKind.OPEN;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
                    // Kind 8 builds an OPEN polymorphic descriptor with no type-parameter
                    // descriptors, filled in by a BuilderAction over the serializer, then binds it
                    // to the serializer's baseClass as context.
                    SerialDescriptorImpl descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", openKind, descriptors, new BuilderAction(serializer, 23));
                    KClass context = serializer.baseClass;
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new ContextDescriptor(descriptor, context);
                case 9:
                    // Kind 9 looks up a scale from the scope's coroutine context.
                    return MotionScales.scaleFor(((CoroutineScope) payload).getCoroutineContext());
                case 10:
                    FrameTracker tracker = (FrameTracker) payload;
                    AnimationRunner runner = tracker.animation;
                    // Kind 10 copies the attached animation's time into frameTime, or resets it to
                    // 0 when no animation is attached.
                    tracker.frameTime = runner != null ? ((Number) runner.timeState.getValue()).longValue() : 0L;
                    return unit;
                case 11:
                    CountdownState state = (CountdownState) payload;
                    // Kind 11 adds one to the counter only while state.generation equals
                    // counter.k(); for example, generation 3 with k() at 3 leads to
                    // setIntValue(4), and any mismatch leaves the counter untouched.
                    if (state.generation == state.counter.k()) {
                        ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState = state.counter;
                        parcelableSnapshotMutableIntState.setIntValue(parcelableSnapshotMutableIntState.k() + 1);
                    }
                    return unit;
                case 12:
                    byte[] input = (byte[]) payload;
                    BytePacketBuilder builder = new BytePacketBuilder();
                    try {
                        // The builder is closed here only when writing or building throws; on
                        // success the built result is returned and no close is called in this
                        // branch.
                        AppUtils.writeAllBytes(builder, input);
                        return builder.build();
                    } catch (Throwable th) {
                        builder.close();
                        throw th;
                    }
                case 13:
                    // Kind 13 returns the projection's type.
                    return ((TypeProjection) payload).getType();
                case 14:
                    IntegerLiteralTypeInfo info = (IntegerLiteralTypeInfo) payload;
                    ModuleDescriptor module = info.module;
                    SimpleType p = module.getBuiltIns().classByName("Comparable").getDefaultType();
                    Intrinsics.checkNotNullExpressionValue(p, "getDefaultType(...)");
                    // Kind 14 builds a supertype list that starts with Comparable, whose single
                    // argument is selfType with in-variance.
                    Collection arrayListOf = ListOps.mutableListOf(new SimpleType[]{TypeReplacement.replace(p, CollectionsKt.singletonListOf(new TypeProjectionImpl(info.selfType, Variance.IN_VARIANCE)), null, 2)});
                    SimpleType intType = module.getBuiltIns().primitiveType(PrimitiveType.INT);
                    if (intType == null) {
                        // Each missing primitive type is reported through reportNull with its own
                        // code; if that call returns, throw null raises NullPointerException.
                        BuiltIns.reportNull(59);
                        throw null;
                    }
                    SimpleType longType = module.getBuiltIns().primitiveType(PrimitiveType.LONG);
                    if (longType == null) {
                        BuiltIns.reportNull(60);
                        throw null;
                    }
                    SimpleType byteType = module.getBuiltIns().primitiveType(PrimitiveType.BYTE);
                    if (byteType == null) {
                        BuiltIns.reportNull(57);
                        throw null;
                    }
                    SimpleType shortType = module.getBuiltIns().primitiveType(PrimitiveType.SHORT);
                    if (shortType == null) {
                        BuiltIns.reportNull(58);
                        throw null;
                    }
                    Iterable iterable = (Collection) ListOps.listOf(new SimpleType[]{intType, longType, byteType, shortType});
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // Number is appended at the first of Int, Long, Byte or Short found in
                            // possibleTypes, and the break keeps it to one entry, so the list
                            // holds one or two types.
                            if (info.possibleTypes.contains((KotlinType) it.next())) {
                                SimpleType p10 = module.getBuiltIns().classByName("Number").getDefaultType();
                                if (p10 != null) {
                                    arrayListOf.add(p10);
                                    break;
                                } else {
                                    BuiltIns.reportNull(56);
                                    throw null;
                                }
                            }
                        }
                    }
                    return arrayListOf;
                default:
                    SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) payload;
                    // Any kind outside 0 to 14 lands here and describes the descriptor together
                    // with its typeParameters.
                    return DescriptorSupport.describe(descriptorImpl, descriptorImpl.typeParameters);
            }
        } catch (Throwable thrown) {
            // Catches any Throwable from every branch, including the checked reflection exceptions
            // of kind 6.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from reflective field access) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
