/*
 * Static helpers for an Android app that cover several unrelated jobs: lazily built Xb.a_2 pools
 * and reflected View and CompoundButton members cached in static fields, Firebase priority
 * validation, Kotlin serializer lookup, X.509 chain and signature checks, sRGB colour blending and
 * bitmap tinting, and Compose-style functions for a reorderable item, a two-pane layout and an
 * animation. The static fields are filled on first use, and only getAegisPreferences is
 * synchronized. Several methods call others here: twoPane wraps its strategy and calls
 * twoPaneWithStrategy, blendColors uses srgbToLinear and linearToSrgb, disposeViewTree reads
 * getPoolingContainerHolder, and throwIfFailure unwraps the rg.m_2 values that wrapFailure builds.
 */
package app.ui4;

import B2.F_2;
import B2.O_2;
import B2.P_2;

import B4.d_2;

import Bi.e0_2;

import C2.g_2;
import C2.w_2;
import C2.x_2;
import C2.y_2;

import Eg.n_2;

import Fg.D_2;
import Fg.m_2;

import I0.N_2;
import I0.f0_2;

import J1.p_2;

import L0.P0_2;
import L0.R0_2;

import N.M0;

import N1.b0_2;
import N1.i0_2;

import Z.N0_2;
import Z.V;
import Z.c0_2;
import Z.g0_2;
import Z.o_2;
import Z.r0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.DatabaseException;

import d9.e_2;

import hj.M_2;
import hj.t_2;
import hj.u_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlinx.serialization.KSerializer;

import l0.r_2;

import l9.i_2;
import l9.j_2;
import l9.k;
import l9.s_2;
import l9.v_2;

import s0.U;

import sg.q_2;

import v4.l_2;

import xi.h_2;

import y0.f_2;

public abstract class CommonUtils {
    public static Xb.a_2 cachePool14;
    /**
     * Reflected View setFrame handle, cached by setViewFrame. Null with setFrameMethodFetched true
     * means the lookup ran and found nothing, so it is not tried again.
     */
    public static Method setFrameMethod;
    public static boolean setFrameMethodFetched;
    /**
     * Reflected View mViewFlags field, cached by setViewFlagsRaw. It uses the same fetched-flag
     * scheme as setFrameMethod.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;
    /**
     * Set once by getAegisPreferences and returned on every later call, whatever Context those
     * calls pass.
     */
    public static SharedPreferences aegisPreferences;
    /**
     * Cached mButtonDrawable field for getButtonDrawable. It may be reset to null after an access
     * failure, and because buttonDrawableFieldFetched stays true the lookup is not repeated.
     */
    public static Field buttonDrawableField;
    public static boolean buttonDrawableFieldFetched;
    /**
     * Memoized by getDescriptionIcon so the vector is built only once.
     */
    public static f_2 descriptionIcon;
    public static f_2 secondIcon;
    public static Xb.a_2 cachePoolF;
    public static Xb.a_2 cachePoolG;
    public static Xb.a_2 cachePoolH;
    public static Xb.a_2 cachePoolI;
    public static Xb.a_2 cachePoolJ;
    public static Xb.a_2 cachePoolK;
    public static Xb.a_2 cachePoolL;
    public static Xb.a_2 cachePool20;
    public static Xb.a_2 cachePoolN;
    public static Xb.a_2 cachePoolO;
    public static Xb.a_2 cachePoolP;
    public static Xb.a_2 cachePoolQ;
    public static Xb.a_2 cachePoolR;
    public static Xb.a_2 cachePoolS;
    public static K9.b_2 serializerModule;
    public static Xb.a_2 cachePool6;
    public static Xb.a_2 cachePoolV;
    public static Xb.a_2 cachePoolW;
    public static Xb.a_2 cachePool5;
    public static Xb.a_2 cachePoolY;
    public static Xb.a_2 cachePool18;

    /**
     * Creates the pool with capacity argument 20 on the first call and returns that same instance
     * on every later call. The getCachePool5, 6, 14 and 18 getters follow the same pattern.
     */
    public static Xb.a_2 getCachePool20() {
        if (cachePool20 == null) {
            cachePool20 = new Xb.a_2(20);
        }
        return cachePool20;
    }

    public static boolean isDeviceProtectedReady(Context context) {
        // Below API 24 the device is reported ready with no check. From 24 on, p_2.a decides.
        if (Build.VERSION.SDK_INT >= 24) {
            return p_2.a(context);
        }
        return true;
    }

    public static boolean isValidPriority(s_2 node) {
        // A priority is valid only if c0() is empty and the node is either empty or one of the
        // three node types j_2, v_2 or i_2. A node of any other type fails even when c0() is
        // empty.
        return node.c0().isEmpty() && (node.isEmpty() || (node instanceof j_2) || (node instanceof v_2) || (node instanceof i_2));
    }

    public static List singletonListOf(Object value) {
        // The list is immutable with exactly one element, and a null value is allowed as that
        // element.
        List singletonList = Collections.singletonList(value);
        m_2.e(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static s_2 buildPriorityNode(e_2 path, Object value) {
        // C0.c_2.j converts the raw value into a node. An l9.p_2 result is rebuilt as a j_2 from
        // its double field c paired with k.e. Any other result is cast to s_2, which throws
        // ClassCastException if it is not one.
        Object node = C0.c_2.j(value);
        s_2 priority = node instanceof l9.p_2 ? new j_2(Double.valueOf(((l9.p_2) node).c), k.e) : (s_2) node;
        if (isValidPriority(priority)) {
            return priority;
        }
        // The message starts with "Path '<path>'" when a path is given, or with "Node" when path
        // is null. For example, a null path gives "Node contains invalid priority: ...".
        throw new DatabaseException(l3.p_2.q(new StringBuilder(), path != null ? "Path '" + path + "'" : "Node", " contains invalid priority: Must be a string, double, ServerValue, or null"));
    }

    public static final F_2 createAppNavigator(O_2[] navigators, o_2 composer) {
        // The Context comes from the composition local, so this must run inside a composition.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The copied navigator array becomes the key inputs handed to Li.b_2.o0 together with the
        // saver.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        w_2 saveState = w_2.a;
        x_2 restoreState = new x_2(context, 0);
        d_2 saver = new d_2(19, saveState, restoreState);
        boolean contextChanged = composer.h(context);
        Object factory = composer.S();
        // The y_2 factory is rebuilt when composer.h reports a different context or the slot still
        // holds the Z.k.a marker. Otherwise the stored factory is reused.
        if (contextChanged || factory == Z.k.a) {
            factory = new y_2(context, 0);
            composer.n0(factory);
        }
        F_2 navController = (F_2) Li.b_2.o0(inputs, saver, (Eg.a_2) factory, composer, 0, 4);
        // Every navigator passed in is added to the controller's provider v each time this
        // function runs, not only when the controller is first made.
        for (O_2 navigator : navigators) {
            navController.v.a(navigator);
        }
        return navController;
    }

    public static final KSerializer findSerializer(K9.b_2 module, Mg.v_2 type, boolean failOnMissing) {
        // kClass, nullability and type arguments are taken from the type first. The arguments are
        // collected as concrete types before any cache is consulted.
        Mg.c_2 kClass = e0_2.g(type);
        boolean nullable = type.a();
        Iterable arguments = (Iterable) type.b();
        ArrayList typeArguments = new ArrayList<>(q_2.c0(arguments, 10));
        for (Mg.y_2 projection : (Iterable<Mg.y_2>) arguments) {
            m_2.f(projection, "<this>");
            Mg.v_2 argumentType = projection.b;
            // A projection with no type (a star projection) makes the lookup fail with
            // IllegalArgumentException rather than return null.
            if (argumentType == null) {
                throw new IllegalArgumentException(("Star projections in type arguments are not allowed, but had " + argumentType).toString());
            }
            typeArguments.add(argumentType);
        }
        KSerializer cachedSerializer;
        // Lookup tries the caches first. A type without arguments uses h_2.a or h_2.b by
        // nullability, and a generic type uses h_2.c or h_2.d with its argument list.
        if (typeArguments.isEmpty()) {
            m_2.f(kClass, "clazz");
            if (!nullable) {
                cachedSerializer = h_2.a.d(kClass);
            } else {
                cachedSerializer = h_2.b.d(kClass);
            }
        } else {
            m_2.f(kClass, "clazz");
            Object result;
            if (!nullable) {
                result = h_2.c.r(kClass, typeArguments);
            } else {
                result = h_2.d.r(kClass, typeArguments);
            }
            // The cache can return an rg.m_2 failure wrapper, the same type wrapFailure builds.
            // That is treated as a miss so the slower path below runs.
            cachedSerializer = (KSerializer) (result instanceof rg.m_2 ? null : result);
        }
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        KSerializer serializer;
        // On a cache miss, a type without arguments ends with null. The module is only
        // dereferenced here, so a null module throws NullPointerException.
        if (typeArguments.isEmpty()) {
            module.getClass();
            m_2.f(kClass, "kClass");
            serializer = null;
        } else {
            ArrayList argumentSerializers = C0.c_2.T(module, typeArguments, failOnMissing);
            // If any argument serializer cannot be resolved, T returns null and the whole lookup
            // returns null. The failOnMissing flag is passed into T.
            if (argumentSerializers == null) {
                return null;
            }
            serializer = C0.c_2.L(kClass, argumentSerializers, new J.c_2(8, typeArguments));
        }
        // Nullable types get their serializer wrapped by N4.a_2.B. A null serializer stays null
        // whatever the nullability.
        return serializer != null ? nullable ? N4.a_2.B(serializer) : serializer : null;
    }

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setStatusBarAppearance(final Window window, boolean z) {
        // API 30 and above delegate to i0_2.a. Older releases edit the decor view's system UI
        // visibility bits directly.
        if (Build.VERSION.SDK_INT >= 30) {
            i0_2.a(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // When z is true the three bits of 1792 (0x700) are cleared, since -1793 is its
        // complement. When z is false they are set. All other visibility bits are kept.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static final String jvmSignatureOf(Vg.e_2 classDescriptor, String jvmDescriptor) {
        m_2.f(classDescriptor, "classDescriptor");
        m_2.f(jvmDescriptor, "jvmDescriptor");
        // The internal name comes from the class id that Ug.d_2.f maps from the descriptor's
        // unsafe FQ name. When there is no mapping, u8.b_2.s computes it from the descriptor with
        // nh.f_2.d.
        uh.e_2 fqName = Bh.f_2.g(classDescriptor).i();
        m_2.e(fqName, "toUnsafe(...)");
        uh.b_2 classId = Ug.d_2.f(fqName);
        String internalName;
        if (classId != null) {
            internalName = Ch.b_2.b(classId).e();
            m_2.e(internalName, "getInternalName(...)");
        } else {
            internalName = u8.b_2.s(classDescriptor, nh.f_2.d);
        }
        m_2.f(internalName, "internalName");
        // The result is the internal name and the descriptor joined by a dot. For example, "a/b/C"
        // and "foo()V" give "a/b/C.foo()V".
        return internalName + "." + jvmDescriptor;
    }

    public static void clearArrayElement(int index, Object[] array) {
        m_2.f(array, "array");
        // An index at or past the end is ignored. For a length-3 array, index 3 does nothing. A
        // negative index still throws ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
    }

    public static final void throwIfFailure(Object result) {
        // Only an rg.m_2 value throws. Its stored throwable a is rethrown as is, checked
        // exceptions included, through rethrow. Any other object is a success and nothing happens.
        if (result instanceof rg.m_2) {
            throw CommonUtils.<RuntimeException>rethrow(((rg.m_2) result).a);
        }
    }

    public static X509Certificate verifyCertificateChain(Signature signature, X509TrustManager trustManager, List chain, byte[] signatureBytes, byte[] signedData) throws InvalidKeyException, SignatureException {
        CertificateFactory certificateFactory;
        try {
            // If no X.509 factory exists, the method returns null instead of throwing.
            certificateFactory = CertificateFactory.getInstance("X.509");
        } catch (CertificateException ignored) {
            return null;
        }
        X509Certificate[] certificates = new X509Certificate[chain.size()];
        Iterator it = chain.iterator();
        int index = 0;
        while (it.hasNext()) {
            // Each list entry must be a String. xb.a_2.w turns it into the encoded bytes that the
            // certificate factory parses.
            byte[] encoded = xb.a_2.w((String) it.next());
            try {
                Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(encoded));
                // A parse failure or a non-X.509 certificate anywhere in the chain rejects the
                // whole chain with null.
                if (!(certificate instanceof X509Certificate)) {
                    return null;
                }
                certificates[index] = (X509Certificate) certificate;
                index++;
            } catch (CertificateException ignored) {
                return null;
            }
        }
        try {
            // The chain is checked against the trust manager with auth type "RSA" before any
            // signature work. An empty list reaches this call as a zero-length array, which
            // X509TrustManager implementations reject with IllegalArgumentException, and that is
            // not caught here.
            trustManager.checkServerTrusted(certificates, "RSA");
        } catch (CertificateException ignored) {
            return null;
        }
        // The first certificate's public key verifies signedData, so the list must be ordered leaf
        // first. InvalidKeyException from initVerify and SignatureException from update propagate
        // to the caller. Only verify's SignatureException becomes null.
        signature.initVerify(certificates[0].getPublicKey());
        signature.update(signedData);
        try {
            // On success the leaf certificate is returned. A false verify result yields null.
            return signature.verify(signatureBytes) ? certificates[0] : null;
        } catch (SignatureException ignored) {
            return null;
        }
    }

    public static void throwNotNullArgumentError(int index) {
        Object[] args = new Object[3];
        // Index 1 or 2 names companionObject, 3 names memberDescriptor, and any other value, 0
        // included, names propertyDescriptor. The method names are chosen the same way, and the
        // method throws for every input.
        if (index == 1 || index == 2) {
            args[0] = "companionObject";
        } else if (index != 3) {
            args[0] = "propertyDescriptor";
        } else {
            args[0] = "memberDescriptor";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (index == 1) {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        } else if (index == 2) {
            args[2] = "isMappedIntrinsicCompanionObject";
        } else if (index != 3) {
            args[2] = "isPropertyWithBackingFieldInOuterClass";
        } else {
            args[2] = "hasJvmFieldAnnotation";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }

    public static final Gf.j_2 createStateHolder() {
        // Returns a new Gf.j_2 on every call, with no caching.
        return new Gf.j_2();
    }

    // sRGB transfer function, encoded component to linear light
    public static float srgbToLinear(float component) {
        // The 0.04045 cutoff and the 0.0031308 cutoff in linearToSrgb meet, because 0.04045 /
        // 12.92 is about 0.0031308. For example, 0.5 gives (0.555 / 1.055)^2.4, which is about
        // 0.214.
        return component <= 0.04045f ? component / 12.92f : (float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    // Inverse sRGB transfer function, linear light to encoded component
    public static float linearToSrgb(float component) {
        // The exponent 0.41666666 is 1 / 2.4, so this undoes srgbToLinear. For example, 0.214
        // gives 0.214^(1/2.4) * 1.055 - 0.055, which is about 0.5.
        return component <= 0.0031308f ? component * 12.92f : (float) (Math.pow(component, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Uses the Compose-style changed and defaults protocol. Each parameter has a 3-bit slot in
     * dirty (state, key, modifier, enabled, dragging, content at bits 1, 4, 7, 10, 13, 16). Set
     * defaults bits mark a parameter as defaulted. The body is skipped when all slots report
     * unchanged, and a restart scope re-invokes the function with the original arguments.
     */
    public static final void reorderableItem(M_2 state, Object key, r_2 modifier, boolean enabled, boolean dragging, Eg.p_2 content, o_2 composer, int changed, int defaults) {
        m_2.f(state, "state");
        m_2.f(key, "key");
        m_2.f(content, "content");
        composer.f0(-2028092838);
        int dirty;
        // A defaulted parameter gets both slot bits (6 shifted). A parameter whose slot the caller
        // left empty gets 4 when the composer comparison reports true, otherwise 2. A slot the
        // caller filled is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dragging) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the 2-bit of each of the six slots. If all six slots
        // carry 2, dirty is 2+16+128+1024+8192+65536 = 74898, so the match means no parameter
        // changed. The body is then skipped with X() only when H() also allows it.
        if ((0x12493 & dirty) == 74898 && composer.H()) {
            composer.X();
        } else {
            // Defaults are resolved only when the body runs: the modifier falls back to l0.o_2.b
            // and enabled to true.
            if (modifierDefault != 0) {
                resolvedModifier = l0.o_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.d0(-1931627059);
            Object offsetValue = composer.S();
            Z.O_2 empty = Z.k.a;
            // The offset state holding r0.c_2(0L) is built only when the slot holds the Z.k.a
            // marker. Later passes reuse the stored one, so the offset persists across passes.
            if (offsetValue == empty) {
                offsetValue = Z.c_2.U(new r0.c_2(0L), Z.O_2.f);
                composer.n0(offsetValue);
            }
            V offsetState = (V) offsetValue;
            composer.s(false);
            composer.d0(-1931624193);
            Object positionedValue = composer.S();
            // The positioning callback captures offsetState and is also kept in the slot. It is
            // then attached to the modifier through a_2.d.
            if (positionedValue == empty) {
                positionedValue = new hj.s_2(offsetState, 0);
                composer.n0(positionedValue);
            }
            Eg.k onPositioned = (Eg.k) positionedValue;
            composer.s(false);
            r_2 positionedModifier = androidx.compose.ui.layout.a_2.d(resolvedModifier, onPositioned);
            N_2 measurePolicy = G.p_2.e(l0.b_2.a, false);
            int compositeKey = composer.P;
            c0_2 localMap = composer.m();
            r_2 materializedModifier = l0.a_2.d(composer, positionedModifier);
            K0.k.c0.getClass();
            K0.i_2 nodeConstructor = K0.j_2.b;
            // A composer whose applier is not a Z.d_2 goes to Z.c_2.O(). The throw null is reached
            // only if that call returns.
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            // When O is true a new node is created with the K0.j_2.b constructor. Otherwise q0
            // reuses the existing node.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
            Z.c_2.d0(K0.j_2.f, composer, localMap);
            K0.h_2 setCompositeKey = K0.j_2.j;
            // The composite key is written only when inserting or when the stored value differs
            // from compositeKey.
            if (composer.O || !m_2.a(composer.S(), compositeKey)) {
                l3.p_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Z.c_2.d0(K0.j_2.d, composer, materializedModifier);
            composer.d0(871989134);
            int stateBits = dirty & 0xe;
            // stateBits equal to 4 means the state slot was marked changed. That, or the composer
            // reporting a different key, rebuilds the hj.q_2 item scope.
            boolean scopeChanged = stateBits == 4 | composer.f(key);
            Object scopeValue = composer.S();
            if (scopeChanged || scopeValue == empty) {
                scopeValue = new hj.q_2(state, key, new e.d_2(offsetState, 1));
                composer.n0(scopeValue);
            }
            hj.q_2 itemScope = (hj.q_2) scopeValue;
            composer.s(false);
            Boolean draggingValue = dragging;
            // Shifting dirty right by 9 moves the dragging bits 13-14 into 0x70 and the content
            // bits 16-17 into 0x380, giving content the changed flags for its arguments.
            int shiftedDirty = dirty >> 9;
            content.c(itemScope, draggingValue, composer, shiftedDirty & 0x380 | shiftedDirty & 0x70);
            composer.s(true);
            HashSet trackedKeys = state.r;
            Boolean enabledValue = enabled;
            composer.d0(-1931610665);
            // The u_2 effect is rebuilt when the enabled slot is exactly 2048 (changed), the state
            // changed, or the key differs. Z.c_2.g then keys it on state.r and enabled.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | stateBits == 4 | composer.h(key);
            Object effectValue = composer.S();
            if (effectChanged || effectValue == empty) {
                effectValue = new u_2(enabled, state, key, null);
                composer.n0(effectValue);
            }
            n_2 effect = (n_2) effectValue;
            composer.s(false);
            Z.c_2.g(trackedKeys, enabledValue, effect, composer);
        }
        // Runs on both the skipped and the executed paths. The t_2 restart captures
        // resolvedModifier and the original changed and defaults values.
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new t_2(state, key, resolvedModifier, enabled, dragging, content, changed, defaults);
        }
    }

    /**
     * Lays out two composable panes, first and second, as labelled children of one layout node.
     * The measure policy is built from the given strategy and the current density. It uses the
     * same 3-bit dirty slots as reorderableItem for four parameters at bits 1, 4, 7 and 10.
     */
    public static final void twoPaneWithStrategy(n_2 first, n_2 second, j6.e_2 strategy, r_2 modifier, o_2 composer, int changed, int defaults) {
        m_2.f(first, "first");
        m_2.f(second, "second");
        m_2.f(strategy, "strategy");
        composer.f0(1560793788);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(second) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(strategy) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x16db keeps bit 0 plus the 2-bit and the top bit of each of the four slots.
        // The target 1170 = 2+16+128+1024 means every slot says unchanged and none says changed.
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 emptyModifier = l0.o_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            N0_2 localDensity = L0.i0_2.f;
            h1.b_2 density = (h1.b_2) composer.k(localDensity);
            // The modifier is passed through c_2.u with a null argument and flag 3 before it
            // becomes the root modifier.
            r_2 sizedModifier = androidx.compose.foundation.layout.c_2.u(resolvedModifier, null, 3);
            // M0 combines the strategy with the density read just above. That density is why the
            // body depends on the density local.
            M0 measurePolicy = new M0(3, strategy, density);
            composer.e0(-1323940314);
            h1.b_2 rootDensity = (h1.b_2) composer.k(localDensity);
            N0_2 localLayoutDirection = L0.i0_2.l;
            h1.k rootLayoutDirection = (h1.k) composer.k(localLayoutDirection);
            N0_2 localViewConfiguration = L0.i0_2.q;
            R0_2 rootViewConfiguration = (R0_2) composer.k(localViewConfiguration);
            K0.k.c0.getClass();
            K0.i_2 nodeConstructor = K0.j_2.b;
            h0.a_2 rootContent = f0_2.j(sizedModifier);
            // The applier check is computed once and reused for the root node and both child
            // nodes.
            boolean validApplier = composer.a instanceof Z.d_2;
            if (!validApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            // Each node block follows the same order: enter with h0, create or reuse, clear x,
            // apply the four setters, then r() and the content call. The s(...) calls that follow
            // must close exactly the groups opened by e0, or the composer's group structure
            // breaks.
            composer.x = false;
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, measurePolicy);
            K0.h_2 setDensity = K0.j_2.e;
            Z.c_2.d0(setDensity, composer, rootDensity);
            K0.h_2 setLayoutDirection = K0.j_2.h;
            Z.c_2.d0(setLayoutDirection, composer, rootLayoutDirection);
            K0.h_2 setViewConfiguration = K0.j_2.i;
            Z.c_2.d0(setViewConfiguration, composer, rootViewConfiguration);
            composer.r();
            R.v_2.q(0, rootContent, new r0_2(composer), composer, 2058660585);
            // The first child gets the label "first" through a_2.c, which the measure policy can
            // use to tell the panes apart, and a top-start box policy.
            r_2 firstModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "first");
            composer.e0(733328855);
            l0.i_2 topStart = l0.b_2.a;
            G.s_2 firstPolicy = G.p_2.f(topStart, false, composer, 0);
            composer.e0(-1323940314);
            h1.b_2 firstDensity = (h1.b_2) composer.k(localDensity);
            h1.k firstLayoutDirection = (h1.k) composer.k(localLayoutDirection);
            R0_2 firstViewConfiguration = (R0_2) composer.k(localViewConfiguration);
            h0.a_2 firstContent = f0_2.j(firstModifier);
            if (!validApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            composer.x = false;
            Z.c_2.d0(setMeasurePolicy, composer, firstPolicy);
            Z.c_2.d0(setDensity, composer, firstDensity);
            Z.c_2.d0(setLayoutDirection, composer, firstLayoutDirection);
            Z.c_2.d0(setViewConfiguration, composer, firstViewConfiguration);
            composer.r();
            R.v_2.q(0, firstContent, new r0_2(composer), composer, 2058660585);
            composer.e0(-2137368960);
            // The first pane is called with its own slot bits from dirty, masked with 0xe.
            R.v_2.p(dirty & 0xe, first, composer, false, false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
            // The second child repeats the first child's block with the label "second".
            r_2 secondModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "second");
            composer.e0(733328855);
            G.s_2 secondPolicy = G.p_2.f(topStart, false, composer, 0);
            composer.e0(-1323940314);
            h1.b_2 secondDensity = (h1.b_2) composer.k(localDensity);
            h1.k secondLayoutDirection = (h1.k) composer.k(localLayoutDirection);
            R0_2 secondViewConfiguration = (R0_2) composer.k(localViewConfiguration);
            h0.a_2 secondContent = f0_2.j(secondModifier);
            if (!validApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            composer.x = false;
            Z.c_2.d0(setMeasurePolicy, composer, secondPolicy);
            Z.c_2.d0(setDensity, composer, secondDensity);
            Z.c_2.d0(setLayoutDirection, composer, secondLayoutDirection);
            Z.c_2.d0(setViewConfiguration, composer, secondViewConfiguration);
            composer.r();
            R.v_2.q(0, secondContent, new r0_2(composer), composer, 2058660585);
            composer.e0(-2137368960);
            // Shifting right by 3 moves the second parameter's slot (0x70) down into the
            // first-argument position 0xe expected by the call.
            R.v_2.p(dirty >> 3 & 0xe, second, composer, false, false);
            R.v_2.s(composer, true, false, false, false);
            composer.s(true);
            composer.s(false);
        }
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart lambda keeps the caller's strategy and flags, so a re-invocation runs
            // the same checks again.
            restartScope.d = new C.r_2(first, second, strategy, resolvedModifier, changed, defaults, 11);
        }
    }

    public static final void twoPane(n_2 first, n_2 second, j6.e_2 strategy, List displayFeatures, r_2 modifier, int foldAware, o_2 composer,
            int changed, int defaults) {
        m_2.f(first, "first");
        m_2.f(second, "second");
        m_2.f(strategy, "strategy");
        m_2.f(displayFeatures, "displayFeatures");
        composer.f0(488955827);
        r_2 resolvedModifier;
        // Defaults bit 0x10 selects the empty modifier, and bit 0x20 makes foldAware 2.
        if ((defaults & 0x10) != 0) {
            resolvedModifier = l0.o_2.b;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            foldAware = 2;
        }
        X6.h_2 foldAwareStrategy;
        // foldAware 0 uses only the g9.d_2 adjuster, 1 uses only b5.p_2, and 2 uses both with
        // b5.p_2 first. Any other value throws IllegalStateException. Every choice wraps the
        // strategy in X6.h_2 with 20.
        if (foldAware == 0) {
            j6.a_2[] adjusters = {new g9.d_2(displayFeatures)};
            foldAwareStrategy = new X6.h_2(20, adjusters, strategy);
        } else if (foldAware == 1) {
            j6.a_2[] adjusters = {new b5.p_2(displayFeatures, 20)};
            foldAwareStrategy = new X6.h_2(20, adjusters, strategy);
        } else {
            if (foldAware != 2) {
                throw new IllegalStateException("Unknown FoldAware value!".toString());
            }
            j6.a_2[] adjusters = {new b5.p_2(displayFeatures, 20), new g9.d_2(displayFeatures)};
            foldAwareStrategy = new X6.h_2(20, adjusters, strategy);
        }
        // The first (0xe) and second (0x70) slots pass through. The modifier slot at bits 13-15
        // moves to bits 10-12 by shifting right 3, so 0x4000 becomes 0x800. The strategy slot is
        // left zero because the wrapper is a new object. Defaults is 0 because the modifier is
        // already resolved.
        twoPaneWithStrategy(first, second, foldAwareStrategy, resolvedModifier, composer, changed & 0xe | changed & 0x70 | changed >> 3 & 0x1c00, 0);
        g0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart captures the unwrapped strategy, so each re-invocation builds a fresh
            // X6.h_2 from it.
            restartScope.d = new j6.c_2(first, second, strategy, displayFeatures, resolvedModifier, foldAware, changed, defaults);
        }
    }

    public static final F_2 createNavController(Context context) {
        m_2.f(context, "context");
        F_2 navController = new F_2(context);
        P_2 navigatorProvider = navController.v;
        // g_2 is built from this controller's own provider and registered first. C2.i_2 and C2.u_2
        // are added after it.
        navigatorProvider.a(new g_2(navigatorProvider));
        navController.v.a(new C2.i_2());
        navController.v.a(new C2.u_2());
        return navController;
    }

    public static final v4.h_2 rememberAnimationSpeed(r4.e_2 composition, o_2 composer) {
        composer.e0(683659508);
        l_2 cancellationBehavior = l_2.Immediately;
        if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException(Z0.j_2.h("Speed must be a finite number. It is ", 1.0f, ".").toString());
        }
        // The v4.h_2 animatable is built only when the slot holds the Z.k.a marker, so the same
        // instance is returned on later passes.
        Object animatableValue = R.v_2.h(2024497114, -610207850, composer);
        Z.O_2 empty = Z.k.a;
        if (animatableValue == empty) {
            animatableValue = new v4.h_2();
            composer.n0(animatableValue);
        }
        v4.h_2 animatable = (v4.h_2) animatableValue;
        composer.s(false);
        composer.s(false);
        composer.e0(-180606964);
        Object firstPlayValue = composer.S();
        if (firstPlayValue == empty) {
            // The firstPlay flag starts as true in a state object that persists in the slot. It is
            // passed to the v4.a_2 effect.
            firstPlayValue = Z.c_2.U(Boolean.TRUE, Z.O_2.f);
            composer.n0(firstPlayValue);
        }
        V firstPlay = (V) firstPlayValue;
        composer.s(false);
        composer.e0(-180606834);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The speed is the inverse of the system animator duration scale, which defaults to 1 when
        // unset. A scale of 0.5 gives 2.0, and a scale of 0 gives positive infinity by float
        // division.
        float speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        composer.s(false);
        // The effect key array holds the composition and the speed, so a new composition or a
        // changed scale restarts v4.a_2.
        Z.c_2.h(new Object[]{composition, true, null, Float.valueOf(speed), 1}, new v4.a_2(true, true, animatable, composition, 1, false, speed, cancellationBehavior, false, firstPlay, null), composer);
        composer.s(false);
        return animatable;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. The Context from the
     * first call decides which storage is used.
     */
    public static synchronized SharedPreferences getAegisPreferences(Context context) {
        if (aegisPreferences == null) {
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and above the "aegis" file lives in device-protected storage, which
                // can be read before the user unlocks. Older releases use the application context.
                // Mode 0 is MODE_PRIVATE.
                aegisPreferences = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", 0);
            } else {
                aegisPreferences = context.getApplicationContext().getSharedPreferences("aegis", 0);
            }
        }
        return aegisPreferences;
    }

    public static final boolean getBooleanResource(int resId, o_2 composer) {
        // Reads the Context from the composition local, so this works only during composition.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getBoolean(resId);
    }

    public static tg.b_2 finishOrEmpty(tg.b_2 builder) {
        // After D() runs and c is set, a builder whose b is zero or less is replaced by the shared
        // tg.b_2.d instance. Otherwise the same builder is returned.
        builder.D();
        builder.c = true;
        return builder.b <= 0 ? tg.b_2.d : builder;
    }

    /**
     * For every view in the sequence built from b0_2, calls d() on each P0_2 listener held in that
     * view's holder, starting from the index given by sg.p_2.U and ending after index 0.
     */
    public static final void disposeViewTree(View view) {
        m_2.f(view, "<this>");
        Wh.l_2 descendants = k7.d_2.u(new b0_2(view, null));
        while (descendants.hasNext()) {
            // getPoolingContainerHolder creates and tags an empty holder on any view that lacks
            // one, so views without listeners gain a tag and do nothing.
            ArrayList listeners = getPoolingContainerHolder((View) descendants.next()).a;
            // Notify in reverse order of registration
            for (int index = sg.p_2.U(listeners); -1 < index; index--) {
                ((P0_2) listeners.get(index)).a.d();
            }
        }
    }

    public static final rg.m_2 wrapFailure(Throwable exception) {
        m_2.f(exception, "exception");
        // The result is recognised as a failure by throwIfFailure and by findSerializer's cache
        // check.
        return new rg.m_2(exception);
    }

    public static tg.b_2 createDefaultBuffer() {
        // Returns a new tg.b_2 built with 10 on every call.
        return new tg.b_2(10);
    }

    public static final float getDimensionDp(int resId, o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        h1.b_2 density = (h1.b_2) composer.k(L0.i0_2.f);
        // Converts pixels to dp by dividing by the density. For example, 48 px at density 3.0
        // gives 16.
        return context.getResources().getDimension(resId) / density.getDensity();
    }

    // Interpolates two ARGB colors in linear light
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colours, or a fraction at or beyond 0 or 1, return an endpoint with no conversion.
        // For example, fraction -0.2 returns startColor unchanged.
        if (startColor == endColor) {
            return startColor;
        }
        if (fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // Alpha is read as a plain fraction and never linearized. Only the red, green and blue
        // channels go through srgbToLinear.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startColor & 255) / 255.0f);
        float endRed = srgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endColor & 255) / 255.0f);
        // Each channel passes through l3.p_2.j with end, start, fraction and start, in that order,
        // and the colour channels are then converted back with linearToSrgb.
        float alpha = l3.p_2.j(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = l3.p_2.j(endRed, startRed, fraction, startRed);
        float green = l3.p_2.j(endGreen, startGreen, fraction, startGreen);
        float blue = l3.p_2.j(endBlue, startBlue, fraction, startBlue);
        float encodedRed = linearToSrgb(red) * 255.0f;
        float encodedGreen = linearToSrgb(green) * 255.0f;
        float encodedBlue = linearToSrgb(blue) * 255.0f;
        // Each rounded channel is shifted into its byte. An alpha of 255 sets the sign bit, which
        // is normal for packed ARGB ints.
        return (Math.round(alpha * 255.0f) << 24) | (Math.round(encodedRed) << 16) | (Math.round(encodedGreen) << 8) | Math.round(encodedBlue);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        // API 23 and above use T1.c_2.a. Older releases read the private field through reflection.
        if (Build.VERSION.SDK_INT >= 23) {
            return T1.c_2.a(compoundButton);
        }
        // Older platforms expose no getter, so read the private field once
        if (!buttonDrawableFieldFetched) {
            // A missing field leaves buttonDrawableField null with the fetched flag set, so every
            // later call returns null at once.
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            buttonDrawableFieldFetched = true;
        }
        Field field = buttonDrawableField;
        if (field == null) {
            return null;
        }
        try {
            return (Drawable) field.get(compoundButton);
        } catch (IllegalAccessException ignored) {
            // After an access failure the field is dropped, so later calls also return null
            // without trying again.
            buttonDrawableField = null;
            return null;
        }
    }

    public static final boolean isCurrentEntryResumed(F_2 navController) {
        m_2.f(navController, "<this>");
        B2.h_2 entry = navController.h();
        androidx.lifecycle.x_2 lifecycle;
        androidx.lifecycle.o_2 state;
        // Any missing link, whether no current entry or a null lifecycle h, gives false. Only a
        // lifecycle whose state e is RESUMED gives true.
        if (entry != null && (lifecycle = entry.h) != null) {
            state = lifecycle.e;
        } else {
            state = null;
        }
        return state == androidx.lifecycle.o_2.RESUMED;
    }

    public static Bitmap tintBitmap(Context context, int resId, int color) {
        // If the resource cannot be decoded, decodeResource returns null and the next getWidth
        // call throws NullPointerException.
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resId);
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int width = source.getWidth();
        int pixelCount = source.getHeight() * width;
        int[] pixels = new int[pixelCount];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        for (int index = 0; index < pixelCount; index++) {
            int pixelAlpha = Color.alpha(pixels[index]);
            // Fully transparent pixels are left as they are. Every other pixel becomes the tint
            // colour with alpha pixelAlpha * alpha / 256, truncated. For example, 255 and 255 give
            // 65025 / 256 = 254.
            if (pixelAlpha != 0) {
                pixels[index] = Color.argb((int) (pixelAlpha * alpha / 256.0F), red, green, blue);
            }
        }
        // The decoded source may be immutable, so pixels are written into a mutable ARGB_8888
        // copy. The source bitmap itself is left unchanged.
        Bitmap tinted = source.copy(Bitmap.Config.ARGB_8888, true);
        tinted.setPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());
        return tinted;
    }

    public static final f_2 getDescriptionIcon() {
        // Returns the cached vector when present. Otherwise it builds the 24 by 24
        // "Filled.Description" vector, stores it and returns it.
        f_2 cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        y0.e_2 builder = new y0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        U fill = new U(s0.u_2.b);
        // The path has four closed subpaths, each ended by d(), and is filled with a single U fill
        // of s0.u_2.b.
        D_2 path = new D_2(4, false);
        path.k(14.0F, 2.0F);
        path.i(6.0F, 2.0F);
        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.i(4.0F, 20.0F);
        path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.i(18.0F, 22.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(20.0F, 8.0F);
        path.j(-6.0F, -6.0F);
        path.d();
        path.k(16.0F, 18.0F);
        path.i(8.0F, 18.0F);
        path.s(-2.0F);
        path.h(8.0F);
        path.s(2.0F);
        path.d();
        path.k(16.0F, 14.0F);
        path.i(8.0F, 14.0F);
        path.s(-2.0F);
        path.h(8.0F);
        path.s(2.0F);
        path.d();
        path.k(13.0F, 9.0F);
        path.i(13.0F, 3.5F);
        path.i(18.5F, 9.0F);
        path.i(13.0F, 9.0F);
        path.d();
        y0.e_2.a(builder, path.a, fill, 2);
        return descriptionIcon = builder.b();
    }

    public static Xb.a_2 getCachePool5() {
        if (cachePool5 == null) {
            cachePool5 = new Xb.a_2(5);
        }
        return cachePool5;
    }

    public static Xb.a_2 getCachePool6() {
        if (cachePool6 == null) {
            cachePool6 = new Xb.a_2(6);
        }
        return cachePool6;
    }

    public static final V1.a_2 getPoolingContainerHolder(View view) {
        // The holder is kept as a view tag under this fixed key. It is created and stored on first
        // access, so repeated calls return the same holder for a view.
        V1.a_2 holder = (V1.a_2) view.getTag(2131362744);
        if (holder == null) {
            holder = new V1.a_2();
            view.setTag(2131362744, holder);
        }
        return holder;
    }

    public static Xb.a_2 getCachePool14() {
        if (cachePool14 == null) {
            cachePool14 = new Xb.a_2(14);
        }
        return cachePool14;
    }

    public static Xb.a_2 getCachePool18() {
        if (cachePool18 == null) {
            cachePool18 = new Xb.a_2(18);
        }
        return cachePool18;
    }

    /**
     * Does nothing here. It is an instance hook on the abstract class.
     */
    public void onFabAttached(FloatingActionButton fab) {
    }

    /**
     * Does nothing here.
     */
    public void onReset() {
    }

    /**
     * Calls View.setFrame through reflection, with the lookup done once and shared by every
     * instance through static fields. If the method is missing, the call does nothing. An access
     * failure is ignored. An exception thrown inside setFrame is rethrown as a RuntimeException
     * carrying its cause.
     */
    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameMethodFetched) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            setFrameMethodFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e4) {
                throw new RuntimeException(e4.getCause());
            }
        }
    }

    /**
     * Writes the view's raw flag field through reflection, with the same one-time lookup as
     * setViewFrame. If the field is missing or inaccessible the call does nothing.
     */
    public void setViewFlagsRaw(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 is the complement of 12, so bits 0x4 and 0x8 are cleared and visibility is
                // ORed in. For example, current 0x18 and visibility 4 give 0x14. Any visibility
                // bits outside 12 would also be set, so callers must pass only those bits.
                int currentFlags = field.getInt(view);
                // Replace only the visibility bits of the view flags
                viewFlagsField.setInt(view, visibility | (currentFlags & (-13)));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Throws the given throwable unchanged. Because T is erased, the cast does not check the type
     * at runtime, which lets a checked exception leave a method that does not declare it. The
     * RuntimeException return type lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
