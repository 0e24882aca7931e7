/*
 * Packs many unrelated roles into one class: an int kind chosen by the constructor plus two
 * untyped slots, primary and secondary, whose contents depend on which constructor ran. Each
 * method casts those slots to the types its role expects, so a method works only on an instance
 * built by the matching constructor; on any other kind it fails with a ClassCastException or
 * NullPointerException. Roles here include a JobScheduler job proxy with a context and logger, a
 * keyset-backed string decryptor, break-iterator word navigation, an edit buffer with its last
 * published state, a synchronized linked event queue, fragment lifecycle dispatch with performance
 * traces, image decode settings, rollout assembly and a type-system context that mostly forwards
 * to AccountState. The static helpers walk layout node trees, build JSON-escaped name options and
 * build image failure results without touching instance state.
 */
package app.dispatch3;
import kotlin.jvm.functions.Function0;

import app.calendar.state.AccountState;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.auth.AuthManager;

import authimpl.AuthClient;

import auth.AuthProvider;

import billing.BillingResponse;

import bitmappool.ReusableBitmapPool;

import bitmaps.BitmapChecks;
import app.callback.OwnerCallback;

import calendar.ui2.CalendarScreens;

import callbacks.CompletionCallback;

import checker.CapturedConstructor;
import checker.CapturedType;
import checker.EqualityAxioms;
import checker.TypeIntersector;
import checker.TypeRefiner;
import checker.TypeSystemContext;

import coil.request.NullRequestDataException;

import collection.MutableVector;

import com.evernote.android.job.JobProxyIllegalStateException;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.evernote.android.job.v21.PlatformJobService;
import com.google.android.gms.internal.firebase_auth_api.zzbf;
import com.google.android.gms.internal.firebase_auth_api.zzbk;
import com.google.android.gms.internal.firebase_auth_api.zzcb;
import com.google.android.gms.internal.firebase_auth_api.zzio;
import com.google.android.gms.internal.firebase_auth_api.zzit;
import com.google.android.gms.internal.firebase_auth_api.zzjr;
import com.google.android.gms.internal.firebase_auth_api.zzjt;
import com.google.android.gms.internal.firebase_auth_api.zzly;
import com.google.android.gms.internal.firebase_auth_api.zzq;
import com.google.firebase.database.tubesock.WebSocketException;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;

import dbauth.AuthTokenSource;
import dbauth.TokenListener;

import dbexec.EventTarget;

import dbnodes.IndexedNode;
import dbnodes.Node;

import dbview.CacheNode;

import descriptors.TypeParameter;

import dimension.DimensionValue;

import editing.EditBuffer;

import emoji.EmojiEditableFactory;
import emoji.EmojiWatcher;

import enums.EnumValues;

import errortypes.ErrorTypeKind;
import errortypes.ErrorUtils;

import eventqueue.PendingEvent;

import foundation.CommandFormatter;

import frames.FrameCounts;

import handlers.ProviderReadyHandler;

import hardware.HardwarePolicy;

import imagedecode.BufferedImageStream;
import imagedecode.DecodeCallbacks;

import imagerequest.DecodeOptions;
import imagerequest.FailureResult;
import imagerequest.LoadRequest;

import app.bitmap.BitmapConfigs;
import imageutil.HardwareSupport;
import imageutil.LimitedHardwarePolicy;
import imageutil.RequestHelpers;
import imageutil.StaticHardwarePolicy;
import imageutil.SystemMonitor;

import inference.OldCapturedConstructor;
import inference.OldCapturedType;

import app.push.ActionRunner;
import input.BufferEdit;
import app.dispatch.InputSession;

import insets.InsetValues;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobcompat.ExactAlarms;

import jobs.JobScheduleProxy;
import jobs.JobSpec;
import jobs.JobWindows;
import jobs.ScheduledJob;

import jobutil.JobHelpers;
import app.joblog.JobLogger;

import jsonio.JsonEscapes;

import kcollections.ArrayOps;
import kcollections.IterableOps;
import geometry.SizeOps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinrt.ClassReflection;

import kotlintypes.DefinitelyNotNullType;
import kotlintypes.DynamicType;
import kotlintypes.FlexibleType;
import app.checks.TypeChecks;
import kotlintypes.TypeConstructor;
import kotlintypes.TypeFactory;
import kotlintypes.TypeProjection;
import kotlintypes.UnwrappedType;
import kotlintypes.Variance;
import kotlintypes.ViewHost;

import datasource.AdsDataSource;
import layout.DelegatingNode;
import layout.LayoutDelegate;
import layout.NodeUtils;
import layout.PositionAwareNode;

import ads4.CallbackHolder;

import loader.ImageLoaderCore;

import logging.DebugLog;

import modifier.ModifierNode;

import okbuffer.ByteSequence;
import okbuffer.SelectOptions;
import okbuffer.Utf8Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import perflog.PerfLogger;

import perfmonitor.FragmentTraceMonitor;
import perfmonitor.FrameRecorder;

import perfutil.OptionalResult;
import perfutil.TraceMetrics;

import providers.DeferredProvider;

import purchases.BillingClientWrapper;

import ranges.RangePacker;

import rawtypes.RawType;

import richtext.SelectionRange;
import richtext.StyledText;

import rollouts.RolloutAssignment;
import rollouts.RolloutBuilder;
import rollouts.RolloutState;

import sizing.OriginalDimension;
import app.image.size.TargetSize;

import socketio.FrameWriter;

import sockets.SocketClient;
import sockets.SocketEventTask;

import source.SourceOwner;

import streams.ExceptionRecordingStream;

import tokenhandlers.TokenListenerRegistration;
import tokenhandlers.TokenTaskListener;

import tokens.TokenCallback;

import typemarker.ArgumentList;
import typemarker.ArgumentListMarker;
import typemarker.CaptureStatus;
import typemarker.CapturedTypeMarker;
import typemarker.ConstructorMarker;
import typemarker.KotlinTypeMarker;
import typemarker.SimpleTypeMarker;
import typemarker.VarianceMarker;

import wordseg.TextSegments;
import wordseg.WordBoundaryFinder;

public class ContextDelegate implements JobScheduleProxy, CompletionCallback, WordBoundaryFinder, AuthTokenSource, DecodeCallbacks, TypeSystemContext {
    /**
     * Cached kind-2 crypto instance that getInstance returns; it is replaced whenever getInstance
     * is asked for a name that fails the check against the stored one.
     */
    public static ContextDelegate sharedInstance;
    // Selects which role this instance plays; each constructor sets its own value.
    public final int kind;
    /**
     * First role slot: for example a Context for the job proxy, the text for word navigation, the
     * queue head, the FragmentManager for lifecycle dispatch or the last published ActionRunner
     * for editing.
     */
    public Object primary;
    /**
     * Second role slot: for example the JobLogger, the TextSegments with its BreakIterator, the
     * queue tail, the callback holder list, the EditBuffer or the hardware policy, matching
     * whatever primary holds for the same kind.
     */
    public Object secondary;

    /**
     * Raw constructor that stores both slots as given with no checks, so the caller must pass the
     * pair the chosen kind's methods will cast to; withEventCache and jsonEscapeArray build their
     * instances through it.
     */
    public ContextDelegate(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return AccountState.identicalArguments(first, second);
    }

    @Override
    public boolean isStarProjection(TypeProjection projection) {
        return AccountState.isStarProjection(projection);
    }

    @Override
    public boolean isNothing(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Null-checks the receiver, then asks whether the type's constructor is the Nothing
        // constructor, so the answer depends only on the constructor and not on the type's
        // nullability or arguments.
        return AccountState.isNothingConstructor(AccountState.typeConstructor(type));
    }

    @Override
    public TypeProjection getArgument(KotlinTypeMarker type, int index) {
        return AccountState.getArgument(type, index);
    }

    @Override
    public void verifySimple(SimpleTypeMarker type) {
        AccountState.verifySimple(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return AccountState.captureStatus(type);
    }

    @Override
    public boolean isRawType(KotlinTypeMarker receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Answers purely by class: only RawType instances count, with no lookup through
        // AccountState.
        return receiver instanceof RawType;
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return AccountState.argumentsCount(type);
    }

    @Override
    public ViewHost captureForSubtyping(SimpleTypeMarker type) {
        CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
        return AccountState.captureForSubtyping(type);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        // Passes this context along so the flexible type is built with the same type-system rules
        // that answer the other queries.
        return AccountState.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public boolean isIntersection(ConstructorMarker constructor) {
        return AccountState.isIntersection(constructor);
    }

    @Override
    public int previousNonWhitespace(int offset) {
        // Steps backwards through break positions until the character at the boundary is not
        // whitespace; primary is the text being searched and secondary supplies the iterator
        // positioned over it.
        do {
            ((TextSegments) this.secondary).checkOffset(offset);
            offset = ((BreakIterator) ((TextSegments) this.secondary).breakIterator).preceding(offset);
            // BreakIterator.preceding returns -1 once there is no earlier boundary, so an offset
            // inside leading whitespace reports -1 instead of a position.
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    @Override
    public int nextWordEnd(int offset) {
        // Moves forward to the next boundary whose preceding character is not whitespace, which is
        // the end of the next word. With boundaries 0, 2, 4, 6 over "ab  cd", nextWordEnd(2) tries
        // 4 (character 3 is a space) and then returns 6, because character 5 is 'd'.
        do {
            ((TextSegments) this.secondary).checkOffset(offset);
            offset = ((BreakIterator) ((TextSegments) this.secondary).breakIterator).following(offset);
            // A boundary of -1 from following means the end of the text was passed without finding
            // a word end.
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int nextNonWhitespace(int offset) {
        // Walks forward to the first boundary that starts a non-whitespace character; reaching -1
        // or the text length ends the search and -1 is returned, so trailing whitespace never
        // yields the length as a result.
        while (true) {
            ((TextSegments) this.secondary).checkOffset(offset);
            offset = ((BreakIterator) ((TextSegments) this.secondary).breakIterator).following(offset);
            // The length check has to come before charAt, because the boundary at the text length
            // has no character to read.
            if (offset == -1 || offset == ((CharSequence) this.primary).length()) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(offset))) {
                return offset;
            }
        }
        return -1;
    }

    @Override
    public int previousWordEnd(int offset) {
        // Mirror of nextWordEnd going backwards: returns the nearest earlier boundary whose
        // preceding character is not whitespace.
        do {
            ((TextSegments) this.secondary).checkOffset(offset);
            offset = ((BreakIterator) ((TextSegments) this.secondary).breakIterator).preceding(offset);
            // Boundary 0 is rejected together with -1, since charAt(offset - 1) would read index
            // -1 and offset 0 ends no word.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public boolean isAnyConstructor(ConstructorMarker constructor) {
        return AccountState.isAnyConstructor(constructor);
    }

    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNull(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Only a definitely-not-null wrapper is unwrapped; any other type, or a wrapper with no
        // original, comes back unchanged.
        DefinitelyNotNullType notNullType = AccountState.asDefinitelyNotNull(type);
        if (notNullType == null) {
            return type;
        }
        ViewHost original = AccountState.original(notNullType);
        return original == null ? type : original;
    }

    @Override
    public ArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return AccountState.asArgumentList(type);
    }

    @Override
    public void getToken(boolean forceRefresh, TokenCallback callback) {
        // secondary holds the AtomicReference created by the DeferredProvider constructor; its
        // content is read on every call, so a provider set later is picked up without
        // re-registering.
        AuthProvider provider = (AuthProvider) ((AtomicReference) this.secondary).get();
        // Success and failure go to the same callback through two TokenTaskListener instances told
        // apart by their first argument, 0 and 1.
        if (provider != null) {
            ((AuthClient) provider).getAccessToken(forceRefresh).addOnSuccessListener(new TokenTaskListener(0, callback)).addOnFailureListener(new TokenTaskListener(1, callback));
        } else {
            // With no provider yet, the callback succeeds with a null token instead of failing, so
            // callers must treat null as no token.
            callback.onSuccess(null);
        }
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return AccountState.isProjectionNotNull(type);
    }

    @Override
    public UnwrappedType intersectTypes(ArrayList typeList) {
        // Intersects a list of unwrapped types: an empty list throws, a single element is returned
        // as is, and larger lists are reduced to lower bounds and, if needed, upper bounds.
        int size = typeList.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        }
        UnwrappedType result;
        if (size != 1) {
            // Collects one lower bound per input, in input order; simple types stand in for
            // themselves and flexible types contribute their lowerBound.
            ArrayList lowerBounds = new ArrayList<>(SizeOps.sizeOrDefault(typeList, 10));
            Iterator iterator = typeList.iterator();
            boolean hasError = false;
            boolean hasFlexible = false;
            while (iterator.hasNext()) {
                UnwrappedType type = (UnwrappedType) iterator.next();
                // Once any input is an error type the flag stays set, and the whole intersection
                // becomes an error type built from the list's text.
                hasError = hasError || TypeChecks.isError(type);
                ViewHost lowerBound;
                if (type instanceof ViewHost) {
                    lowerBound = (ViewHost) type;
                } else {
                    if (!(type instanceof FlexibleType)) {
                        // Inputs must be either simple or flexible; any other unwrapped type ends
                        // the call with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullParameter(type, "<this>");
                    lowerBound = ((FlexibleType) type).lowerBound;
                    hasFlexible = true;
                }
                lowerBounds.add(lowerBound);
            }
            if (hasError) {
                // Error types short-circuit before any intersection is computed, so the
                // intersector never sees them.
                result = ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, typeList.toString());
            } else {
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // With only simple inputs the lower bounds already are the types and one
                // intersection suffices. For [A, B] both simple the result is intersect([A, B]).
                if (!hasFlexible) {
                    result = intersector.intersect(lowerBounds);
                } else {
                    ArrayList upperBounds = new ArrayList<>(SizeOps.sizeOrDefault(typeList, 10));
                    Iterator upperIterator = typeList.iterator();
                    while (upperIterator.hasNext()) {
                        upperBounds.add(TypeChecks.upperIfFlexible((UnwrappedType) upperIterator.next()));
                    }
                    // With at least one flexible input the result is flexible too: for [A, F] with
                    // F flexible between FL and FU, the lower bound is intersect([A, FL]) and the
                    // upper bound is intersect([upperIfFlexible(A), FU]).
                    result = TypeFactory.flexibleType(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                }
            }
        } else {
            // A single-element list skips all checks, so an error or flexible type passes through
            // untouched.
            result = (UnwrappedType) IterableOps.single(typeList);
        }
        return result;
    }

    @Override
    public boolean isInlineClass(ConstructorMarker constructor) {
        return AccountState.isInlineClass(constructor);
    }

    @Override
    public UnwrappedType unwrapType(KotlinTypeMarker type) {
        return AccountState.unwrap(type);
    }

    @Override
    public boolean isClassTypeConstructor(ConstructorMarker constructor) {
        return AccountState.isClassTypeConstructor(constructor);
    }

    @Override
    public ViewHost asSimpleType(KotlinTypeMarker type) {
        return AccountState.asSimpleType(type);
    }

    @Override
    public boolean hasParameterBound(TypeParameter parameter, ConstructorMarker constructor) {
        return AccountState.hasParameterBound(parameter, constructor);
    }

    @Override
    public ViewHost getSimpleUpperBound(KotlinTypeMarker type) {
        // Prefers the upper bound of a flexible type; otherwise the type must itself be simple.
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexibleType = AccountState.asFlexibleType(type);
        ViewHost upperBound;
        if (flexibleType != null) {
            upperBound = AccountState.flexibleUpperBound(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        upperBound = AccountState.asSimpleType(type);
        // Throws if the type is neither flexible with an upper bound nor simple, so callers may
        // rely on a non-null result.
        Intrinsics.checkNotNull(upperBound);
        return upperBound;
    }

    @Override
    public boolean isEqualTypeConstructor(ConstructorMarker first, ConstructorMarker second) {
        Intrinsics.checkNotNullParameter(first, "c1");
        Intrinsics.checkNotNullParameter(second, "c2");
        // Both markers must be TypeConstructor instances, otherwise the call throws
        // IllegalArgumentException before any comparison.
        if (!(first instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(second instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Three tests are tried in order, and the first that succeeds answers true: plain
        // constructor equality, then the equality axioms held in secondary, then the matching map
        // held in primary.
        if (AccountState.areEqualTypeConstructors(first, second)) {
            return true;
        }
        TypeConstructor firstConstructor = (TypeConstructor) first;
        TypeConstructor secondConstructor = (TypeConstructor) second;
        // secondary is the EqualityAxioms passed to the HashMap constructor; it can declare two
        // distinct constructors equal.
        if (((EqualityAxioms) this.secondary).areEqual(firstConstructor, secondConstructor)) {
            return true;
        }
        Map matching = (Map) this.primary;
        // primary may be null, in which case only the first two tests apply.
        if (matching != null) {
            TypeConstructor firstMatch = (TypeConstructor) matching.get(firstConstructor);
            TypeConstructor secondMatch = (TypeConstructor) matching.get(secondConstructor);
            // The map counts in either direction: if it maps first to second, or second to first,
            // the constructors are treated as equal even when neither maps to itself.
            if ((firstMatch != null && Intrinsics.areEqual(firstMatch, secondConstructor)) || (secondMatch != null && Intrinsics.areEqual(secondMatch, firstConstructor))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isStubType(SimpleTypeMarker type) {
        return AccountState.isStubType(type);
    }

    @Override
    public ViewHost getFlexibleUpperBound(FlexibleType type) {
        return AccountState.flexibleUpperBound(type);
    }

    @Override
    public KotlinTypeMarker getSubstitutedUnderlyingType(KotlinTypeMarker type) {
        return AccountState.substitutedUnderlyingType(this, type);
    }

    @Override
    public CapturedTypeMarker getClassifierOf(SimpleTypeMarker type) {
        return AccountState.getClassifierOf(this, type);
    }

    /**
     * Builds a container-only instance whose slots depend on the kind: 16 stores a SparseIntArray
     * and the value c_2.d, 5 a reference vector with a ReferenceQueue, 8 two AtomicIntegers, and
     * any other kind a vector of AdsDataSource with secondary left null.
     */
    public ContextDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                com.google.android.gms.common.c_2 availability = com.google.android.gms.common.c_2.d;
                // Kind 16 pairs the SparseIntArray in primary with the value read from c_2.d in
                // secondary.
                this.primary = new SparseIntArray();
                this.secondary = availability;
                break;
            default:
                // The default branch sits before cases 5 and 8 in the source, but switch matching
                // ignores order, so those cases still reach their own branches.
                this.primary = new MutableVector(new AdsDataSource[16]);
                break;
            case 5:
                // Both vectors in this constructor start with room for 16 elements.
                this.primary = new MutableVector(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                break;
            case 8:
                // Kind 8 starts both counters at zero.
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
        }
    }

    /**
     * Kind 3 makes the job proxy: the Context in primary and a JobLogger tagged with name in
     * secondary. Any other kind builds a keyset handle named after name for the crypto methods.
     */
    public ContextDelegate(Context context, String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = context;
                this.secondary = new JobLogger(name, true);
                return;
            default: {
                // The name is kept in primary so getInstance can compare it on later calls.
                this.primary = name;
                zzjt keysetHandle;
                try {
                    zzio.zza();
                    zzjr keysetManager = new zzjr();
                    // Each name gets its own keyset and its own keystore key alias, because name
                    // is appended to both strings.
                    keysetManager.zzf(context, "GenericIdpKeyset", "com.google.firebase.auth.api.crypto.".concat(name));
                    keysetManager.zzd(zzit.zza);
                    keysetManager.zze("android-keystore://firebear_master_key_id.".concat(name));
                    keysetHandle = keysetManager.zzg();
                } catch (GeneralSecurityException | IOException e) {
                    "Exception encountered during crypto setup:\n".concat(String.valueOf(e.getMessage()));
                    // Setup failures leave the handle null rather than throwing;
                    // getEncodedPublicKey and decryptString then return null for every call.
                    keysetHandle = null;
                }
                this.secondary = keysetHandle;
                return;
            }
        }
    }

    /**
     * Writes the public part of the keyset into a byte stream and returns it as Base64, or null
     * when there is no handle or writing fails.
     */
    public String getEncodedPublicKey() {
        zzjt keysetHandle = (zzjt) this.secondary;
        if (keysetHandle == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        zzcb keysetWriter = zzbf.zza(byteArrayOutputStream);
        try {
            // Access goes through a lock on the handle object, the same lock decryptString takes.
            synchronized (keysetHandle) {
                ((zzjt) this.secondary).zza().zzb().zzg(keysetWriter);
            }
        } catch (GeneralSecurityException | IOException e) {
            "Exception encountered when attempting to get Public Key:\n".concat(String.valueOf(e.getMessage()));
            return null;
        }
        // Base64 flag 8 must match the flag used when decoding in decryptString, or the two sides
        // will not read each other's output.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 8);
    }

    /**
     * Base64-decodes the input with flag 8, decrypts it with the keyset's primitive and reads the
     * result as UTF-8; a missing handle or a crypto or encoding failure gives null.
     */
    public String decryptString(String encoded) {
        zzjt keysetHandle = (zzjt) this.secondary;
        if (keysetHandle == null) {
            return null;
        }
        try {
            synchronized (keysetHandle) {
                // The primitive is fetched again on every call under the handle's lock rather than
                // cached.
                zzbk aead = (zzbk) ((zzjt) this.secondary).zza().zze(zzly.zza(), zzbk.class);
                return new String(aead.zza(Base64.decode(encoded, 8), null), "UTF-8");
            }
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            "Exception encountered while decrypting bytes:\n".concat(String.valueOf(e.getMessage()));
            return null;
        }
    }

    /**
     * Kind 20 attaches an EmojiWatcher to the EditText and swaps in the shared editable factory,
     * so text typed afterwards passes through both.
     */
    public ContextDelegate(EditText editText) {
        this.kind = 20;
        this.primary = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        this.secondary = watcher;
        // The watcher is registered before the factory is set, so it sees edits from the first
        // change after construction.
        editText.addTextChangedListener(watcher);
        // Double-checked lazy creation: the first check avoids taking the lock on later
        // constructions, and the second check under the lock stops two threads from each creating
        // a factory.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // A failed lookup of the DynamicLayout watcher class is swallowed; the
                        // factory is still installed with watcherClass left as it was.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    // The static instance is published only after watcherClass has been attempted,
                    // so any thread that sees a non-null instance also sees the lookup's outcome.
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * Kind 25 is the type-equality context used by isEqualTypeConstructor: map may be null, and
     * equalityAxioms must not be. typeRefiner is null-checked but not stored.
     */
    public ContextDelegate(HashMap map, EqualityAxioms equalityAxioms, TypeRefiner typeRefiner) {
        this.kind = 25;
        Intrinsics.checkNotNullParameter(equalityAxioms, "equalityAxioms");
        Intrinsics.checkNotNullParameter(typeRefiner, "kotlinTypeRefiner");
        this.primary = map;
        this.secondary = equalityAxioms;
    }

    /**
     * Kind 7 keeps the lower and upper insets of an animation's bounds, which toString then
     * prints.
     */
    public ContextDelegate(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.primary = InsetValues.from(bounds.getLowerBound());
        this.secondary = InsetValues.from(bounds.getUpperBound());
    }

    /**
     * Recursively dispatches placement to position-aware modifier nodes across a layout tree, then
     * clears the node's flag and recurses into every child whether or not the node itself
     * dispatched.
     */
    public static void dispatchNodeTree(AdsDataSource node) {
        LayoutDelegate layoutDelegate = node.layoutDelegate;
        int index = 0;
        // A node dispatches only when its layout state is 5, neither measure nor layout is
        // pending, and it is active and attached; otherwise only the flag clearing and recursion
        // below run.
        if (layoutDelegate.layoutState == 5 && !layoutDelegate.measurePending && !layoutDelegate.layoutPending && !node.deactivated && node.isAttached()) {
            ModifierNode head = (ModifierNode) node.nodeChain.head;
            // The aggregate mask on the head tells whether any node in the chain has bit 256, so
            // chains without it are skipped without being walked.
            if ((head.aggregateChildKindSet & 256) != 0) {
                // Walks the chain from the head through child links; the loop stops early once the
                // remaining nodes' aggregate mask no longer has bit 256.
                for (ModifierNode current = head; current != null; current = current.child) {
                    if ((current.kindSet & 256) != 0) {
                        ModifierNode stackNode = current;
                        MutableVector stack = null;
                        while (stackNode != null) {
                            // Position-aware nodes receive onPlaced with the coordinator found for
                            // bit 256; delegating nodes are expanded into their delegates instead.
                            if (stackNode instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) stackNode;
                                positionAware.onPlaced(NodeUtils.requireCoordinator(positionAware, 256));
                            } else if ((stackNode.kindSet & 256) != 0 && stackNode instanceof DelegatingNode) {
                                // Delegates with bit 256 are counted. A single match replaces
                                // stackNode so the while loop continues with it and no stack is
                                // allocated; a second match moves the first one and every later
                                // match onto a lazily created stack.
                                ModifierNode delegateNode = ((DelegatingNode) stackNode).delegate;
                                int count = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 256) != 0) {
                                        // With two matching delegates A and B: A becomes stackNode
                                        // at count 1; at count 2 the stack is created, A is pushed
                                        // and stackNode cleared, then B is pushed.
                                        if (++count == 1) {
                                            stackNode = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (stackNode != null) {
                                                stack.add(stackNode);
                                                stackNode = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the continue skips the pop
                                // so that delegate is handled next in place.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack through NodeUtils.pop;
                            // the inner walk over this chain entry ends when that yields null.
                            stackNode = NodeUtils.pop(stack);
                        }
                    }
                    if ((current.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared on every node reached, including nodes that did not qualify for dispatch, so the
        // flag no longer marks pending work anywhere in the subtree.
        node.needsPositionDispatch = false;
        MutableVector children = node.children();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                // The do-while runs only when size is above zero, so an empty child vector never
                // reads content[0].
                dispatchNodeTree((AdsDataSource) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Reuses the cached crypto instance unless there is none or the stored name fails the zzq.zza
     * check against the new name, in which case a kind-2 instance replaces it.
     */
    public static ContextDelegate getInstance(Context context, String name) {
        ContextDelegate current = sharedInstance;
        if (current == null || !zzq.zza((String) current.primary, name)) {
            sharedInstance = new ContextDelegate(context, name, 2);
        }
        return sharedInstance;
    }

    /**
     * Builds a kind-1 instance holding a copy of the names and a SelectOptions of their encoded
     * forms, each the JSON-escaped UTF-8 of the name followed by a closing quote.
     */
    public static ContextDelegate jsonEscapeArray(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // A single buffer is reused for all names; each name's bytes are read back out before
            // the next name is written.
            ByteSequence[] encoded = new ByteSequence[names.length];
            Utf8Buffer buffer = new Utf8Buffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // Byte 34 is the double quote character, written before and after the escaped
                // content.
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = name.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only when the replacement table has an entry
                    // for them; U+2028 and U+2029 always get an escape, and every other character
                    // is copied unchanged.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Unescaped runs are copied in whole slices between escapes instead of one
                    // character at a time; last marks the first character not yet written.
                    if (last < j) {
                        buffer.writeUtf8Range(last, j, name);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                // Copies whatever follows the last escaped character, or the whole name when
                // nothing needed escaping.
                if (last < length) {
                    buffer.writeUtf8Range(last, length, name);
                }
                buffer.writeByte(34);
                // Reading one byte drops the opening quote, so for a name "ab" whose characters
                // have no replacement, the stored sequence is the three bytes ab followed by a
                // quote.
                buffer.readByte();
                encoded[i] = buffer.readByteSequence(buffer.size);
            }
            // The names array is cloned, so later changes to the caller's array do not reach the
            // stored copy.
            return new ContextDelegate(1, (String[]) names.clone(), SelectOptions.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Chooses the drawable for a failed image request: a NullRequestDataException tries the
     * fallback drawable first and falls back to the error drawable, while any other throwable uses
     * the error drawable directly.
     */
    public static FailureResult createErrorResult(LoadRequest request, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof NullRequestDataException) {
            Drawable fallback = request.defaults.fallback;
            drawable = RequestHelpers.resolveDrawable(request, request.fallbackDrawable, request.fallbackResId, fallback);
            // The error drawable is only consulted when no fallback drawable could be resolved;
            // the result may still be null if neither resolves.
            if (drawable == null) {
                Drawable error = request.defaults.error;
                drawable = RequestHelpers.resolveDrawable(request, request.errorDrawable, request.errorResId, error);
            }
        } else {
            Drawable error = request.defaults.error;
            drawable = RequestHelpers.resolveDrawable(request, request.errorDrawable, request.errorResId, error);
        }
        return new FailureResult(drawable, request, throwable);
    }

    @Override
    public boolean isFlexible(UnwrappedType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // A type counts as flexible here when its lower and upper bounds differ in marked
        // nullability; for a simple type both bounds are the type itself, so the answer is false.
        return AccountState.isMarkedNullable(getSimpleLowerBound(type)) != AccountState.isMarkedNullable(getSimpleUpperBound(type));
    }

    /**
     * Maps the job's network type ordinal to the value passed to setRequiredNetworkType: 0 to 0, 1
     * to 1, 2 and 3 to 2, and 4 to 1; any other ordinal throws IllegalStateException.
     */
    public int toNetworkType(int networkType) {
        int ordinal = EnumValues.ordinal(networkType);
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2 || ordinal == 3) {
            return 2;
        }
        if (ordinal != 4) {
            throw new IllegalStateException("not implemented");
        }
        return 1;
    }

    public JobInfo.Builder attachAlarmFallback(ScheduledJob job, JobInfo.Builder builder) {
        JobSpec spec = job.spec;
        // Only exact jobs get an alarm here; the builder is returned unchanged either way, so
        // callers can chain on it.
        if (spec.exact) {
            int jobId = spec.id;
            Bundle extras = spec.extras;
            Context context = (Context) this.primary;
            Intent intent = PlatformAlarmServiceExact.b(context, jobId, extras);
            // The request code is the job id, so each job has its own pending intent and
            // matchesPendingJob can find it again with the same id and intent.
            PendingIntent pendingIntent = PendingIntent.getService(context, job.spec.id, intent, (Build.VERSION.SDK_INT >= 23 ? 67108864 : 0) | 134217728);
            // The alarm is set with setExact for 1000 days after the current wall-clock time,
            // using the pending intent built above.
            long currentTimeMillis = System.currentTimeMillis();
            ((AlarmManager) context.getSystemService("alarm")).setExact(1, TimeUnit.DAYS.toMillis(1000L) + currentTimeMillis, pendingIntent);
        }
        return builder;
    }

    /**
     * Builds the platform job for PlatformJobService with the spec's charging, idle and network
     * requirements, and lets attachAlarmFallback add the alarm for exact jobs.
     */
    public JobInfo.Builder createJobInfoBuilder(ScheduledJob job, boolean persisted) {
        Context context = (Context) this.primary;
        JobInfo.Builder builder = new JobInfo.Builder(job.spec.id, new ComponentName(context, PlatformJobService.class));
        JobSpec spec = job.spec;
        // Persistence is requested only when the caller asks for it, the job is not exact and the
        // boot-completed permission is held.
        return attachAlarmFallback(job, builder.setRequiresCharging(spec.requiresCharging).setRequiresDeviceIdle(spec.requiresDeviceIdle).setRequiredNetworkType(toNetworkType(spec.networkType)).setPersisted(persisted && !spec.exact && JobHelpers.hasPermission(context, 0, "android.permission.RECEIVE_BOOT_COMPLETED")));
    }

    @Override
    public void scheduleOneOffJob(ScheduledJob job) {
        // The start and end of the job's window become the minimum latency and override deadline.
        long startMs = JobWindows.startMs(job);
        long endMs = JobWindows.endMs(job, true);
        // The first attempt asks for persistence; scheduleJob returns -123 when the scheduler
        // rejects that for lack of the boot permission, and the job is then scheduled again
        // without it.
        int result = scheduleJob(createJobInfoBuilder(job, true).setMinimumLatency(startMs).setOverrideDeadline(endMs).build());
        if (result == -123) {
            result = scheduleJob(createJobInfoBuilder(job, false).setMinimumLatency(startMs).setOverrideDeadline(endMs).build());
        }
        // The log reports success only when the final result is 1, and shows the end computed with
        // false as its second argument, not the deadline that was scheduled.
        Object[] args = {result == 1 ? "success" : "failure", job, JobHelpers.formatDuration(startMs), JobHelpers.formatDuration(JobWindows.endMs(job, false)), job.rescheduleCount};
        ((JobLogger) this.secondary).debug("Schedule one-off jobInfo %s, %s, start %s, end %s (from now), reschedule count %d", args);
    }

    /**
     * Sets only the periodic interval on the builder and returns it for chaining.
     */
    public JobInfo.Builder configurePeriodic(JobInfo.Builder builder, long intervalMs, long flexMs) {
        return builder.setPeriodic(intervalMs);
    }

    @Override
    public void schedulePeriodicJob(ScheduledJob job) {
        // Same persisted-then-unpersisted retry as scheduleOneOffJob, applied to a periodic job
        // built from the spec's interval.
        JobSpec spec = job.spec;
        long intervalMs = spec.intervalMs;
        long flexMs = spec.flexMs;
        int result = scheduleJob(configurePeriodic(createJobInfoBuilder(job, true), intervalMs, flexMs).build());
        if (result == -123) {
            result = scheduleJob(configurePeriodic(createJobInfoBuilder(job, false), intervalMs, flexMs).build());
        }
        Object[] args = {result == 1 ? "success" : "failure", job, JobHelpers.formatDuration(intervalMs), JobHelpers.formatDuration(flexMs)};
        ((JobLogger) this.secondary).debug("Schedule periodic jobInfo %s, %s, interval %s, flex %s", args);
    }

    @Override
    public void scheduleFlexiblePeriodicJob(ScheduledJob job) {
        // Emulates a flexible window with a one-off job that starts at the flex start and must run
        // by the interval length, using the same persisted-then-unpersisted retry.
        long startMs = JobWindows.flexStartMs(job);
        JobSpec spec = job.spec;
        long intervalMs = spec.intervalMs;
        int result = scheduleJob(createJobInfoBuilder(job, true).setMinimumLatency(startMs).setOverrideDeadline(intervalMs).build());
        if (result == -123) {
            result = scheduleJob(createJobInfoBuilder(job, false).setMinimumLatency(startMs).setOverrideDeadline(intervalMs).build());
        }
        Object[] args = {result == 1 ? "success" : "failure", job, JobHelpers.formatDuration(startMs), JobHelpers.formatDuration(intervalMs), JobHelpers.formatDuration(spec.flexMs)};
        ((JobLogger) this.secondary).debug("Schedule periodic (flex support) jobInfo %s, %s, start %s, end %s, flex %s", args);
    }

    // Returns -123 when the scheduler rejects the job for lack of RECEIVE_BOOT_COMPLETED.
    public int scheduleJob(JobInfo jobInfo) {
        // Schedules through the system JobScheduler and turns known failures into results the
        // callers act on.
        JobLogger logger = (JobLogger) this.secondary;
        JobScheduler jobScheduler = (JobScheduler) ((Context) this.primary).getSystemService("jobscheduler");
        // A missing JobScheduler service is reported as JobProxyIllegalStateException instead of a
        // NullPointerException.
        if (jobScheduler == null) {
            throw new JobProxyIllegalStateException("JobScheduler is null");
        }
        try {
            // Returns the scheduler's own result code; only the catch blocks produce other values.
            return jobScheduler.schedule(jobInfo);
        } catch (IllegalArgumentException e) {
            logger.error(e);
            String message = e.getMessage();
            // The boot-permission rejection becomes the -123 sentinel that the schedule methods
            // retry on without persistence.
            if (message != null && message.contains("RECEIVE_BOOT_COMPLETED")) {
                return -123;
            }
            // An unregistered job service is wrapped as JobProxyIllegalStateException; every other
            // IllegalArgumentException is rethrown unchanged after being logged.
            if (message != null && message.contains("No such service ComponentInfo")) {
                throw new JobProxyIllegalStateException(e);
            }
            throw e;
        } catch (NullPointerException e) {
            // Null pointer failures inside the scheduler are logged and wrapped in the same proxy
            // exception.
            logger.error(e);
            throw new JobProxyIllegalStateException(e);
        }
    }

    @Override
    public void cancelJob(int jobId) {
        // Cancelling through the scheduler may fail without stopping the method: the error is
        // logged and the exact alarm for the same id is cancelled anyway.
        Context context = (Context) this.primary;
        try {
            ((JobScheduler) context.getSystemService("jobscheduler")).cancel(jobId);
        } catch (Exception e) {
            ((JobLogger) this.secondary).error(e);
        }
        ExactAlarms.cancel(context, jobId, null);
    }

    @Override
    public boolean hasPendingJob(ScheduledJob job) {
        List<JobInfo> allPendingJobs;
        try {
            // A failure reading the pending jobs is logged and reported as no pending job.
            allPendingJobs = ((JobScheduler) ((Context) this.primary).getSystemService("jobscheduler")).getAllPendingJobs();
        } catch (Exception e) {
            ((JobLogger) this.secondary).error(e);
            return false;
        }
        // A null or empty list means nothing is pending.
        if (allPendingJobs != null && !allPendingJobs.isEmpty()) {
            for (JobInfo info : allPendingJobs) {
                if (matchesPendingJob(info, job)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean matchesPendingJob(JobInfo jobInfo, ScheduledJob job) {
        // A JobInfo matches only by job id; a null JobInfo never matches.
        if (jobInfo == null || jobInfo.getId() != job.spec.id) {
            return false;
        }
        // Non-exact jobs match on id alone; exact jobs also need their alarm pending intent to
        // still exist.
        if (!job.spec.exact) {
            return true;
        }
        Context context = (Context) this.primary;
        // The lookup uses the same request code and intent as attachAlarmFallback, but with
        // different flag bits, and treats a non-null pending intent as proof the alarm is still
        // set.
        return PendingIntent.getService(context, job.spec.id, PlatformAlarmServiceExact.b(context, job.spec.id, null), (Build.VERSION.SDK_INT >= 23 ? 67108864 : 0) | 536870912) != null;
    }

    /**
     * Kind 15 links a socket client and its frame writer; the writer keeps a back reference to
     * this instance through its owner field.
     */
    public ContextDelegate(SocketClient client, FrameWriter writer) {
        this.kind = 15;
        this.secondary = client;
        this.primary = writer;
        writer.owner = this;
    }

    /**
     * Kind 6 stores a billing result together with its list, with no methods here reading them.
     */
    public ContextDelegate(BillingResponse result, ArrayList list) {
        this.kind = 6;
        this.primary = list;
        this.secondary = result;
    }

    /**
     * Stores only the kind and leaves both slots null; the boolean is not read.
     */
    public ContextDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 14 stores the deferred auth provider and an empty AtomicReference that getToken reads,
     * and registers a ProviderReadyHandler for when the provider becomes available.
     */
    public ContextDelegate(DeferredProvider provider) {
        this.kind = 14;
        this.primary = provider;
        this.secondary = new AtomicReference<>();
        provider.whenAvailable(new ProviderReadyHandler(this, 24));
    }

    /**
     * Applies a batch of edit commands to the buffer in secondary, then publishes the buffer's
     * text, selection and composition as a new ActionRunner that replaces primary.
     */
    public ActionRunner applyEditCommands(List list) {
        SelectionRange chosenSelection = null;
        BufferEdit lastCommand = null;
        try {
            // Commands run in list order on the same buffer, so each one sees the effect of those
            // before it; lastCommand tracks the one being applied when a failure occurs.
            int size = list.size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                lastCommand = (BufferEdit) list.get(i);
                lastCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            // On failure the thrown message records the buffer's length, composition and selection
            // after the commands that did run, followed by the whole batch, one command per line.
            StringBuilder builder = new StringBuilder();
            int length = ((TextSegments) ((EditBuffer) this.secondary).content).length();
            String composition = String.valueOf(((EditBuffer) this.secondary).composition());
            EditBuffer failedBuffer = (EditBuffer) this.secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + SelectionRange.asString(RangePacker.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd)) + "):");
            builder.append('\n');
            // CommandFormatter receives the last applied command and this instance, so the joined
            // list can point at the command that failed.
            IterableOps.joinTo((Iterable) list, builder, "\n", null, null, new CommandFormatter(19, lastCommand, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            // The original exception is kept as the cause, and nothing is published: primary still
            // holds the earlier state.
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        buffer.getClass();
        String bufferText = ((TextSegments) buffer.content).toString();
        StyledText styledText = new StyledText(6, bufferText, null);
        EditBuffer currentBuffer = (EditBuffer) this.secondary;
        // The selection is packed from the buffer's start and end, which are the order the buffer
        // keeps after the commands.
        long packedSelection = RangePacker.pack(currentBuffer.selectionStart, currentBuffer.selectionEnd);
        SelectionRange selection = new SelectionRange(packedSelection);
        // Keep the new selection unless the previous one was reversed.
        if (!SelectionRange.isReversed(((ActionRunner) this.primary).selection)) {
            chosenSelection = selection;
        }
        // With buffer selection start 2 and end 5 and a reversed previous selection,
        // chosenSelection stays null and the result becomes pack(5, 2), keeping the reversed
        // direction; otherwise pack(2, 5) is used as is.
        long finalSelection = chosenSelection != null ? chosenSelection.packedValue : RangePacker.pack(SelectionRange.end(packedSelection), SelectionRange.start(packedSelection));
        SelectionRange composition = ((EditBuffer) this.secondary).composition();
        ActionRunner value = new ActionRunner(styledText, finalSelection, composition);
        // Storing the result makes it the previous state the next batch or resetState compares
        // against.
        this.primary = value;
        return value;
    }

    /**
     * Hands the error to the client's executor as a SocketEventTask rather than handling it on the
     * calling thread.
     */
    public void onSocketError(WebSocketException exception) {
        ((SocketClient) this.secondary).executor.execute(new SocketEventTask(0, this, exception));
    }

    /**
     * Appends to a singly linked queue with the head in primary and the tail in secondary; every
     * method on the queue holds this object's lock.
     */
    public synchronized void enqueueNode(PendingEvent event) {
        PendingEvent tail = (PendingEvent) this.secondary;
        if (tail != null) {
            tail.next = event;
            this.secondary = event;
        } else {
            // The rule kept is that head and tail are either both null or both set, so a head
            // without a tail means the links were broken elsewhere.
            if (((PendingEvent) this.primary) != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = event;
            this.primary = event;
        }
        // Wakes any thread waiting in pollNodeBlocking.
        notifyAll();
    }

    @Override
    public ViewHost originalOf(DefinitelyNotNullType type) {
        return AccountState.original(type);
    }

    /**
     * Removes and returns the head, or null when the queue is empty.
     */
    public synchronized PendingEvent pollNode() {
        PendingEvent head = (PendingEvent) this.primary;
        if (head != null) {
            PendingEvent next = head.next;
            this.primary = next;
            // Taking the last node also clears the tail, restoring the both-null empty state.
            if (next == null) {
                this.secondary = null;
            }
        }
        return head;
    }

    /**
     * Waits at most one second, and only once, when the queue is empty, so it can still return
     * null after a timeout, a spurious wakeup or an interrupt-free notify that found nothing.
     */
    public synchronized PendingEvent pollNodeBlocking() throws InterruptedException {
        if (((PendingEvent) this.primary) == null) {
            wait(1000);
        }
        return pollNode();
    }

    /**
     * Like the other dispatchFragment methods, first forwards the event to the dispatcher reached
     * through the parent fragment's u().o when this FragmentManager has a parent, always passing
     * true so only recursive holders there are selected, then walks this manager's holders.
     */
    public void dispatchFragmentActivityCreated(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentActivityCreated(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            // With onlyRecursive set, holders whose recursive flag is off are skipped.
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentAttached(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentAttached(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentCreated(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentCreated(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentDestroyed(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentDestroyed(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentDetached(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentDetached(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    /**
     * Ends the frame trace started in dispatchFragmentResumed: the trace is taken out of the
     * monitor's map, the frame counts since its start are computed, added to the trace, and the
     * trace is stopped.
     */
    public void dispatchFragmentPaused(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentPaused(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentTraceMonitor monitor = (FragmentTraceMonitor) holder.callback;
            monitor.getClass();
            Object[] args = {fragment.getClass().getSimpleName()};
            PerfLogger logger = FragmentTraceMonitor.logger;
            logger.debug("FragmentMonitor %s.onFragmentPaused ", args);
            WeakHashMap traces = monitor.traces;
            // A fragment with no stored trace, for example one paused without a matching resume,
            // only produces a warning and is skipped.
            if (!traces.containsKey(fragment)) {
                logger.warn("FragmentMonitor: missed a fragment trace from %s", fragment.getClass().getSimpleName());
                continue;
            }
            Trace trace = (Trace) traces.get(fragment);
            // The trace is removed from the map before any recorder checks, so a later pause for
            // the same fragment finds no trace.
            traces.remove(fragment);
            FrameRecorder recorder = monitor.frameRecorder;
            boolean recording = recorder.recording;
            PerfLogger recorderLogger = FrameRecorder.logger;
            OptionalResult frameDelta;
            // If recording is off, no sub-recording exists for the fragment or the snapshot fails,
            // the delta is left empty and the warning below is logged instead of stopping the
            // trace.
            if (!recording) {
                recorderLogger.logDisabled();
                frameDelta = new OptionalResult();
            } else {
                Map subTraces = recorder.subTraces;
                if (!subTraces.containsKey(fragment)) {
                    recorderLogger.debug("Sub-recording associated with key %s was not started or does not exist", fragment.getClass().getSimpleName());
                    frameDelta = new OptionalResult();
                } else {
                    // Removing the start counts ends the sub-recording, so resumedispatch can
                    // start a new one for the same fragment.
                    FrameCounts startCounts = (FrameCounts) subTraces.remove(fragment);
                    OptionalResult snapshot = recorder.snapshot();
                    if (!snapshot.isPresent()) {
                        recorderLogger.debug("stopFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                        frameDelta = new OptionalResult();
                    } else {
                        FrameCounts endCounts = (FrameCounts) snapshot.get();
                        endCounts.getClass();
                        int startTotal = startCounts.total;
                        // The delta is end minus start for each count: starting at total 100, slow
                        // 4, frozen 1 and ending at 160, 7, 1 gives 60, 3, 0.
                        int total = endCounts.total - startTotal;
                        int slow = endCounts.slow - startCounts.slow;
                        int frozen = endCounts.frozen - startCounts.frozen;
                        FrameCounts delta = new FrameCounts(total, slow, frozen);
                        frameDelta = new OptionalResult(delta);
                    }
                }
            }
            if (!frameDelta.isPresent()) {
                logger.warn("onFragmentPaused: recorder failed to trace %s", fragment.getClass().getSimpleName());
                continue;
            }
            // Frame counts are attached before stop is called.
            TraceMetrics.addFrameCounts(trace, (FrameCounts) frameDelta.get());
            trace.stop();
        }
    }

    public void dispatchFragmentPreAttached(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Context context = ((FragmentManager) this.primary).w.b;
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentPreAttached(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentPreCreated(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Context context = ((FragmentManager) this.primary).w.b;
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentPreCreated(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentPreDetached(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentPreDetached(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    /**
     * Starts a trace per fragment and a frame sub-recording keyed by the fragment;
     * dispatchFragmentPaused later reads both and computes the frame difference.
     */
    public void dispatchFragmentResumed(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentResumed(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (onlyRecursive && !holder.recursive) {
                continue;
            }
            FragmentTraceMonitor monitor = (FragmentTraceMonitor) holder.callback;
            monitor.getClass();
            Object[] args = {fragment.getClass().getSimpleName()};
            FragmentTraceMonitor.logger.debug("FragmentMonitor %s.onFragmentResumed", args);
            // The trace name is "_st_" followed by the fragment's simple class name, so fragments
            // of the same class share a name.
            Trace trace = new Trace("_st_".concat(fragment.getClass().getSimpleName()), monitor.transportManager, monitor.clock, monitor.appStateMonitor);
            trace.start();
            Fragment parentFragment = fragment.x;
            // Records the parent fragment's class name, or "No parent" for a top-level fragment;
            // the hosting activity attribute is added only when q() is non-null.
            trace.putAttribute("Parent_fragment", parentFragment == null ? "No parent" : parentFragment.getClass().getSimpleName());
            if (fragment.q() != null) {
                trace.putAttribute("Hosting_activity", fragment.q().getClass().getSimpleName());
            }
            // Stored before the recorder checks, so the trace exists even when frame recording is
            // off; a second resume for the same fragment replaces the stored trace.
            monitor.traces.put(fragment, trace);
            FrameRecorder recorder = monitor.frameRecorder;
            boolean recording = recorder.recording;
            PerfLogger recorderLogger = FrameRecorder.logger;
            if (!recording) {
                recorderLogger.logDisabled();
                continue;
            }
            Map subTraces = recorder.subTraces;
            // An ongoing sub-recording is kept, so a repeated resume does not reset the start
            // counts.
            if (subTraces.containsKey(fragment)) {
                recorderLogger.debug("Cannot start sub-recording because one is already ongoing with the key %s", fragment.getClass().getSimpleName());
                continue;
            }
            OptionalResult snapshot = recorder.snapshot();
            if (!snapshot.isPresent()) {
                recorderLogger.debug("startFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                continue;
            }
            // The snapshot taken now becomes the start counts that the pause subtracts from the
            // end counts.
            subTraces.put(fragment, (FrameCounts) snapshot.get());
        }
    }

    /**
     * Also passes the state bundle through to the parent's dispatcher unchanged.
     */
    public void dispatchFragmentSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentSaveInstanceState(fragment, bundle, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentStarted(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentStarted(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    public void dispatchFragmentStopped(Fragment fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentStopped(fragment, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    /**
     * The view is null-checked together with the fragment and forwarded to the parent's dispatcher
     * with it.
     */
    public void dispatchFragmentViewCreated(Fragment fragment, View view, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        Intrinsics.checkNotNullParameter(view, "v");
        Fragment parent = ((FragmentManager) this.primary).y;
        if (parent != null) {
            parent.u().o.dispatchFragmentViewCreated(fragment, view, true);
        }
        for (CallbackHolder holder : (CopyOnWriteArrayList<CallbackHolder>) this.secondary) {
            if (!onlyRecursive || holder.recursive) {
                holder.callback.getClass();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Wraps the function in secondary and the activity in primary into an ActivityAction and
        // runs it through AuthManager.withSignedInUser with the activity.
        final ActivityAction action = new ActivityAction(9, (Function0) this.secondary, (Main2Activity) this.primary);
        final Main2Activity activity = (Main2Activity) this.primary;
        int flag = Main2Activity.DEFAULT_FLAG;
        activity.getClass();
        AuthManager.withSignedInUser(activity, new UserCallback(activity, false, action, 7));
    }

    /**
     * Kind 0 pairs the owner with an OwnerCallback built for it.
     */
    public ContextDelegate(SourceOwner owner) {
        this.kind = 0;
        this.primary = owner;
        this.secondary = new OwnerCallback(owner, 8);
    }

    /**
     * Kind 22 is the lifecycle dispatcher: holders live in a CopyOnWriteArrayList, so the dispatch
     * loops can iterate while holders are added or removed.
     */
    public ContextDelegate(FragmentManager fragmentManager) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 24 keeps the CardView in secondary, where setShadowPadding reads it; primary stays
     * null.
     */
    public ContextDelegate(CardView cardView) {
        this.kind = 24;
        this.secondary = cardView;
    }

    /**
     * Kind 21 stores the system monitor and picks a hardware bitmap policy from the SDK level:
     * from 26 up, unless HardwareSupport.blocked is set, levels 26 and 27 get
     * LimitedHardwarePolicy and later levels StaticHardwarePolicy(true); all other cases get
     * StaticHardwarePolicy(false).
     */
    public ContextDelegate(ImageLoaderCore loader, SystemMonitor monitor) {
        this.kind = 21;
        this.primary = monitor;
        int sdkInt = Build.VERSION.SDK_INT;
        HardwarePolicy policy;
        if (sdkInt >= 26) {
            if (!HardwareSupport.blocked) {
                // The early return keeps the fall-through below from overwriting the policy chosen
                // here.
                policy = sdkInt != 26 && sdkInt != 27 ? new StaticHardwarePolicy(true) : new LimitedHardwarePolicy();
                this.secondary = policy;
                return;
            }
        } else {
            boolean blocked = HardwareSupport.blocked;
        }
        policy = new StaticHardwarePolicy(false);
        this.secondary = policy;
    }

    /**
     * Argument lists come in two shapes: a simple type, whose arguments are read through
     * AccountState, or an ArgumentList read by index; anything else throws with the value and its
     * class in the message.
     */
    @Override
    public TypeProjection argumentAt(ArgumentListMarker arguments, int index) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        TypeProjection projection;
        if (arguments instanceof SimpleTypeMarker) {
            projection = AccountState.getArgument((KotlinTypeMarker) arguments, index);
        } else {
            if (!(arguments instanceof ArgumentList)) {
                String value = String.valueOf(arguments);
                Class argumentsClass = arguments.getClass();
                String message = ("unknown type argument list type: " + value + ", " + ClassReflection.factory.kotlinClassOf(argumentsClass)).toString();
                throw new IllegalStateException(message);
            }
            // The element must be non-null or the check that follows throws.
            Object item = ((ArgumentList) arguments).get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            projection = (TypeProjection) item;
        }
        return projection;
    }

    @Override
    public TypeConstructor typeConstructorOf(KotlinTypeMarker type) {
        // Uses the type itself when it is simple; otherwise the constructor is taken from its
        // simple lower bound.
        Intrinsics.checkNotNullParameter(type, "<this>");
        ViewHost simpleType = AccountState.asSimpleType(type);
        return AccountState.typeConstructor(simpleType == null ? getSimpleLowerBound(type) : simpleType);
    }

    @Override
    public boolean isDenotable(ConstructorMarker constructor) {
        return AccountState.isDenotable(constructor);
    }

    @Override
    public void onObtainBounds() {
        // Under the stream's lock, raises the mark limit to the current buffer length, so a later
        // reset can return over everything read so far.
        BufferedImageStream stream = (BufferedImageStream) this.primary;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public Collection supertypes(ConstructorMarker constructor) {
        return AccountState.supertypes(constructor);
    }

    /**
     * Turns each rollout in the snapshot's metadata into an assignment carrying its rollout id,
     * variant id, first affected parameter key, that key's current value and the snapshot's
     * template version.
     */
    public RolloutState buildRolloutsState(ConfigSnapshot snapshot) throws FirebaseRemoteConfigClientException {
        JSONArray metadata = snapshot.rolloutMetadata;
        long templateVersion = snapshot.templateVersion;
        HashSet set = new HashSet<>();
        int index = 0;
        while (index < metadata.length()) {
            try {
                JSONObject rollout = metadata.getJSONObject(index);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                // Keys after the first are not included in the result.
                if (parameterKeys.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, parameterKeys);
                }
                // A rollout with no affected keys uses the empty string as its key.
                String parameterKey = parameterKeys.optString(0, "");
                // The value comes from the cache in primary first; a missing config or key falls
                // back to the cache in secondary, and failing both gives the empty string. A key
                // missing in primary but set to "v" in secondary yields "v".
                ConfigSnapshot activeConfig = ((ConfigCache) this.primary).getCurrent();
                String defaultValue = null;
                String parameterValue;
                if (activeConfig != null) {
                    try {
                        parameterValue = activeConfig.values.getString(parameterKey);
                    } catch (JSONException e) {
                        parameterValue = null;
                    }
                } else {
                    parameterValue = null;
                }
                // Only a null from the first cache triggers the fallback; an empty string found
                // there is used as is.
                if (parameterValue == null) {
                    ConfigSnapshot defaultConfig = ((ConfigCache) this.secondary).getCurrent();
                    if (defaultConfig != null) {
                        try {
                            defaultValue = defaultConfig.values.getString(parameterKey);
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        parameterValue = defaultValue;
                    } else {
                        parameterValue = "";
                    }
                }
                int version = RolloutAssignment.VERSION;
                RolloutBuilder builder = new RolloutBuilder();
                // Null rollout ids, variant ids or keys throw NullPointerException, which is not
                // caught by the JSONException handler below.
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = parameterValue;
                builder.templateVersion = templateVersion;
                builder.setMask |= 1;
                // Entries are collected in a HashSet, so the order of the result does not follow
                // the metadata order.
                set.add(builder.build());
                index++;
            } catch (JSONException e) {
                // Any JSON parsing failure aborts the whole state rather than skipping that
                // rollout.
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.",
                        e);
            }
        }
        return new RolloutState(set);
    }

    public Node getCompleteServerNode() {
        CacheNode serverCache = (CacheNode) this.secondary;
        // Returns the server node only when the cache in secondary is fully initialized; otherwise
        // null.
        return serverCache.fullyInitialized ? ((IndexedNode) serverCache.indexedNode).node : null;
    }

    /**
     * A response code of 0 marks the client set up and runs the pending Runnable in secondary if
     * one was given.
     */
    public void onBillingSetupFinished(BillingResponse billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        DebugLog.log("Setup finished");
        int responseCode = billingResult.responseCode;
        BillingClientWrapper client = (BillingClientWrapper) this.primary;
        if (responseCode == 0) {
            client.setupDone = true;
            Runnable onReady = (Runnable) this.secondary;
            if (onReady != null) {
                onReady.run();
            }
        }
        // The result is forwarded to the client for every response code, after the ready callback
        // has run.
        client.onResult(billingResult);
    }

    @Override
    public ViewHost getFlexibleLowerBound(FlexibleType type) {
        return AccountState.flexibleLowerBound(type);
    }

    /**
     * Works out decode settings for a request from its bitmap config, the hardware policy in
     * secondary and the network state in primary.
     */
    public DecodeOptions buildDecodeOptions(LoadRequest request, TargetSize size) {
        Bitmap.Config config;
        chooseConfig: {
            // Requests with transformations must use one of the transformation configs; any other
            // requested config is replaced by ARGB_8888.
            if (!request.transformations.isEmpty()) {
                Bitmap.Config[] validConfigs = BitmapConfigs.TRANSFORMATION_CONFIGS;
                if (!ArrayOps.contains(request.bitmapConfig, validConfigs)) {
                    config = Bitmap.Config.ARGB_8888;
                    break chooseConfig;
                }
            }
            // A hardware config is kept only when the request allows hardware, and any config is
            // kept only when the policy allows hardware for this size; otherwise ARGB_8888 is
            // used.
            if ((!BitmapChecks.isHardware(request.bitmapConfig) || request.allowHardware) && ((HardwarePolicy) this.secondary).allowHardware(size)) {
                config = request.bitmapConfig;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
        }
        // Offline, the network cache policy is forced to 4 whatever the request asked for.
        int networkCachePolicy = ((SystemMonitor) this.primary).online ? request.networkCachePolicy : 4;
        // RGB_565 is allowed only when the request asks for it, there are no transformations and
        // the chosen config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        DimensionValue width = size.width;
        OriginalDimension original = OriginalDimension.INSTANCE;
        // If either dimension is the original size, scale 2 replaces the request's scale; only a
        // size with both dimensions fixed keeps it.
        int scale = !Intrinsics.areEqual(width, original) && !Intrinsics.areEqual(size.height, original) ? request.scale : 2;
        return new DecodeOptions(request.context, config, request.colorSpace, size, scale, RequestHelpers.allowInexactSize(request), allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy);
    }

    @Override
    public boolean hasClassifier(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ViewHost simpleType = AccountState.asSimpleType(type);
        // True only for a simple type with a classifier; a non-simple type answers false without
        // looking further.
        return (simpleType != null ? AccountState.getClassifierOf(this, simpleType) : null) != null;
    }

    @Override
    public boolean isTypeParameterConstructor(ConstructorMarker constructor) {
        return AccountState.isTypeParameterConstructor(constructor);
    }

    /**
     * Replaces the published editing state with value and keeps the buffer in step: new text
     * rebuilds the buffer, a changed selection only moves it, and the session is then told about
     * the old and new state.
     */
    public void resetState(ActionRunner value, InputSession session) {
        // Composition is compared with the buffer's current composition, while text and selection
        // are compared with the previous published state in primary.
        boolean sameComposition = Intrinsics.areEqual(value.composition, ((EditBuffer) this.secondary).composition());
        boolean textChanged = true;
        boolean compositionChanged = !sameComposition;
        StyledText oldText = ((ActionRunner) this.primary).text;
        StyledText newText = value.text;
        boolean sameText = Intrinsics.areEqual(oldText, newText);
        boolean selectionChanged = false;
        long selection = value.selection;
        // Different text replaces the buffer with a new one holding the new text and selection,
        // dropping any composition the old buffer had.
        if (!sameText) {
            this.secondary = new EditBuffer(newText, selection);
        } else if (!SelectionRange.equal(((ActionRunner) this.primary).selection, selection)) {
            ((EditBuffer) this.secondary).setSelection(Math.min(SelectionRange.start(selection), SelectionRange.end(selection)), Math.max(SelectionRange.start(selection), SelectionRange.end(selection)));
            // The buffer stores the selection with min before max, so a reversed range from 5 to 2
            // is set as 2 to 5.
            textChanged = false;
            selectionChanged = true;
        } else {
            textChanged = false;
        }
        SelectionRange composition = value.composition;
        // A null composition clears it with -1 markers; a collapsed composition leaves the
        // buffer's composition as it was.
        if (composition == null) {
            EditBuffer buffer = (EditBuffer) this.secondary;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        } else {
            long packedComposition = composition.packedValue;
            if (!SelectionRange.isCollapsed(packedComposition)) {
                ((EditBuffer) this.secondary).setComposition(SelectionRange.start(packedComposition), SelectionRange.end(packedComposition));
            }
        }
        // When the text changed, or the composition changed while the selection did not, the
        // buffer's composition is cleared and value is replaced by ActionRunner.copy(value, null,
        // 0L, 3) before being stored.
        if (textChanged || !selectionChanged && compositionChanged) {
            EditBuffer buffer = (EditBuffer) this.secondary;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
            value = ActionRunner.copy(value, null, 0L, 3);
        }
        ActionRunner previous = (ActionRunner) this.primary;
        this.primary = value;
        if (session != null) {
            // The session is optional; without it only the stored state changes.
            session.updateState(previous, value);
        }
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return receiver instanceof OldCapturedType;
    }

    @Override
    public CapturedType captureFromArguments(SimpleTypeMarker type) {
        return AccountState.captureFromArguments(this, type);
    }

    /**
     * Writes the message as UTF-8 in a frame of type 1, under the writer's lock so frames from
     * different threads do not interleave.
     */
    public void sendText(String message) {
        FrameWriter writer = (FrameWriter) this.primary;
        synchronized (writer) {
            writer.writeFrame((byte) 1, message.getBytes(FrameWriter.UTF8));
        }
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ViewHost simpleType = AccountState.asSimpleType(type);
        // True only for a simple type that is a definitely-not-null wrapper; non-simple types
        // answer false.
        return (simpleType != null ? AccountState.asDefinitelyNotNull(simpleType) : null) != null;
    }

    /**
     * Stores the four values in the card's field d, then applies each plus the matching side of c
     * through CardView.c. Left 4 with content padding left 8 applies 12 on that side.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.d.set(left, top, right, bottom);
        Rect contentPadding = cardView.c;
        CardView.c(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom);
    }

    @Override
    public TypeProjection projectionOf(OldCapturedConstructor constructor) {
        return AccountState.projectionOf(constructor);
    }

    @Override
    public DynamicType asDynamicType(KotlinTypeMarker type) {
        return AccountState.asDynamicType(type);
    }

    @Override
    public ViewHost withNullability(SimpleTypeMarker type, boolean nullable) {
        return AccountState.withNullability(type, nullable);
    }

    @Override
    public boolean isIntersectionType(SimpleTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        return AccountState.isIntersection(AccountState.typeConstructor(type));
    }

    public ContextDelegate withEventCache(IndexedNode node, boolean fullyInitialized, boolean filtered) {
        // The new kind-19 instance holds the event cache built from the arguments as primary and
        // keeps this instance's server cache as secondary, so getCompleteServerNode on it reads
        // the same server cache.
        return new ContextDelegate(19, new CacheNode(node, fullyInitialized, filtered), (CacheNode) this.secondary);
    }

    /**
     * After decoding, rethrows any IOException the stream recorded, first returning the decoded
     * bitmap, if there is one, to the pool.
     */
    @Override
    public void onDecodeComplete(ReusableBitmapPool pool, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionRecordingStream) this.secondary).exception;
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                // The bitmap goes to the pool before the throw, so it is never handed to the
                // caller on this path.
                throw exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public UnwrappedType typeOf(TypeProjection projection) {
        return AccountState.typeOf(projection);
    }

    /**
     * Turns the message into a Throwable and hands it to the activity held in primary.
     */
    @Override
    public void onError(String message) {
        Throwable error = new Throwable(message);
        ((Main2Activity) this.primary).handleError(error);
    }

    @Override
    public boolean isNothingConstructor(ConstructorMarker constructor) {
        return AccountState.isNothingConstructor(constructor);
    }

    @Override
    public TypeConstructor typeConstructor(SimpleTypeMarker type) {
        return AccountState.typeConstructor(type);
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker type) {
        return AccountState.lowerType(type);
    }

    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeMarker type, int index) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Out-of-range indexes, negative or at least the argument count, give null instead of
        // throwing: with two arguments, index 2 returns null.
        if (index >= 0 && index < AccountState.argumentsCount(type)) {
            return AccountState.getArgument(type, index);
        }
        return null;
    }

    @Override
    public boolean isNonNullTypeParameter(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // True for a type whose constructor is a type parameter and which is not nullable.
        return AccountState.isTypeParameterConstructor(typeConstructorOf(type)) && !AccountState.isNullableType(type);
    }

    @Override
    public CapturedConstructor capturedConstructor(CapturedTypeMarker type) {
        return AccountState.capturedConstructor(type);
    }

    @Override
    public void verifyNotCaptured(SimpleTypeMarker type) {
        AccountState.verifyNotCaptured(type);
    }

    @Override
    public VarianceMarker varianceOf(TypeParameter receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Reads the parameter's variance, which must be non-null, and converts it with
        // CalendarScreens.toVarianceMarker.
        Variance variance = receiver.getVariance();
        Intrinsics.checkNotNullExpressionValue(variance, "getVariance(...)");
        return CalendarScreens.toVarianceMarker(variance);
    }

    @Override
    public void visitConstructor(SimpleTypeMarker type, ConstructorMarker constructor) {
    }

    @Override
    public int parametersCount(ConstructorMarker constructor) {
        return AccountState.parametersCount(constructor);
    }

    @Override
    public VarianceMarker projectionVariance(TypeProjection projection) {
        return AccountState.projectionVariance(projection);
    }

    @Override
    public TypeParameter getParameter(ConstructorMarker constructor, int index) {
        return AccountState.getParameter(constructor, index);
    }

    @Override
    public String toString() {
        // Only kind 7 has its own text, printing both inset values; every other kind uses the
        // default Object text.
        switch (this.kind) {
            case 7:
                return "Bounds{lower=" + (InsetValues) this.primary + " upper=" + (InsetValues) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public ViewHost getSimpleLowerBound(KotlinTypeMarker type) {
        // Prefers the lower bound of a flexible type; otherwise the type must be simple, and the
        // not-null check throws if it is neither.
        Intrinsics.checkNotNullParameter(type, "<this>");
        FlexibleType flexibleType = AccountState.asFlexibleType(type);
        ViewHost lowerBound;
        if (flexibleType != null) {
            lowerBound = AccountState.flexibleLowerBound(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        lowerBound = AccountState.asSimpleType(type);
        Intrinsics.checkNotNull(lowerBound);
        return lowerBound;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeMarker type) {
        return AccountState.isMarkedNullable(type);
    }

    @Override
    public Collection possibleIntegerTypes(SimpleTypeMarker type) {
        return AccountState.possibleIntegerTypes(this, type);
    }

    @Override
    public void checkFlexible(KotlinTypeMarker type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        AccountState.asFlexibleType(type);
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return AccountState.asFlexibleType(type);
    }

    @Override
    public void addTokenChangeListener(EventTarget target, TokenListener listener) {
        // Registration is deferred through whenAvailable on the provider in primary, so the
        // listener is attached only once the provider exists.
        TokenListenerRegistration registration = new TokenListenerRegistration(target, listener, 0);
        ((DeferredProvider) this.primary).whenAvailable(registration);
    }

    @Override
    public DefinitelyNotNullType asDefinitelyNotNull(SimpleTypeMarker type) {
        return AccountState.asDefinitelyNotNull(type);
    }

    @Override
    public int argumentListSize(ArgumentListMarker arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        int count;
        // Mirrors argumentAt: a simple type counts its arguments through AccountState and an
        // ArgumentList reports its own size.
        if (arguments instanceof SimpleTypeMarker) {
            count = AccountState.argumentsCount((KotlinTypeMarker) arguments);
        } else {
            // Any other marker class throws IllegalStateException naming the value and its class.
            if (!(arguments instanceof ArgumentList)) {
                String value = String.valueOf(arguments);
                Class argumentsClass = arguments.getClass();
                String message = ("unknown type argument list type: " + value + ", " + ClassReflection.factory.kotlinClassOf(argumentsClass)).toString();
                throw new IllegalStateException(message);
            }
            count = ((ArgumentList) arguments).size();
        }
        return count;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the method never returns, and its RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
