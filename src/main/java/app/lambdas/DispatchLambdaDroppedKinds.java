package app.lambdas;
// Out of the build: the cases of the merged app.lambdas.DispatchLambda beside 7 (the calendar settings
// screen's resume effect, which stays there): Compose, Ktor, kotlin-reflect and serialization internals
// written against the libraries' shrunk or private members.
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.serial2.PrimitiveDescriptor;
import app.serial2.StringSerialization;
import node.NodeTraversal;
import uinode.TraversalAction;
import types.FlexibleTypeRef;
import types.KotlinTypeRef;
import types.TypeArgument;
import types.TypeConstructorRef;
import types.ViewHost;
import descriptors.CallableInfo;
import descriptors.MemberInfo;
import descriptors.ModuleInfo;
import descriptors.TypeParameterInfo;
import app.calendar.ui3.CalendarViewModel;
import app.coroutine.ParameterEntry;
import androidx.compose.runtime.State;
import androidx.appcompat.widget.t1_2;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Pair;
import format.FormatDirective;
import format.FormatWrapper;
import format.NotesScreenState;
import calendar.ui2.OaidUtils;
import graphics.ColorConstants;
import app.graphics.GraphicsUtils;
import graphics.LayerScope;
import graphics.SimpleLayerModifier;
import collections.BaseCollection;
import collections.BaseMap;
import collections.CollectionUtils;
import collections.EmptyListValue;
import app.analytics.AdsManagerCompanion;
import plugins.ClientPlugin;
import plugins.PluginKeys;
import plugins.ResponseValidatorConfig;
import plugins.TimeoutCapability;
import plugins.TimeoutLogging;
import plugins.TimeoutPlugin;
import plugins.ValidatorLambda;
import app.callbacks.DismissCallback;
import events.EventDispatcher;
import app.birthday.util.Analytics;
import app.ui3.MultiActionLambda;
import Fg.A_2;
import android.support.v4.media.a_2;
import app.util.compose.ComposeUiUtils;
import util.SharedUtils;
import strings.StringBuilderExt;
import pager.PageLayout;
import enhancement.TypeWithQualifiers;
import context.EnhancementContext;
import typemodel.TypeMarker;
import rawtypes.RawKotlinType;
import qualifiers.QualifierSet;
import reflect.java.components.ResolverContext;
import app.state.ValueHolder;
import client.AttributesFactory;
import client.ClientConfig;
import client.ClientInstance;
import attributes.AttrKey;
import attributes.AttributeMap;
import engine.AbstractAndroidEngine;
import engine.ClientEngine;
import reflectjava.AnnotationWrapper;
import app.reflect.runtime.RuntimeKotlinClass;
import binaryclass.AnnotationLoader;
import collectors.MemberVisitor;
import visitors.MethodVisitor;
import names.ClassIdentifier;
import app.reflect.names.SimpleName;
import names.SpecialNameConstants;
import reflectutil.ReflectClassUtil;
import signatures.AnnotationStorage;
import signatures.FieldSignature;
import nodes.TraversalNode;
import traversal.TraversalEvent;
import completion.DisposableTarget;
import player.PlayerHandle;
import playerlisteners.PlayerListener;
import logging.LogSink;
import request.RequestData;
import geometry.PackedOffset;
import animation.AnimationHolder;
import vectors.Vector4;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import sets.ItemSet;
import serialdesc.DescriptorBuilder;
import serialdesc.DescriptorImpl;
import serialdesc.EmptyBuilderAction;
import serialdesc.SerialKinds;
import serializers.PolymorphicSerializerImpl;
import builtins.PrimitiveKind;
import views.SelfContainer;
import listeners.ListenerEntry;
import lifecycle.ListenerRegistry;
import com.huawei.hms.ads.c_2;

final class DispatchLambdaDroppedKinds extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object capturedRef;

    public DispatchLambdaDroppedKinds(Object capturedRef, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capturedRef = capturedRef;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedRef;
        switch (this.caseIndex) {
            case 0: {
                float layoutOffset = ((Number) arg).floatValue();
                AccountState accountState = (AccountState) captured;
                float layoutSize = accountState.pages[accountState.currentIndex].getLayoutSize();
                // A zero size would make the division below meaningless, so it is rejected before
                // any state changes.
                if (layoutSize <= 0.0f) {
                    throw new IllegalArgumentException("Layout size for current item is 0".toString());
                }
                // The offset is in pixels, and dividing by the item size turns it into a fraction
                // of a page. The sign is flipped because dragging by a negative offset moves
                // forward. For example, a size of 200 and an offset of -50 gives +0.25 page.
                float scrollToDelta = (-layoutOffset) / layoutSize;
                Integer page = accountState.pages[accountState.currentIndex].getPage();
                // A null page counts as page 0. Page 2 with an offset of 0.1 gives 2.1.
                float currentValue = (page == null ? 0 : page.intValue()) + accountState.getPageOffset();
                float targetValue = currentValue + scrollToDelta;
                // When infinite, the position range is effectively the whole int range. Otherwise
                // it runs from 0 to the last item, and never below 0 even with zero items.
                float minValue = accountState.infinite ? Integer.MIN_VALUE : 0.0f;
                int maxValue = accountState.infinite ? Integer.MAX_VALUE : Math.max(accountState.getItemCount() - 1, 0);
                float newValue = Analytics.coerceInFloat(targetValue, minValue, maxValue);
                accountState.setPosition(newValue);
                // Returns the pixels actually consumed. If nothing was clamped, this equals
                // layoutOffset. At an edge it is less. For example, current 2.1, target 2.35 and
                // max 2 give -(2 - 2.1) * 200 = 20.
                return -(newValue - currentValue) * layoutSize;
            }
            case 1: {
                TypeWithQualifiers childRecord = (TypeWithQualifiers) arg;
                Intrinsics.checkNotNullParameter(childRecord, "it");
                EnhancementContext context = (EnhancementContext) captured;
                TypeMarker type = childRecord.type;
                // In strict mode only KotlinTypeRef types are accepted, and raw types produce no
                // child records at all.
                if (context.strictMode) {
                    if (type != null) {
                        if (!(type instanceof KotlinTypeRef)) {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(type).append(", ");
                            Class typeClass = type.getClass();
                            throw new IllegalArgumentException(StringBuilderExt.appendClassName(A_2.a, typeClass, builder).toString());
                        }
                        if (type instanceof RawKotlinType) {
                            return null;
                        }
                    }
                }
                if (type != null) {
                    // Prefers the type itself as a simple type. Failing that, it uses the lower
                    // bound of a flexible type to reach the type constructor.
                    ViewHost outerClass = SharedUtils.asSimpleType(type);
                    if (outerClass == null) {
                        FlexibleTypeRef parent = SharedUtils.asFlexibleType(type);
                        outerClass = parent == null ? SharedUtils.asSimpleType(type) : SharedUtils.lowerBound(parent);
                        if (outerClass == null) {
                            outerClass = SharedUtils.asSimpleType(type);
                            Intrinsics.checkNotNull(outerClass);
                        }
                    }
                    TypeConstructorRef outerType = SharedUtils.typeConstructor(outerClass);
                    // A type with no constructor has no parameters to pair arguments with, so it
                    // yields null instead of an empty list.
                    if (outerType == null) {
                        return null;
                    }
                    Iterable parameters = (Iterable) SharedUtils.getParameters(outerType);
                    Iterable arguments = (Iterable) SharedUtils.getArguments(type);
                    Iterator parameterIterator = parameters.iterator();
                    Iterator argumentIterator = arguments.iterator();
                    // 10 is the size assumed for an iterable whose size is not known. It only
                    // sizes the list up front.
                    int min = Math.min(CollectionUtils.sizeOrDefault(parameters, 10), CollectionUtils.sizeOrDefault(arguments, 10));
                    ArrayList list = new ArrayList<>(min);
                    // Parameters and arguments are paired in order, and pairing stops at the
                    // shorter of the two. Extra arguments or parameters are dropped.
                    while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object parameter = parameterIterator.next();
                        TypeArgument argument = (TypeArgument) argumentIterator.next();
                        TypeParameterInfo typeParameter = (TypeParameterInfo) parameter;
                        boolean starProjection = SharedUtils.isStarProjection(argument);
                        QualifierSet qualifiers = childRecord.qualifiers;
                        TypeWithQualifiers entry;
                        // A star projection has no type, so it keeps the parent's qualifiers
                        // unchanged. Other arguments get qualifiers recomputed from their own
                        // annotations.
                        if (starProjection) {
                            entry = new TypeWithQualifiers(null, qualifiers, typeParameter);
                        } else {
                            KotlinTypeRef argumentType = SharedUtils.getProjectionType(argument);
                            QualifierSet resolved = ((ResolverContext) ((ValueHolder) context.contextHolder).value).qualifierResolver
                                    .resolve(qualifiers, argumentType.getAnnotations());
                            entry = new TypeWithQualifiers(argumentType, resolved, typeParameter);
                        }
                        list.add(entry);
                    }
                    return list;
                }
                return null;
            }
            case 2: {
                CallableInfo callable = (MemberInfo) arg;
                Intrinsics.checkNotNullParameter(callable, "it");
                // The captured entry's index must be within the callable's value parameters, or
                // the list lookup throws.
                KotlinTypeRef type = ((CalendarViewModel) (ParameterEntry) callable.getValueParameters()
                        .get(((ParameterEntry) captured).index)).getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return type;
            }
            case 3: {
                ClientInstance scope = (ClientInstance) arg;
                Intrinsics.checkNotNullParameter(scope, "scope");
                AttrKey pluginsKey = PluginKeys.PLUGIN_REGISTRY;
                AttributesFactory factory = AttributesFactory.INSTANCE;
                // The plugin registry is created on first use and shared by every plugin installed
                // into this client.
                AttributeMap registry = (AttributeMap) scope.attributes.computeIfAbsent(pluginsKey, factory);
                LinkedHashMap configurations = scope.config.pluginConfigurations;
                ClientPlugin plugin = (ClientPlugin) captured;
                // A configuration must already be registered under this plugin's key.
                Object configure = configurations.get(plugin.getKey());
                Intrinsics.checkNotNull(configure);
                // Order matters: prepare builds the instance, install attaches it to the client,
                // and only then is it registered. If install throws, the plugin never appears in
                // the registry.
                Object pluginInstance = plugin.prepare((Function1) configure);
                plugin.install(pluginInstance, scope);
                registry.put(plugin.getKey(), pluginInstance);
                return unit;
            }
            case 4: {
                Throwable cause = (Throwable) arg;
                ((AbstractAndroidEngine) ((ClientEngine) captured)).close();
                return unit;
            }
            case 5: {
                // Builds annotation storage for a class at runtime by walking its declared
                // methods, constructors and fields through reflection.
                RuntimeKotlinClass kotlinClass = (RuntimeKotlinClass) arg;
                Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                AnnotationLoader loader = (AnnotationLoader) captured;
                HashMap map = new HashMap<>();
                HashMap map1 = new HashMap<>();
                // map1 and map2 are handed to the result without being filled here. Only member
                // annotations gathered through the visitor go into map.
                HashMap map2 = new HashMap<>();
                MemberVisitor visitor = new MemberVisitor();
                visitor.loader = loader;
                visitor.memberAnnotations = map;
                Class klass = kotlinClass.klass;
                Intrinsics.checkNotNullParameter(klass, "klass");
                Method[] declaredMethods = klass.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(declaredMethods, "getDeclaredMethods(...)");
                for (Method method : declaredMethods) {
                    SimpleName name = SimpleName.identifier(method.getName());
                    // The signature is built as "(" + parameter descriptors + ")" + return
                    // descriptor, the JVM method descriptor form. It must match the descriptors
                    // used when annotations are looked up.
                    StringBuilder builder = new StringBuilder("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    for (Class parameterType : parameterTypes) {
                        Intrinsics.checkNotNull(parameterType);
                        builder.append(ReflectClassUtil.getDescriptor(parameterType));
                    }
                    StringBuilder builder1 = builder.append(")");
                    Class returnType = method.getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
                    String desc = builder1.append(ReflectClassUtil.getDescriptor(returnType)).toString();
                    Intrinsics.checkNotNullExpressionValue(desc, "toString(...)");
                    MethodVisitor methodVisitor = visitor.visitMethod(name, desc);
                    Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNull(annotation);
                        Class annotationType = ComposeUiUtils.javaClass(ComposeUiUtils.annotationClass(annotation));
                        ClassIdentifier classId = ReflectClassUtil.getClassId(annotationType);
                        AnnotationWrapper source = new AnnotationWrapper(annotation);
                        t1_2 argumentVisitor = ((AnnotationLoader) ((MemberVisitor) methodVisitor.owner).loader)
                                .loadAnnotation(classId, source, (ArrayList) methodVisitor.annotations);
                        if (argumentVisitor != null) {
                            a_2.T(argumentVisitor, annotation, annotationType);
                        }
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "getParameterAnnotations(...)");
                    Annotation[][] annotations = (Annotation[][]) parameterAnnotations;
                    int length = annotations.length;
                    // Method parameter annotations line up one-to-one with parameters, so no index
                    // shift is applied here, unlike in the constructor loop below.
                    for (int index = 0; index < length; index++) {
                        Annotation[] annotations1 = annotations[index];
                        Intrinsics.checkNotNull(annotations1);
                        for (Annotation annotation : annotations1) {
                            Class annotationType = ComposeUiUtils.javaClass(ComposeUiUtils.annotationClass(annotation));
                            t1_2 argumentVisitor = methodVisitor.visitParameterAnnotation(index,
                                    ReflectClassUtil.getClassId(annotationType), new AnnotationWrapper(annotation));
                            if (argumentVisitor != null) {
                                a_2.T(argumentVisitor, annotation, annotationType);
                            }
                        }
                    }
                    methodVisitor.visitEnd();
                }
                Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(declaredConstructors, "getDeclaredConstructors(...)");
                for (Constructor constructor : declaredConstructors) {
                    SimpleName constructorName = SpecialNameConstants.CONSTRUCTOR;
                    Intrinsics.checkNotNull(constructor);
                    StringBuilder builder = new StringBuilder("(");
                    Class[] parameterTypes = constructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    for (Class parameterType : parameterTypes) {
                        Intrinsics.checkNotNull(parameterType);
                        builder.append(ReflectClassUtil.getDescriptor(parameterType));
                    }
                    // Constructors always get a V return in their descriptor, and they are visited
                    // under the special constructor name.
                    String desc = builder.append(")V").toString();
                    Intrinsics.checkNotNullExpressionValue(desc, "toString(...)");
                    MethodVisitor methodVisitor = visitor.visitMethod(constructorName, desc);
                    Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNull(annotation);
                        Class annotationType = ComposeUiUtils.javaClass(ComposeUiUtils.annotationClass(annotation));
                        ClassIdentifier classId = ReflectClassUtil.getClassId(annotationType);
                        AnnotationWrapper source = new AnnotationWrapper(annotation);
                        t1_2 argumentVisitor = ((AnnotationLoader) ((MemberVisitor) methodVisitor.owner).loader)
                                .loadAnnotation(classId, source, (ArrayList) methodVisitor.annotations);
                        if (argumentVisitor != null) {
                            a_2.T(argumentVisitor, annotation, annotationType);
                        }
                    }
                    Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                    Intrinsics.checkNotNull(parameterAnnotations);
                    // An empty annotation array means there is nothing to visit and no offset to
                    // compute.
                    if (parameterAnnotations.length != 0) {
                        // Synthetic leading parameters carry no annotations, so shift the indices.
                        int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                        // Example: 3 parameter types and 2 annotation arrays give an offset of 1,
                        // so annotation array 0 belongs to parameter 1.
                        int length = parameterAnnotations.length;
                        for (int index = 0; index < length; index++) {
                            Annotation[] annotations = parameterAnnotations[index];
                            Intrinsics.checkNotNull(annotations);
                            for (Annotation annotation : annotations) {
                                Class annotationType = ComposeUiUtils.javaClass(ComposeUiUtils.annotationClass(annotation));
                                t1_2 argumentVisitor = methodVisitor.visitParameterAnnotation(index + offset,
                                        ReflectClassUtil.getClassId(annotationType), new AnnotationWrapper(annotation));
                                if (argumentVisitor != null) {
                                    a_2.T(argumentVisitor, annotation, annotationType);
                                }
                            }
                        }
                    }
                    methodVisitor.visitEnd();
                }
                Field[] declaredFields = klass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
                for (Field field : declaredFields) {
                    SimpleName name = SimpleName.identifier(field.getName());
                    Class type = field.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                    String desc = ReflectClassUtil.getDescriptor(type);
                    Intrinsics.checkNotNullParameter(desc, "desc");
                    String fieldName = name.asString();
                    Intrinsics.checkNotNullExpressionValue(fieldName, "asString(...)");
                    // Field signatures take the form name#descriptor.
                    String signatureText = fieldName + "#" + desc;
                    FieldSignature signature = new FieldSignature(signatureText);
                    ArrayList list = new ArrayList<>();
                    Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNull(annotation);
                        Class annotationType = ComposeUiUtils.javaClass(ComposeUiUtils.annotationClass(annotation));
                        ClassIdentifier classId = ReflectClassUtil.getClassId(annotationType);
                        AnnotationWrapper source = new AnnotationWrapper(annotation);
                        t1_2 argumentVisitor = ((AnnotationLoader) visitor.loader).loadAnnotation(classId, source, list);
                        if (argumentVisitor != null) {
                            a_2.T(argumentVisitor, annotation, annotationType);
                        }
                    }
                    // Fields whose annotations all failed to load, or which had none, get no entry
                    // at all rather than an empty list.
                    if (!list.isEmpty()) {
                        ((HashMap) visitor.memberAnnotations).put(signature, list);
                    }
                }
                return new AnnotationStorage(map, map1, map2);
            }
            case 6: {
                TraversalNode node = (TraversalNode) arg;
                // A detached node and everything under it are skipped.
                if (!node.modifierNode.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TraversalNode nearest = node.lastChild;
                TraversalAction action = TraversalAction.ContinueTraversal;
                if (nearest != null) {
                    TraversalEvent event = (TraversalEvent) captured;
                    // A fresh lambda over the same event is applied to the child first. Only if
                    // the child itself says to continue are its descendants traversed.
                    DispatchLambda lambda = new DispatchLambda(event, 6);
                    if (lambda.invoke((Object) nearest) == action) {
                        NodeTraversal.traverseDescendants(nearest, lambda);
                    }
                }
                // The links are cleared after the child is handled, so every visited attached node
                // ends with no lastChild and no currentTarget. Attached nodes always let traversal
                // continue.
                node.lastChild = null;
                node.currentTarget = null;
                return action;
            }
            case 8: {
                Throwable error = (Throwable) arg;
                ((DisposableTarget) captured).dispose();
                return unit;
            }
            case 9: {
                LayerScope scope = (LayerScope) arg;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) captured;
                // Here the elevation is scaled by density, unlike case 12, which passes its
                // shadowElevation through unchanged.
                scope.setShadowElevation(scope.getDensity() * element.b);
                scope.setShape(element.c);
                scope.setClip(element.d);
                scope.setAmbientShadowColor(element.e);
                scope.setSpotShadowColor(element.f);
                return unit;
            }
            case 10: {
                PlayerHandle player = (PlayerHandle) arg;
                Intrinsics.checkNotNullParameter(player, "it");
                PlayerListener listener = (PlayerListener) ((MultiActionLambda) captured).arg2;
                ((WebViewYouTubePlayer) player).a(listener);
                return unit;
            }
            case 11: {
                OaidUtils formatBuilder = (OaidUtils) arg;
                Intrinsics.checkNotNullParameter(formatBuilder, "$this$alternativeParsing");
                NotesScreenState.appendFormat(formatBuilder, ((FormatWrapper) ((FormatDirective) captured)).format);
                return unit;
            }
            case 12: {
                LayerScope layer = (LayerScope) arg;
                SimpleLayerModifier modifier = (SimpleLayerModifier) captured;
                layer.setScaleX(modifier.scaleX);
                layer.setScaleY(modifier.scaleY);
                layer.setAlpha(modifier.alpha);
                layer.setTranslationX(modifier.translationX);
                layer.setTranslationY(modifier.translationY);
                layer.setShadowElevation(modifier.shadowElevation);
                layer.setRotationX(modifier.rotationX);
                layer.setRotationY(modifier.rotationY);
                layer.setRotationZ(modifier.rotationZ);
                float cameraDistance = modifier.cameraDistance;
                // cameraDistance and compositingStrategy are written directly, so their dirty bits
                // are set by hand. The bits are set only when the value actually changes, and an
                // unchanged value leaves mutatedFields as it was.
                if (layer.cameraDistance != cameraDistance) {
                    layer.mutatedFields |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(modifier.transformOrigin);
                layer.setShape(modifier.shape);
                layer.setClip(modifier.clip);
                if (!Intrinsics.areEqual(null, null)) {
                    layer.mutatedFields |= 0x20000;
                }
                layer.setAmbientShadowColor(modifier.ambientShadowColor);
                layer.setSpotShadowColor(modifier.spotShadowColor);
                int compositingStrategy = modifier.compositingStrategy;
                if (!GraphicsUtils.compositingStrategyEquals(layer.compositingStrategy, compositingStrategy)) {
                    layer.mutatedFields |= 32768;
                    layer.compositingStrategy = compositingStrategy;
                }
                return unit;
            }
            case 13: {
                Throwable throwable = (Throwable) arg;
                Throwable root = null;
                // A null throwable is returned as null. Only a non-null one is searched for a root
                // cause.
                if (throwable != null) {
                    // Walk down to the innermost cause.
                    Throwable cause;
                    for (cause = throwable; (cause != null ? cause.getCause() : null) != null; cause = cause.getCause()) {
                    }
                    root = cause;
                }
                // Only a socket timeout at the root is rewrapped. The original throwable is kept
                // as the cause, and every other error is returned unchanged.
                if (root instanceof SocketTimeoutException) {
                    LogSink logger = TimeoutLogging.LOGGER;
                    RequestData request = (RequestData) captured;
                    Intrinsics.checkNotNullParameter(request, "request");
                    StringBuilder builder = new StringBuilder("Socket timeout has expired [url=").append(request.url)
                            .append(", socket_timeout=");
                    TimeoutCapability capability = TimeoutPlugin.KEY;
                    AdsManagerCompanion timeoutConfig = (AdsManagerCompanion) request.getTimeoutConfig();
                    Object socketTimeout;
                    // Without a timeout config, or with no socket timeout set in it, the message
                    // reports the timeout as "unknown".
                    if (timeoutConfig == null || (socketTimeout = timeoutConfig.socketTimeout) == null) {
                        socketTimeout = "unknown";
                    }
                    String message = c_2.t(builder, socketTimeout, "] ms");
                    throwable = new io.ktor.client.network.sockets.SocketTimeoutException(message, throwable);
                }
                return throwable;
            }
            case 14: {
                // Identity check: a collection that contains itself prints a marker instead of
                // recursing into its own toString forever.
                return arg == ((BaseCollection) captured) ? "(this Collection)" : String.valueOf(arg);
            }
            case 15: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder builder = new StringBuilder();
                // The same self-reference guard is applied separately to the key and to the value.
                builder.append(entry.getKey() == ((BaseMap) captured) ? "(this Map)" : String.valueOf(entry.getKey()));
                builder.append('=');
                builder.append(entry.getValue() == ((BaseMap) captured) ? "(this Map)" : String.valueOf(entry.getValue()));
                return builder.toString();
            }
            case 16: {
                ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig) arg;
                Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                validatorConfig.expectSuccess = ((ClientConfig) captured).expectSuccess;
                // Each invocation appends one more validator, so applying this config twice
                // validates twice.
                ValidatorLambda validateResponse = new ValidatorLambda(2, null);
                validatorConfig.validators.add(validateResponse);
                return unit;
            }
            case 17: {
                // Listeners run in registration order. They must not add or remove entries during
                // this loop, because the ArrayList iterator would throw.
                for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) captured).entries) {
                    entry.listener.onEvent(arg, entry.tag);
                }
                return unit;
            }
            case 18: {
                // The same self-reference guard as for collections, with a plain "(this)" marker.
                return arg == ((SelfContainer) captured) ? "(this)" : String.valueOf(arg);
            }
            case 19: {
                // The range start is expected to be a String and is compared against the captured
                // value.
                return SharedUtils.compareEntry((String) ((Pair) arg).getFirst(), (Comparable) captured);
            }
            case 20: {
                State animator = (State) ((AnimationHolder) captured).states.lookup(arg);
                // A key with no animation state gives a packed value of 0 instead of failing.
                long packed = animator == null ? 0L : ((PackedOffset) animator.getValue()).packed;
                return new PackedOffset(packed);
            }
            case 21: {
                // Despite the names, the components are OKLAB: lightness from v2, the two opposing
                // axes from v3 and v4, and alpha from v1. Lightness and alpha are clamped to [0,
                // 1] and the two axes to [-0.5, 0.5]. For example, v1=1.2, v2=-0.1, v3=0.7 and
                // v4=0.2 give lightness 0, axes 0.5 and 0.2, and alpha 1.
                Vector4 colorVector = (Vector4) arg;
                float r = colorVector.v2;
                if (r < 0.0f) {
                    r = 0.0f;
                }
                float clampedR = r;
                if (r > 1.0f) {
                    clampedR = 1.0f;
                }
                float g = colorVector.v3;
                if (g < -0.5f) {
                    g = -0.5f;
                }
                float clampedG = g;
                if (g > 0.5f) {
                    clampedG = 0.5f;
                }
                float b = colorVector.v4;
                if (b < -0.5f) {
                    b = -0.5f;
                }
                float clampedB = b;
                if (b > 0.5f) {
                    clampedB = 0.5f;
                }
                float a = colorVector.v1;
                if (a < 0.0f) {
                    a = 0.0f;
                }
                float clampedA = a;
                if (a > 1.0f) {
                    clampedA = 1.0f;
                }
                // The clamped OKLAB color is converted into the captured target color space.
                long color = ColorConstants.convert(
                        GraphicsUtils.color(clampedR, clampedG, clampedB, clampedA, ColorSpaces.OKLAB), (ColorSpace) captured);
                return new ColorConstants(color);
            }
            case 22: {
                Intrinsics.checkNotNull(arg);
                ((ItemSet) captured).add(arg);
                return unit;
            }
            case 23: {
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                PrimitiveDescriptor typeDescriptor = StringSerialization.descriptor;
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                // Element order is fixed: "type" comes first as a string, then "value".
                builder.element("type", typeDescriptor, emptyList, false);
                // The value element's name embeds the base class. A base class named Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>", and the element is contextual with no
                // child elements.
                builder.element("value", Analytics.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializerImpl) captured).baseClass.getName() + '>',
                        SerialKinds.CONTEXTUAL, new SerialDescriptor[0], EmptyBuilderAction.INSTANCE), emptyList, false);
                builder.annotations = emptyList;
                return unit;
            }
            case 24: {
                DismissCallback event = (DismissCallback) arg;
                EventDispatcher dispatcher = (EventDispatcher) captured;
                // The dispatcher handles the event before the optional external listener sees it.
                // A null listener just skips the second step.
                dispatcher.handle(event);
                Function1 eventListener = dispatcher.listener;
                if (eventListener != null) {
                    eventListener.invoke(event);
                }
                return unit;
            }
            case 25: {
                ModuleInfo module = (ModuleInfo) arg;
                Intrinsics.checkNotNullParameter(module, "it");
                // The primitive array type comes from the given module's built-ins, so different
                // modules can give different instances.
                ViewHost arrayType = module.getBuiltIns().getPrimitiveArrayKotlinType((PrimitiveKind) captured);
                Intrinsics.checkNotNullExpressionValue(arrayType, "getPrimitiveArrayKotlinType(...)");
                return arrayType;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((ModuleInfo) arg, "it");
                // The module is only checked, and the same captured type is returned for every
                // module.
                return (KotlinTypeRef) captured;
            }
        }
        // Formats element number index as "name: serialName". The index must be below the element
        // count, or the array access throws.
        int index = ((Number) arg).intValue();
        DescriptorImpl desc = (DescriptorImpl) captured;
        return desc.elementNames[index] + ": " + desc.elementDescriptors[index].getSerialName();
    }
}
