/*
 * Bundles many unrelated helpers into one class, each selected by the constructor that builds it.
 * The constructor stores a kind tag in `a` and two role objects in `b` and `c`. Each method casts
 * `b` and `c` to the types its own role needs, so calling it on an instance built for another role
 * fails with a ClassCastException. Only `e` and `toString` branch on `a`. The roles include a URL
 * query builder and window-inset handling for a ViewPager and a bottom sheet. Others are Coil
 * memory-cache lookup and key building, transport backend discovery, banner ad callback
 * forwarding, animation download parsing and Crashlytics request headers.
 */
package B4

import A6.h_2

import B.V

import Bi.W_2
import Bi.o0_2

import N.J0_2
import N.Y_2

import N1.F0_2
import N1.s_2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.BaseBundle
import android.os.Handler
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.backup.AppDataManager

import coil.memory.MemoryCache

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.mediation.MediationBannerListener
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.p_2
import com.google.firebase.auth.FirebaseAuth
import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

import d9.v_2

import ei.H_2

import i0.l_2

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import kotlinx.serialization.KSerializer

import app.ui.almanac.AlmanacDetailsDialogs
import lunar.display.LunarDisplayFragment
import lunar.display.LunarDisplayViewModel

import r4.i_2

/**
 * Implements several callback interfaces at once. Most overrides simply forward to whatever `b` or
 * `c` holds, so the interface a caller uses must match the constructor that built the instance.
 */
@Suppress("UNCHECKED_CAST")
class d_2 : o0_2, CustomEventBannerListener, Ya.b_2, s_2, v_2, l_2, qc.b_2 {

    /**
     * Kind tag. The dedicated constructors fix it at 1, 6, 7, 10, 12, 14, 15 or 25, and the others
     * take it from the caller. Only `e` and `toString` read it.
     */
    @JvmField
    var a: Int = 0

    /**
     * First role object. Its type depends entirely on the constructor used, and every method casts
     * it without checking.
     */
    @JvmField
    var b: Any? = null

    /**
     * Second role object. `b(name, value)` and `i` create it lazily on first use, so it may be
     * null until then.
     */
    @JvmField
    var c: Any? = null

    /**
     * Generic form for roles where the caller supplies both objects, such as a custom event
     * adapter with its banner listener, or an activity with a callback.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        a = kind
        b = first
        c = second
    }

    /**
     * The Boolean is ignored, and `b` and `c` stay null. This only suits methods that tolerate a
     * null `c`, such as `b(name, value)`.
     */
    constructor(kind: Int, unused: Boolean) {
        a = kind
    }

    /**
     * Passes `this` into `M4.s_2` while still constructing, so that object holds a reference back
     * to this instance.
     */
    constructor(context: Context, config: rc.f_2, dataSource: t3.d_2) {
        a = 7
        b = context
        c = M4.s_2(this, config, dataSource)
    }

    /**
     * URL holder. Query pairs are added later by `b(name, value)` and joined back in `toString`.
     */
    constructor(url: String) {
        a = 6
        b = url
    }

    /**
     * `c` is assigned before `deferred.a` is called, so the registered `h_2` callback, which
     * receives `this`, always finds the AtomicReference in place. Until that reference is filled,
     * `v` reports null to its listener.
     */
    constructor(deferred: H8.n_2) {
        a = 15
        b = deferred
        c = AtomicReference<Any?>()
        deferred.a(h_2(this, 26))
    }

    /**
     * `c` serves as the per-type lookup that `d` reads, and `b` is the function behind this role.
     */
    constructor(compute: Function1<*, *>) {
        a = 1
        b = compute
        c = Bi.s_2()
    }

    /**
     * A null url is rejected before either field is set, so a successfully built instance always
     * has both `b` and `c`.
     */
    constructor(url: String?, listener: Z7.f_2) {
        a = 12
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        c = listener
        b = url
    }

    constructor(context: Context) {
        a = 25
        c = null
        b = context
    }

    /**
     * `s` ignores the table set it receives and simply signals the observer held in `c`.
     */
    constructor(tables: Array<String>, observer: gi.g_2) {
        a = 10
        c = observer
        b = tables
    }

    /**
     * The Rect in `b` is scratch space that `e` overwrites on every inset dispatch.
     */
    constructor(pager: ViewPager) {
        a = 14
        c = pager
        b = Rect()
    }

    /**
     * Kind 13 gets two HashMaps. Kind 22 gets an AtomicReference plus the `v.e_2` map that `u`
     * writes under a lock. Every other kind gets two SparseIntArrays, of which `o` clears only the
     * first.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            13 -> {
                b = HashMap<Any?, Any?>()
                c = HashMap<Any?, Any?>()
            }
            22 -> {
                b = AtomicReference<Any?>()
                c = v.e_2()
            }
            else -> {
                b = SparseIntArray()
                c = SparseIntArray()
            }
        }
    }

    /**
     * Same as `z` with an empty description. It does nothing when the view model has no navigator
     * attached. `zoomLevel` is raised before the dialog is shown.
     */
    fun A(title: String, list: ArrayList<*>) {
        val fragment = (b as LunarDisplayViewModel).navigator as LunarDisplayFragment?
        if (fragment != null) {
            fragment.zoomLevel++
            AlmanacDetailsDialogs.show(fragment.childFragmentManager, title, "", list)
        }
    }

    /**
     * Subtracts `K()` and the RecyclerView's left padding from the layout manager's `n`. For
     * example, n=1080, K()=48 and paddingLeft=24 give 1008.
     */
    fun B(): Int {
        val layoutManager = b as N2.G_2
        return layoutManager.n - layoutManager.K() - (c as RecyclerView).paddingLeft
    }

    /**
     * `showOnBoarding` is cleared first, so `onSheetHidden` always receives false. The callback in
     * `c` is then wrapped in `Y_2` and handed to `p_2.E` together with the activity.
     */
    override fun M() {
        val activity = b as Main2Activity
        activity.showOnBoarding = false
        activity.getViewModel().onSheetHidden(activity.showOnBoarding)
        p_2.E(activity, Y_2(c as Function0<Unit>, 4))
    }

    /**
     * Delegates directly to the two-argument function stored in `b`.
     */
    override fun a(composer: i0.a_2, arg: Any?): Any? {
        return (b as Function2<i0.a_2, Any?, Any?>).invoke(composer, arg)
    }

    /**
     * Adds one UTF-8 URL-encoded pair to the query in `c`, creating it on first use. `&` goes only
     * between pairs, and a null value writes the name alone. For example, b("q", "a b") then
     * b("x", null) yields "q=a+b&x". UTF-8 must be supported on every Java platform, so the
     * wrapped exception is not expected in practice.
     */
    fun b(name: String, value: String?) {
        if (c as StringBuilder? == null) {
            c = StringBuilder()
        }
        if ((c as StringBuilder).length > 0) {
            (c as StringBuilder).append('&')
        }
        val query = c as StringBuilder
        val encodedName: String = try {
            URLEncoder.encode(name, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e)
        }
        query.append(encodedName)
        if (value != null) {
            val builder = (c as StringBuilder).append('=')
            val encodedValue: String = try {
                URLEncoder.encode(value, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
            builder.append(encodedValue)
        }
    }

    /**
     * Hands an `rc.k` built from `c` to `H_2.x` first, then forwards the error to the wrapped
     * `qc.b_2` in `b`.
     */
    override fun c(e: Throwable) {
        H_2.x(H_2.d(), null, null, rc.k(c as rc.u_2, null), 3)
        (b as qc.b_2).c(e)
    }

    /**
     * Looks up the per-type entry in `c` using the key from `u8.b_2.B(type)`. The stored value is
     * read first, so `V(2, this, type)` is built and passed to `reference.a` only on a miss. The
     * serializer is taken from the resulting `Bi.k`.
     */
    override fun d(type: Mg.c_2): KSerializer<*> {
        val reference = (c as Bi.s_2).get(u8.b_2.B(type)) as W_2
        val cached = reference.a.get()
        return ((cached ?: reference.a(V(2, this, type))) as Bi.k).a
    }

    /**
     * Kind 14 spreads insets across ViewPager pages, and every other kind adjusts a bottom sheet's
     * padding and margins.
     */
    override fun e(view: View, insets: F0_2): F0_2 {
        when (a) {
            14 -> {
                var applied = N1.W_2.m(view, insets)
                // When `applied.a.n()` is true, the insets are returned as they are and no page is
                // visited.
                if (!applied.a.n()) {
                    // Seeding the rect with the pager's own insets means the per-child minimum
                    // below can only lower each side.
                    val rect = b as Rect
                    rect.left = applied.b()
                    rect.top = applied.d()
                    rect.right = applied.c()
                    rect.bottom = applied.a()
                    val pager: ViewGroup = c as ViewPager
                    val childCount = pager.childCount
                    // Let every page consume the insets and keep the smallest values
                    for (i in 0 until childCount) {
                        val childInsets = N1.W_2.b(pager.getChildAt(i), applied)
                        rect.left = Math.min(childInsets.b(), rect.left)
                        rect.top = Math.min(childInsets.d(), rect.top)
                        rect.right = Math.min(childInsets.c(), rect.right)
                        rect.bottom = Math.min(childInsets.a(), rect.bottom)
                    }
                    // For example, if the pager's top inset is 80 and its pages report 80 and 0,
                    // the returned top is 0.
                    applied = applied.f(rect.left, rect.top, rect.right, rect.bottom)
                }
                return applied
            }
            else -> {
                // This branch expects `b` to be a `B2.f_2` whose `c` is the BottomSheetBehavior.
                // It also expects `c` to hold the view's initial padding: `a` is start, `b` is end
                // and `c` is bottom.
                val initialPadding = c as P4.e_2
                val start = initialPadding.a
                val callback = b as B2.f_2
                val impl = insets.a
                val systemBars = impl.f(7)
                val mandatoryGestures = impl.f(32)
                val behavior = callback.c as BottomSheetBehavior<*>
                behavior.w = systemBars.b
                val isRtl = com.google.android.material.internal.j_2.i(view)
                // Starting from the current padding means that any side whose behavior flag is off
                // keeps its present value.
                var paddingBottom = view.paddingBottom
                var paddingLeft = view.paddingLeft
                var paddingRight = view.paddingRight
                val paddingBottomSystemWindowInsets = behavior.o
                if (paddingBottomSystemWindowInsets) {
                    // Bottom padding becomes the inset plus the initial bottom padding, for
                    // example 48 + 16 = 64.
                    behavior.v = insets.a()
                    paddingBottom = behavior.v + initialPadding.c
                }
                val end = initialPadding.b
                val leftInset = systemBars.a
                if (behavior.p) {
                    // In right-to-left layouts the left side uses the end padding. For example,
                    // RTL with end=12 and leftInset=0 gives 12.
                    paddingLeft = (if (isRtl) end else start) + leftInset
                }
                val rightInset = systemBars.c
                if (behavior.q) {
                    paddingRight = (if (!isRtl) end else start) + rightInset
                }
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Layout params are written back only when a margin actually changed, because
                // assigning them requests a new layout.
                var marginsChanged = false
                if (behavior.s && layoutParams.leftMargin != leftInset) {
                    layoutParams.leftMargin = leftInset
                    marginsChanged = true
                }
                if (behavior.t && layoutParams.rightMargin != rightInset) {
                    layoutParams.rightMargin = rightInset
                    marginsChanged = true
                }
                if (behavior.u) {
                    val topInset = systemBars.b
                    if (layoutParams.topMargin != topInset) {
                        layoutParams.topMargin = topInset
                        marginsChanged = true
                    }
                }
                if (marginsChanged) {
                    view.layoutParams = layoutParams
                }
                // Top padding is left unchanged, since only the top margin follows the system
                // bars.
                view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
                val gestureInsetBottomIgnored = callback.b
                if (gestureInsetBottomIgnored) {
                    behavior.m = mandatoryGestures.d
                }
                // `S()` is called only when the bottom padding or the gesture inset was updated
                // above.
                if (paddingBottomSystemWindowInsets || gestureInsetBottomIgnored) {
                    behavior.S()
                }
                // Returns the insets unmodified, so they still reach the view's children.
                return insets
            }
        }
    }

    /**
     * Parses a downloaded animation as a ZIP, a GZIP or plain JSON. When both a cache key and the
     * cache in `b` are present, the stream is first written to a cache file through `z` and parsed
     * from that file, with the url as key. Otherwise the stream is parsed directly with a null
     * key.
     */
    @Throws(IOException::class)
    fun h(context: Context, url: String, stream: InputStream, contentType: String?, cacheKey: String?): r4.s_2 {
        // A missing content type counts as JSON, so such a download takes the JSON path unless its
        // url ends in .lottie or .tgs.
        val type = contentType ?: "application/json"
        val networkCache = b as c_2?
        val extension: b_2
        val result: r4.s_2
        // The parser is chosen from the content type, or from the file extension of the url
        if (!type.contains("application/zip") && !type.contains("application/x-zip")
            && !type.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                E4.c_2.a()
                extension = b_2.JSON
                result = if (cacheKey != null && networkCache != null) {
                    val file = networkCache.z(url, stream, extension)
                    i_2.d(FileInputStream(file.absolutePath), url)
                } else {
                    i_2.d(stream, null)
                }
            } else {
                E4.c_2.a()
                extension = b_2.GZIP
                result = if (cacheKey != null && networkCache != null) {
                    val file = networkCache.z(url, stream, extension)
                    i_2.d(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    i_2.d(GZIPInputStream(stream), null)
                }
            }
        } else {
            E4.c_2.a()
            extension = b_2.ZIP
            result = if (cacheKey != null && networkCache != null) {
                val file = networkCache.z(url, stream, extension)
                i_2.h(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                i_2.h(context, ZipInputStream(stream), null)
            }
        }
        // The temporary file is renamed only when parsing produced a result in `a`. A failed parse
        // leaves the temporary file where it is.
        if (cacheKey != null && result.a != null && networkCache != null) {
            // Turn the temporary cache file into the final one
            val fileName = c_2.p(url, extension, true)
            val tempFile = File(networkCache.x(), fileName)
            val newPath = tempFile.absolutePath.replace(".temp", "")
            val newFile = File(newPath)
            val renamed = tempFile.renameTo(newFile)
            newFile.toString()
            E4.c_2.a()
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                E4.c_2.b(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + newFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Maps a backend name to a new CctBackendFactory instance. The service meta-data is read on
     * the first call only, and the resulting map is cached in `c` and reused on every later call.
     */
    fun i(name: String): CctBackendFactory? {
        if (c as Map<*, *>? == null) {
            val context = b as Context
            val metaData: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    serviceInfo?.metaData
                } else {
                    null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            // A missing package entry or missing meta-data caches an empty map, so every later
            // lookup returns null without touching the package manager again.
            c = if (metaData == null) {
                Collections.emptyMap<String, String>()
            } else {
                // Meta-data entries "backend:<class>" list the backend names served by that class
                val backends = HashMap<String, String>()
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (backendName in value.split(",")) {
                            val trimmed = backendName.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                // `substring(8)` drops the 8-character "backend:" prefix. For
                                // example, key "backend:x.Factory" with value "cct, legacy" maps
                                // both "cct" and "legacy" to "x.Factory". Blank names are skipped.
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends
            }
        }
        // An unknown name returns null before any reflection is attempted.
        val className = (c as Map<*, *>)[name] as String? ?: return null
        try {
            // The class must have an accessible no-argument constructor. Each reflective failure
            // caught below ends in a null return.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            StringBuilder("Class ").append(className).append(" is not found.")
        } catch (e: IllegalAccessException) {
            StringBuilder("Could not instantiate ").append(className).append(".")
        } catch (e: InstantiationException) {
            StringBuilder("Could not instantiate ").append(className).append(".")
        } catch (e: NoSuchMethodException) {
            "Could not instantiate " + className
        } catch (e: InvocationTargetException) {
            "Could not instantiate " + className
        }
        return null
    }

    /**
     * Returns the cached entry only if it suits this request, and otherwise returns null. It first
     * checks `l3.p_2.h(request.J)`, then tries `memoryCache.a` before `memoryCache.b`.
     * Hardware-config bitmaps are rejected unless `request.p` is set.
     */
    fun j(request: m4.g_2, key: MemoryCache.Key, size: n4.f_2, scale: Int): k4.b_2? {
        if (!l3.p_2.h(request.J)) {
            return null
        }
        val memoryCache = (b as c4.k).d.value as k4.c_2?
        val cacheValue: k4.b_2? = if (memoryCache != null) {
            memoryCache.a.c(key) ?: memoryCache.b.c(key)
        } else {
            null
        }
        if (cacheValue != null) {
            val bitmap = cacheValue.a
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            val isHardware = Lc.o_2.H(config)
            var isValid = true
            if (!isHardware || request.p) {
                // A missing "coil#is_sampled" extra counts as not sampled.
                val isSampled = cacheValue.b["coil#is_sampled"] as? Boolean ?: false
                // When the requested size is `n4.f_2.c`, only non-sampled bitmaps are accepted.
                if (size == n4.f_2.c) {
                    if (isSampled) {
                        isValid = false
                    }
                } else {
                    val transformationSize = key.b["coil#transformation_size"] as String?
                    if (transformationSize == null) {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.a
                        // A dimension that is not an `n4.a_2` is treated as unbounded via
                        // Int.MAX_VALUE, which the exact check below always accepts.
                        val targetWidth = if (widthDimension is n4.a_2) widthDimension.d else Int.MAX_VALUE
                        val heightDimension = size.b
                        val targetHeight = if (heightDimension is n4.a_2) heightDimension.d else Int.MAX_VALUE
                        val multiplier = calendar.ui2.F_2.B(width, height, targetWidth, targetHeight, scale)
                        val allowInexactSize = q4.d_2.a(request)
                        // A cached bitmap within one pixel of the target size is reused
                        val sizeMatches = if (allowInexactSize) {
                            val limited = if (multiplier > 1.0) 1.0 else multiplier
                            Math.abs(targetWidth - width * limited) <= 1.0 ||
                                Math.abs(targetHeight - limited * height) <= 1.0
                        } else {
                            (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE ||
                                Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE ||
                                    Math.abs(targetHeight - height) <= 1)
                        }
                        // The entry is rejected only if the size does not match and either the
                        // multiplier differs from 1 with exact size required, or it exceeds 1 for
                        // a sampled bitmap. For example, with exact size required, a 100x100
                        // bitmap for a 101x100 target matches, since both differences are within
                        // 1.
                        if (!sizeMatches && (multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)) {
                            isValid = false
                        }
                    } else {
                        // When the key records a transformation size, only exact string equality
                        // with the requested size counts.
                        isValid = transformationSize == size.toString()
                    }
                }
            } else {
                isValid = false
            }
            if (isValid) {
                return cacheValue
            }
        }
        return null
    }

    /**
     * Mirrors `M`: it sets `showOnBoarding`, notifies the view model, and hands the callback in
     * `c`, wrapped in `J0_2`, to `p_2.E`.
     */
    override fun k() {
        val activity = b as Main2Activity
        activity.showOnBoarding = true
        activity.getViewModel().onSheetShown()
        p_2.E(activity, J0_2(c as Function0<Unit>, 6))
    }

    /**
     * Follows the same pattern as `c`, but builds `rc.l_2` and forwards `n` to the wrapped
     * `qc.b_2` instead.
     */
    override fun n() {
        H_2.x(H_2.d(), null, null, rc.l_2(c as rc.u_2, null), 3)
        (b as qc.b_2).n()
    }

    /**
     * Clears only the first SparseIntArray and leaves the one in `c` untouched.
     */
    fun o() {
        (b as SparseIntArray).clear()
    }

    /**
     * Like every ad callback below, this logs a line and then forwards to the
     * MediationBannerListener in `c`, passing the adapter from `b`.
     */
    override fun onAdClicked() {
        zzm.zze("Custom event adapter called onAdClicked.")
        (c as MediationBannerListener).onAdClicked(b as CustomEventAdapter)
    }

    override fun onAdClosed() {
        zzm.zze("Custom event adapter called onAdClosed.")
        (c as MediationBannerListener).onAdClosed(b as CustomEventAdapter)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.")
        (c as MediationBannerListener).onAdFailedToLoad(b as CustomEventAdapter, errorCode)
    }

    override fun onAdFailedToLoad(error: AdError) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.")
        (c as MediationBannerListener).onAdFailedToLoad(b as CustomEventAdapter, error)
    }

    override fun onAdLeftApplication() {
        zzm.zze("Custom event adapter called onAdLeftApplication.")
        (c as MediationBannerListener).onAdLeftApplication(b as CustomEventAdapter)
    }

    /**
     * The loaded view is stored on the adapter before the listener is notified, so the listener
     * can read it from there.
     */
    override fun onAdLoaded(view: View) {
        zzm.zze("Custom event adapter called onAdLoaded.")
        val adapter = b as CustomEventAdapter
        adapter.a = view
        (c as MediationBannerListener).onAdLoaded(adapter)
    }

    override fun onAdOpened() {
        zzm.zze("Custom event adapter called onAdOpened.")
        (c as MediationBannerListener).onAdOpened(b as CustomEventAdapter)
    }

    /**
     * When `y.j_2.g` of the config does not return 1, x is the RecyclerView's left padding.
     * Otherwise x is `n - K()`, which is the value `B` computes before it subtracts that padding.
     * In both cases y is `L()`.
     */
    fun p(state: Di.o_2): Point {
        val orientation = y.j_2.g((state.c as Gb.c_2).a)
        val layoutManager = b as N2.G_2
        if (orientation != 1) {
            return Point((c as RecyclerView).paddingLeft, layoutManager.L())
        }
        val manager = b as N2.G_2
        return Point(manager.n - manager.K(), layoutManager.L())
    }

    /**
     * An explicit key on the request wins. Otherwise the keyers are tried in list order, and the
     * first one that accepts the data's class and returns a non-null string supplies the base key.
     * If none does, the result is null.
     */
    fun q(request: m4.g_2, data: Any, options: m4.j_2, eventListener: c4.c_2): MemoryCache.Key? {
        val requestKey = request.e
        if (requestKey != null) {
            return requestKey
        }
        val keyers = (b as c4.k).e.c
        val size = keyers.size
        var i = 0
        var baseKey: String? = null
        while (i < size) {
            val pair = keyers[i] as Pair<*, *>
            val keyer = pair.first
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                baseKey = (keyer as i4.b_2).a(data, options)
                if (baseKey != null) {
                    break
                }
            }
            i++
        }
        if (baseKey == null) {
            return null
        }
        val parameters = request.y_3.a
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                Z0.j_2.p(iterator.next().value)
                throw NullPointerException()
            }
        }
        val transformations = request.k as List<*>
        if (transformations.isEmpty() && extras.isEmpty()) {
            // With no transformations and no parameters, the key carries an empty extras map.
            return MemoryCache.Key(baseKey, emptyMap())
        }
        val mutableExtras = extras.toMutableMap()
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                Z0.j_2.p(transformations[0])
                throw NullPointerException()
            }
            mutableExtras["coil#transformation_size"] = options.d.toString()
        }
        return MemoryCache.Key(baseKey, mutableExtras)
    }

    fun s(tables: Set<*>) {
        (c as gi.k).n(Unit)
    }

    /**
     * A status of 0 posts `A1.k` with `result.a` to the callback. Any other status posts `Ia.j_2`
     * with that status. In both cases the work runs on the handler's thread.
     */
    fun t(result: K1.e_2) {
        val status = result.b
        val handler = c as Handler
        val callback = b as c_2
        if (status == 0) {
            handler.post(A1.k(16, callback, result.a))
        } else {
            handler.post(Ia.j_2(status, 1, callback))
        }
    }

    /**
     * For kind 6, the url and query are joined with `?` only when a query exists. For example,
     * "base" with "q=1" gives "base?q=1". Other kinds use the default Object text.
     */
    override fun toString(): String {
        when (a) {
            6 -> {
                val query = c as StringBuilder?
                val url = b as String
                return if (query != null && query.length != 0) url + "?" + (c as StringBuilder) else url
            }
            else -> return super.toString()
        }
    }

    /**
     * Writes under the lock on `c`, so concurrent registrations cannot interleave. The key
     * combines all three classes.
     */
    fun u(modelClass: Class<*>, resourceClass: Class<*>, transcodeClass: Class<*>, list: List<*>) {
        synchronized(c as v.e_2) {
            (c as v.e_2).put(r5.g_2(modelClass, resourceClass, transcodeClass), list)
        }
    }

    /**
     * An empty reference answers at once with null. Otherwise `a(forceRefresh)` is called on the
     * stored provider, and success and failure reach the listener through `Z8.b_2` variants 2 and
     * 3.
     */
    override fun v(forceRefresh: Boolean, listener: P.u_2) {
        val provider = (c as AtomicReference<*>).get() as G8.a_2?
        if (provider != null) {
            (provider as FirebaseAuth).a(forceRefresh)
                .addOnSuccessListener(Z8.b_2(2, listener))
                .addOnFailureListener(Z8.b_2(3, listener))
        } else {
            listener.v(null)
        }
    }

    /**
     * Posts an `E9.g_2` task through the fragment's UI executor, but only when a fragment is
     * attached and `isUnavailable()` is false.
     */
    fun x(message: String) {
        val fragment = (b as LunarDisplayViewModel).navigator as LunarDisplayFragment?
        if (fragment != null) {
            if (!fragment.isUnavailable()) {
                val executor = fragment.getUiExecutor()
                val task = E9.g_2(fragment, message)
                (executor.b as Q4.b_2).post(executor.j(task))
            }
        }
    }

    /**
     * Requires the fragment's activity to be an AlmanacActivity. The locale comes from the
     * AppDataManager in `c`.
     */
    fun y(calendar: Calendar) {
        val fragment = (b as LunarDisplayViewModel).navigator as LunarDisplayFragment?
        if (fragment != null) {
            val locale = (c as AppDataManager).getLocale()
            (fragment.activity as AlmanacActivity).onDateSelected(calendar, locale)
        }
    }

    /**
     * Wraps the callback and listener in `Z8.a_2` and registers it on the deferred object in `b`.
     */
    override fun y0(callback: g9.b_2, listener: d9.u_2) {
        val handler = Z8.a_2(callback, listener, 1)
        (b as H8.n_2).a(handler)
    }

    fun z(title: String, description: String, list: ArrayList<*>) {
        val fragment = (b as LunarDisplayViewModel).navigator as LunarDisplayFragment?
        if (fragment != null) {
            fragment.zoomLevel++
            AlmanacDetailsDialogs.show(fragment.childFragmentManager, title, description, list)
        }
    }

    companion object {

        /**
         * Any header whose value is null is skipped by `g`, so that header is simply absent from
         * the request.
         */
        @JvmStatic
        fun f(request: mc.a_2, settings: V8.d_2) {
            g(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.b)
            g(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            g(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.2.0")
            g(request, "Accept", "application/json")
            g(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.c as String?)
            g(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.d as String?)
            g(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.e as String?)
            g(request, "X-CRASHLYTICS-INSTALLATION-ID", (settings.i as N8.x_2).c().a)
        }

        /**
         * A non-null value replaces any existing header of the same name.
         */
        @JvmStatic
        fun g(request: mc.a_2, name: String, value: String?) {
            if (value != null) {
                (request.c as HashMap<String, String>)[name] = value
            }
        }

        /**
         * Version entries may be null. "instance" is added only when the id is neither null nor
         * empty.
         */
        @JvmStatic
        fun l(settings: V8.d_2): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params["build_version"] = settings.h as String?
            params["display_version"] = settings.g as String?
            params["source"] = settings.a.toString()
            val instanceId = settings.f as String?
            if (!TextUtils.isEmpty(instanceId)) {
                params["instance"] = instanceId
            }
            return params
        }

        /**
         * A group is closed each time its count reaches gridSpacing. A trailing group adds one
         * more only when groupSize + 1 > gridSpacing. For example, 5 items with spacing 2 give two
         * full groups and a leftover of 1, and since 1 + 1 > 2 is false the result is 2.
         */
        @JvmStatic
        fun m(dataSetSize: Int, gridSpacing: Int): Int {
            var groupSize = 0
            var groupsCount = 0
            for (i in 0 until dataSetSize) {
                groupSize++
                if (groupSize == gridSpacing) {
                    groupsCount++
                    groupSize = 0
                } else if (groupSize > gridSpacing) {
                    groupsCount++
                    groupSize = 1
                }
            }
            return if (groupSize + 1 > gridSpacing) groupsCount + 1 else groupsCount
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable using the request's resources. A missing
         * disk cache key stays null, and a missing sampled flag counts as false. The placeholder
         * flag is taken from `chain.g`.
         */
        @JvmStatic
        fun r(chain: h4.k, request: m4.g_2, key: MemoryCache.Key, value: k4.b_2): m4.m_2 {
            val resources = request.a.resources
            val drawable = BitmapDrawable(resources, value.a)
            val extras = value.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            q4.e_2.a
            val isPlaceholderCached = chain is h4.k && chain.g
            return m4.m_2(drawable, request, 1, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Returns true as soon as a positive span count equals `state.b`. Otherwise the result
         * depends on `y.j_2.g`: when it is not 1, the test is whether coordinate plus extent
         * passes upperBound, for example 900 + 200 > 1000. When it is 1, the test is whether
         * coordinate minus extent falls below lowerBound.
         */
        @JvmStatic
        fun w(coordinate: Int, extent: Int, lowerBound: Int, upperBound: Int, state: Di.o_2): Boolean {
            val config = state.c as Gb.c_2
            val spanCount = config.b
            if (spanCount > 0 && state.b == spanCount) {
                return true
            }
            if (y.j_2.g(config.a) != 1) {
                return coordinate + extent > upperBound
            }
            return coordinate - extent < lowerBound
        }
    }
}
