/*
 * Implements many unrelated callback interfaces in one class, and the constructor decides what
 * target holds. Most callbacks cast target to the single class they expect, so a delegate should
 * only get the callbacks that match the object it was built with; any other pairing fails at the
 * cast. For onChange and onUserLoaded, the integer type also chooses which branch runs. The
 * callbacks cover RecyclerView holder position bookkeeping, list scroll measurement, banner and
 * interstitial ad events, ad signal-generation results, form-binding updates, key-to-command
 * mapping, ContentInfo building, app properties, analytics logging and App Check token URIs.
 * registerHandler and setProducts replace target after construction, so later callbacks act on the
 * new object.
 */
package ads

import account.TextReceiver
import account.UserListener

import adevents.AdEventListener
import adevents.AdEventSource

import adjobs.InterstitialLoadedJob

import adslot.BannerSlot

import android.content.ClipData
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.util.Base64
import android.util.Pair
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.S0_2
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.U
import androidx.recyclerview.widget.RecyclerView

import bannerads.BannerListener

import billing.ProductEntry

import bindings.DetailFormBinding
import bindings.DetailFormBindingImpl
import bindings.EditFormBinding
import bindings.EditFormBindingImpl
import bindings.OptionFormBinding
import bindings.OptionFormBindingImpl
import bindings.TextFormBinding
import bindings.TextFormBindingImpl
import bindings.ToggleFormBindingImpl

import breadcrumbs.HandlerSource

import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.internal.client.zzbe
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.zzj
import com.google.android.gms.ads.nonagon.signalgeneration.zzap
import com.google.android.gms.ads.nonagon.signalgeneration.zzbd
import com.google.android.gms.ads.nonagon.signalgeneration.zzv
import com.google.android.gms.internal.ads.zzaqg
import com.google.android.gms.internal.ads.zzaql
import com.google.android.gms.internal.ads.zzbcm
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzcas
import com.google.android.gms.internal.ads.zzfsc
import com.google.android.gms.internal.ads.zzgfk
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.internal.RecaptchaActivity
import com.velrobex.a2048.activity.Play2048Activity
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixActivity

import content.ContentBuilder
import content.ContentPayload

import contentapi.ContentInfoCalls

import crashreport.LogHandler
import crashreport.LogTask

import definitions.Definition

import app.analytics.EventReceiver

import helpers.DelegateHelper

import input.KeyEventHolder
import input.KeyValues
import input.ViewText

import interstitial.InterstitialListener

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Properties

import keycodes.KeyCodes

import launching.Launcher

import lazylist.ListScrollState
import lazylist.VisibleItem

import logging.DebugLog

import observe.ChangeListener

import org.json.JSONException
import org.json.JSONObject

import packing.UnitPacker

import props.PropertyStore

import recycler.ItemHolder
import recycler.ItemLayoutParams
import recycler.UpdateCommand

import registry.DefinitionRegistry


import scrolling.ScrollTarget

import searching.QueryController

import textinput.KeyCommandMap
import textinput.KeyCommandMaps
import textinput.MappedKeyCodes
import textinput.PlatformContentInfo

import tokens.TokenResult

import tracking.Tracker

import units.UnitTypes
import units.UnitValues

/**
 * Shared adapter for many callbacks; [type] selects the behaviour where one callback
 * serves several targets, and [target] is the object the callbacks act on.
 */
class TaggedDelegate :
    BannerListener,
    ChangeListener,
    S0_2,
    zzfsc,
    Continuation<Any, Any>,
    ScrollTarget,
    zzaqg,
    AdEventListener,
    zzgfk,
    UserListener,
    HandlerSource,
    EventReceiver,
    TextReceiver,
    InterstitialListener,
    KeyCommandMap,
    ContentBuilder {
    /**
     * Set once by each constructor; the String and ClipData constructors choose 19 and 26
     * themselves instead of taking a value.
     */
    @JvmField
    val type: Int

    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, so a delegate built this way needs target assigned later, for example
     * through registerHandler, before any callback that casts it.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * General form: stores any object as target, and the callbacks used with this delegate must
     * match that object's class.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * The type alone decides the initial target: 13 gets the application context, 25 gets the
     * default key command map, and every other value gets a new empty DefinitionRegistry for
     * declare.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            13 -> {
                // Looks up the application through the hidden AppGlobals class.
                var wrapper: ContextWrapper? = null
                try {
                    // Uses reflection because AppGlobals is not public API; every listed failure
                    // is swallowed, so target stays null and fillProperties then fills most
                    // properties with empty strings.
                    val appGlobals = Class.forName("android.app.AppGlobals")
                    wrapper = appGlobals.getDeclaredMethod("getInitialApplication").invoke(appGlobals) as ContextWrapper?
                } catch (e: ClassNotFoundException) {
                } catch (e: NoSuchMethodException) {
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                }
                // May be null; fillProperties checks for null before each use of the context.
                target = wrapper
            }
            // Starts with the shared default map; map later casts target to a function and calls
            // it, so it expects a shortcut-modifier predicate there.
            25 -> {
                target = KeyCommandMaps.defaultMap
            }
            else -> target = DefinitionRegistry()
        }
    }

    /**
     * Rebuilds a Parcel from Base64 text so readTextUnit can read values from it in sequence.
     */
    constructor(encoded: String) {
        type = 19
        // The obtained Parcel is kept in target and is never recycled here, so its lifetime
        // follows this delegate.
        val parcel = Parcel.obtain()
        target = parcel
        val bytes = Base64.decode(encoded, 0)
        // Flag 0 is Base64.DEFAULT; the decoded bytes become the Parcel's contents, and malformed
        // Base64 throws IllegalArgumentException from decode.
        parcel.unmarshall(bytes, 0, bytes.size)
        // unmarshall leaves the position at the end of the data, so rewinding to 0 is needed or
        // the first read would find no data.
        parcel.setDataPosition(0)
    }

    /**
     * Wraps a ContentInfo.Builder so that build, setExtras, setLinkUri and setFlags can forward to
     * it.
     */
    constructor(data: ClipData, source: Int) {
        type = 26
        target = ContentInfoCalls.newBuilder(data, source)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun ignoreText(text: String?) {}

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun discardText(text: String?) {}

    /**
     * Gives the pixel distance from the current scroll position to targetIndex. If the item is
     * visible, its offset is used; if not, the distance is estimated from the average visible item
     * size plus spacing.
     */
    override fun calculateDistanceTo(targetIndex: Int): Float {
        val layoutInfo = (target as ListScrollState).layoutInfo()
        // With no visible items there is nothing to measure and no average to take, so the
        // distance is 0 and the division below is never reached.
        if (layoutInfo.visibleItems.isEmpty()) {
            return 0.0f
        }
        val items = layoutInfo.visibleItems
        val size = items.size
        var found: Any? = null
        for (index in 0 until size) {
            val item = items[index]
            if ((item as VisibleItem).index == targetIndex) {
                found = item
                break
            }
        }
        val visibleItem = found as VisibleItem?
        val distance: Float
        // Example: visible sizes 100, 120 and 80 sum to 300, so the average is 100; with spacing
        // 10 that gives 110. For target 10, first visible index 4 and offset 30, the result is
        // (10-4)*110-30 = 630. A target above the list gives a negative distance.
        if (visibleItem == null) {
            // Estimate from the average size of the visible items.
            val count = items.size
            var totalSize = 0
            for (index in 0 until count) {
                totalSize += (items[index] as VisibleItem).size
            }
            // Integer division drops the remainder, so the estimate can fall short by up to one
            // pixel per item.
            val averageSize = totalSize / items.size + layoutInfo.spacing
            distance = ((targetIndex - firstVisibleIndex()) * averageSize).toFloat() - firstVisibleOffset()
        } else {
            // A visible item's offset is already its distance from the viewport start.
            distance = visibleItem.offset.toFloat()
        }
        return distance
    }

    override fun firstVisibleIndex(): Int {
        return (target as ListScrollState).scrollPosition.index()
    }

    fun createHelper() {
        DelegateHelper(this)
    }

    /**
     * Reads one packed unit value from the Parcel at its current position. The first byte selects
     * the unit type, and a float follows only when the type is not zero.
     */
    fun readTextUnit(): Long {
        val parcel = target as Parcel
        val readByte = parcel.readByte()
        // Byte 1 maps to 4294967296L and byte 2 to 8589934592L; any other byte maps to 0.
        val unitType: Long = if (readByte.toInt() == 1) {
            4294967296L
        } else if (readByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        // A zero type returns the unspecified value without reading a float, so the Parcel
        // advances by only one byte in that case.
        if (UnitTypes.same(unitType, 0L)) {
            return UnitValues.unspecified
        }
        // Here both the type byte and the float are consumed, so calls must follow the same order
        // in which the values were written.
        return UnitPacker.pack(unitType, parcel.readFloat())
    }

    /**
     * Sends an adapter update to RecyclerView field m: command 1 adds, 2 removes, 4 changes and 8
     * moves. Any other command does nothing.
     */
    fun dispatchUpdate(op: UpdateCommand) {
        val command = op.command
        val recyclerView = target as RecyclerView
        when (command) {
            1 -> recyclerView.m.itemsAdded(op.start, op.count)
            2 -> recyclerView.m.itemsRemoved(op.start, op.count)
            4 -> recyclerView.m.itemsChanged(recyclerView, op.start, op.count)
            8 -> recyclerView.m.itemsMoved(op.start, op.count)
        }
    }

    /**
     * Swaps the 2048 board's background between two drawable resources, depending on the highlight
     * state.
     */
    fun setBoardHighlight(highlighted: Boolean) {
        val activity = target as Play2048Activity
        if (highlighted) {
            activity.boardView.setBackgroundResource(2131230931)
        } else {
            activity.boardView.setBackgroundResource(2131230930)
        }
    }

    /**
     * Finds the holder at an adapter position among all children, including hidden ones. It
     * returns null if none matches or if the only match is a hidden view.
     */
    fun findHolder(position: Int): ItemHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        var found: ItemHolder? = null
        // A visible match ends the loop at once; a hidden match is remembered, but the search goes
        // on so that a later visible match can replace it.
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.f.unfilteredChildAt(index))
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!recyclerView.f.isHidden(holder.itemView)) {
                    found = holder
                    break
                }
                // Reached only for a hidden view; it is a fallback that the check below still
                // rejects.
                found = holder
            }
        }
        if (found == null) {
            return null
        }
        // Example: a hidden holder and a visible holder both at position 3 return the visible one;
        // if only the hidden one exists, the result is null.
        if (recyclerView.f.isHidden(found.itemView)) {
            @Suppress("UNUSED_VARIABLE")
            val verboseLogging = RecyclerView.V0
            return null
        }
        return found
    }

    fun refreshMenu() {
        val activity = target as Play2048Activity
        if (activity.controller.state.isSet()) {
            val item: MenuItem? = activity.menuItem
            if (item != null) {
                item.isVisible = false
            }
        }
        if (activity.pendingUpdate) {
            activity.applyPendingUpdate()
        }
    }

    /**
     * Marks every holder in the half-open range [start, start+count) as updated, for both attached
     * children and the recycler's cache. Example: start 3 and count 2 affect positions 3 and 4
     * only.
     */
    fun markHoldersUpdated(start: Int, count: Int, payload: Any?) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        // The range is exclusive at end; a very large count can overflow Int and make end smaller
        // than start, which matches nothing.
        val end = count + start
        for (index in 0 until childCount) {
            val view = recyclerView.f.unfilteredChildAt(index)
            val holder = RecyclerView.N(view)
            if (holder != null && !holder.shouldIgnore()) {
                val holderPosition = holder.position
                if (holderPosition >= start && holderPosition < end) {
                    // The payload is attached only to attached children; cached holders just get
                    // the flag and are then removed from the cache.
                    holder.addFlags(2)
                    holder.addPayload(payload)
                    (view.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }
        }
        // Cached holders for changed positions are recycled out of the cache, so they are not
        // reused without being rebound.
        val recycler = recyclerView.c
        val cached = recycler.cached
        // Runs backwards because recycleCachedAt removes entries, which would shift indices that a
        // forward loop has not yet visited.
        for (index in cached.size - 1 downTo 0) {
            val holder = cached[index] as ItemHolder?
            if (holder != null) {
                val holderPosition = holder.position
                if (holderPosition >= start && holderPosition < end) {
                    holder.addFlags(2)
                    recycler.recycleCachedAt(index)
                }
            }
        }
        recyclerView.G0 = true
    }

    /**
     * Shifts holder positions after count items are inserted at start. Example: inserting 2 at
     * position 5 moves holders at 5 and 6 to 7 and 8, while those below 5 stay where they are.
     */
    fun offsetForAdd(start: Int, count: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.f.unfilteredChildAt(index))
            // Ignored holders are skipped for attached children, but the cache loop below offsets
            // every non-null cached holder at or after start.
            if (holder != null && !holder.shouldIgnore() && holder.position >= start) {
                if (RecyclerView.W0) {
                    holder.toString()
                }
                holder.offsetPosition(count, false)
                recyclerView.C0.structureChanged = true
            }
        }
        // Cached holders must shift too; otherwise a later lookup by position would return a
        // holder for the wrong item.
        val cached = recyclerView.c.cached
        val size = cached.size
        for (index in 0 until size) {
            val holder = cached[index] as ItemHolder?
            if (holder != null && holder.position >= start) {
                if (RecyclerView.W0) {
                    holder.toString()
                }
                holder.offsetPosition(count, false)
            }
        }
        // The new positions take effect only after another layout pass.
        recyclerView.requestLayout()
        recyclerView.F0 = true
    }

    /**
     * Stores the user on the activity only when none is stored yet or the hashCode differs, so
     * repeat deliveries of the same user do nothing. Type 23 also calls onUserChanged; other types
     * only store the user.
     */
    override fun onUserLoaded(user: YunoUser?) {
        // Re-init if there was no User object before, or its hashCode has changed
        when (type) {
            23 -> {
                val activity = target as BaseAuthAdsComposeActivity
                val userInfo: YunoUser? = activity.user
                if (userInfo == null || userInfo.hashCode() != user!!.hashCode()) {
                    activity.user = user
                    activity.onUserChanged(user)
                }
            }
            else -> {
                val activity = target as BaseAuthVelvaRixActivity
                val userInfo: YunoUser? = activity.user
                if (userInfo == null || userInfo.hashCode() != user!!.hashCode()) {
                    activity.user = user
                }
            }
        }
    }

    /**
     * Shifts positions for a single item moved from one position to another. The moved holder
     * jumps by to-from, and every holder in between steps one place toward the gap. Example:
     * moving 2 to 5 makes 2 into 5 and 3, 4, 5 into 2, 3, 4.
     */
    fun offsetForMove(from: Int, to: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.f.unfilteredCount()
        var cachedOffset = -1
        val low: Int
        val high: Int
        val childOffset: Int
        // Moving down, the holders in between shift up by one (-1); moving up, they shift down by
        // one (+1).
        if (from < to) {
            low = from
            high = to
            childOffset = -1
        } else {
            high = from
            low = to
            childOffset = 1
        }
        // The range low..high is inclusive and includes from itself, which the branch below treats
        // separately.
        for (index in 0 until childCount) {
            val holder = RecyclerView.N(recyclerView.f.unfilteredChildAt(index))
            if (holder != null) {
                val holderPosition = holder.position
                if (holderPosition >= low && holderPosition <= high) {
                    if (RecyclerView.W0) {
                        holder.toString()
                    }
                    // Comparing with from before any offset keeps the moved item's jump apart from
                    // the one-step shift of its neighbours.
                    if (holder.position == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(childOffset, false)
                    }
                    recyclerView.C0.structureChanged = true
                }
            }
        }
        // The cache gets the same adjustment; cachedOffset starts at -1 and is set to +1 only in
        // the upward-move branch, mirroring childOffset.
        val recycler = recyclerView.c
        val cachedLow: Int
        val cachedHigh: Int
        if (from < to) {
            cachedLow = from
            cachedHigh = to
        } else {
            cachedHigh = from
            cachedLow = to
            cachedOffset = 1
        }
        val cached = recycler.cached
        val size = cached.size
        for (index in 0 until size) {
            val holder = cached[index] as ItemHolder?
            if (holder != null) {
                val holderPosition = holder.position
                if (holderPosition >= cachedLow && holderPosition <= cachedHigh) {
                    if (holderPosition == from) {
                        holder.offsetPosition(to - from, false)
                    } else {
                        holder.offsetPosition(cachedOffset, false)
                    }
                    if (RecyclerView.W0) {
                        holder.toString()
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.F0 = true
    }

    override fun onTokenReceived(token: String?) {
        // No type handles the token.
    }

    /**
     * check throws IllegalStateException when the registry's add returns false, so rejected
     * definitions fail loudly here.
     */
    fun declare(definition: Definition) {
        check((target as DefinitionRegistry).add(definition))
    }

    /**
     * Validates a product list before handing it on. It rejects an empty list and any list that
     * mixes product types.
     */
    fun setProducts(list: ArrayList<*>) {
        if (list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val types = HashSet<Any?>()
        for (item in list) {
            val entry = item as ProductEntry
            // play_pass_subs entries are left out of the type check, so they may be mixed with one
            // other product type.
            if ("play_pass_subs" != entry.type) {
                types.add(entry.type)
            }
        }
        // Example: types inapp and subs together throw; inapp, inapp and play_pass_subs pass.
        if (types.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Replaces target with the converted list, so after this call the delegate no longer holds
        // its previous object.
        target = zzu.zzj(list)
    }

    /**
     * Collects app paths, package name and version into Properties, then copies every entry into
     * store.values. When the context is null or a lookup fails, values are empty strings.
     */
    fun fillProperties(store: PropertyStore) {
        val properties = Properties()
        val context = target as ContextWrapper?
        val empty = ""
        // filesDir can be null; DATA_DIR then falls back to an empty string.
        val filesDir: File? = context?.filesDir
        val absolutePath: String = if (context != null && filesDir != null) {
            filesDir.absolutePath
        } else {
            ""
        }
        properties.setProperty("DATA_DIR", absolutePath)
        // Only the states mounted and mounted_ro give an EXT_DIR; with any other state the key is
        // left out entirely rather than set empty.
        val externalStorageState = Environment.getExternalStorageState()
        val mounted = "mounted" == externalStorageState
        var externalDir: String? = null
        if (mounted || "mounted_ro" == externalStorageState) {
            // From API 29 the app-specific external files directory is used; older versions read
            // the root of shared external storage.
            externalDir = if (Build.VERSION.SDK_INT >= 29) {
                if (context != null) {
                    val externalFilesDir: File? = context.getExternalFilesDir(null)
                    if (externalFilesDir != null) externalFilesDir.absolutePath else ""
                } else {
                    ""
                }
            } else {
                val externalStorageDirectory: File? = Environment.getExternalStorageDirectory()
                if (externalStorageDirectory != null) externalStorageDirectory.absolutePath else ""
            }
        }
        if (externalDir != null) {
            properties.setProperty("EXT_DIR", externalDir)
        }
        val current = target as ContextWrapper?
        properties.setProperty("PACKAGE_NAME", if (current != null) current.packageName else "")
        // getPackageInfo throws NameNotFoundException for an unknown name, and here that becomes
        // an empty VERSION_CODE.
        val versionCode: String = if (context != null) {
            try {
                val packageManager = context.packageManager
                val owner = target as ContextWrapper?
                "" + packageManager.getPackageInfo(if (owner != null) owner.packageName else "", 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        } else {
            ""
        }
        properties.setProperty("VERSION_CODE", versionCode)
        // versionName may be null even when the lookup succeeds; the line that stores VERSION_NAME
        // maps null to an empty string.
        val versionName: String? = if (context != null) {
            try {
                val packageManager = context.packageManager
                val owner = target as ContextWrapper?
                packageManager.getPackageInfo(if (owner != null) owner.packageName else "", 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        } else {
            ""
        }
        properties.setProperty("VERSION_NAME", versionName ?: empty)
        // Copying by name keeps any existing store entries whose keys are not among these
        // properties.
        for (name in properties.stringPropertyNames()) {
            val property = properties.getProperty(name)
            store.values.put(name, property)
        }
        HashMap(store.values)
    }

    override fun itemCount(): Int {
        return (target as ListScrollState).layoutInfo().totalItemCount
    }

    /**
     * Forwards ad errors to the source's listener, and nothing happens when none is set.
     */
    override fun onAdError(code: Int, message: String?) {
        val listener = (target as AdEventSource).listener
        if (listener != null) {
            listener.onAdError(code, message)
        }
    }

    /**
     * Converts the accumulated ContentInfo.Builder into a ContentInfo and wraps it twice so that
     * callers receive a ContentPayload.
     */
    override fun build(): ContentPayload {
        return ContentPayload(PlatformContentInfo((target as ContentInfo.Builder).build()))
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoCalls.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * Value 4 is View.INVISIBLE, which hides the failed banner but keeps its layout space.
     */
    override fun onAdFailed() {
        val adView: View? = (target as BannerSlot).adView as AdView?
        if (adView != null) {
            adView.visibility = 4
        }
    }

    /**
     * Returns 0 when no items are visible, which is the same value as a real first item.
     */
    override fun lastVisibleIndex(): Int {
        val item = (target as ListScrollState).layoutInfo().visibleItems.lastOrNull() as VisibleItem?
        return if (item != null) item.index else 0
    }

    /**
     * A null value is ignored; only a non-null result is shown on the details screen.
     */
    override fun onValueReceived(value: String?) {
        value?.let {
            (target as DiscoveryDetailsActivity).showResult(it)
        }
    }

    /**
     * Installs the handler that onEvent later reads from target.
     */
    override fun registerHandler(handler: LogHandler?) {
        this.target = handler
    }

    /**
     * Copies a view's current state into its binding's model for two-way binding. Types 2, 4 and 5
     * copy text; type 3 and any other type copy a checked state. A missing model or field skips
     * the update.
     */
    override fun onChange() {
        when (type) {
            // Each form binding has its own branch because each is a different generated class,
            // even where the code is the same.
            2 -> {
                val binding: TextFormBinding = target as TextFormBindingImpl
                val text = ViewText.read(binding.input)
                val model = binding.model
                if (model != null) {
                    val field = model.text
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
            // Copies the toggle's checked flag through the ObservableBoolean's r method.
            3 -> {
                val binding = target as ToggleFormBindingImpl
                val checked = binding.toggle.isChecked
                val model = binding.model
                if (model != null) {
                    val field: ObservableBoolean? = model.checked
                    if (field != null) {
                        field.r(checked)
                    }
                }
            }
            4 -> {
                val binding: DetailFormBinding = target as DetailFormBindingImpl
                val text = ViewText.read(binding.input)
                val model = binding.model
                if (model != null) {
                    val field = model.text
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
            5 -> {
                val binding: EditFormBinding = target as EditFormBindingImpl
                val text = ViewText.read(binding.input)
                val model = binding.model
                if (model != null) {
                    val field = model.text
                    if (field != null) {
                        field.set(text)
                    }
                }
            }
            else -> {
                // Every type not listed above ends here, so a delegate built for a text form with
                // an unlisted type would fail at this cast.
                val binding: OptionFormBinding = target as OptionFormBindingImpl
                val checked = binding.toggle.isChecked
                val model = binding.model
                if (model != null) {
                    val field: ObservableBoolean? = model.checked
                    if (field != null) {
                        field.r(checked)
                    }
                }
            }
        }
    }

    /**
     * Search text is forwarded only while the controller is unlocked; input that arrives while
     * locked is dropped.
     */
    override fun l(newText: String) {
        val controller = target as QueryController
        if (!controller.isLocked()) {
            controller.queryState.update(newText)
        }
    }

    override fun snapToItem(index: Int, offset: Int) {
        (target as ListScrollState).snapTo(index, offset, true)
    }

    override fun firstVisibleOffset(): Int {
        return (target as ListScrollState).scrollPosition.scrollOffset()
    }

    /**
     * Logs that an interstitial was shown, using a screen name. The name comes from screenName,
     * then from resolveScreenName, then falls back to an empty string.
     */
    override fun onInterstitialShowed() {
        val activity: BaseComposeActivity = target as BaseAdsComposeActivity
        var screenName = activity.screenName
        if (screenName == null) {
            screenName = activity.resolveScreenName()
            if (screenName == null) {
                screenName = ""
            }
        }
        Tracker.logEvent(activity, "Ads onInterstitialShowed", screenName)
        // A second event records the interstitial itself as a screen view.
        Tracker.logScreen(activity, "Interstitial Ads Screen", null)
    }

    /**
     * Places a loaded banner into its container. The steps are: make it visible, empty the
     * container, detach the banner from any old parent, then add it.
     */
    override fun onAdLoaded() {
        val slot = target as BannerSlot
        val adView: View? = slot.adView as AdView?
        if (adView != null) {
            // Value 0 is View.VISIBLE, which undoes the INVISIBLE set in onAdFailed.
            adView.visibility = 0
        }
        // Clearing first stops an earlier banner or other child staying in the container next to
        // the new one.
        val container: ViewGroup? = slot.container as FrameLayout?
        if ((if (container != null) container.childCount else 0) > 0) {
            DebugLog.log("frameLayoutAdView has children. Clearing them")
            val frameLayoutAdView: ViewGroup? = slot.container as FrameLayout?
            if (frameLayoutAdView != null) {
                frameLayoutAdView.removeAllViews()
            }
        }

        // If an adView is set to another parent container, remove it first
        val attachedAdView: View? = slot.adView as AdView?
        if (attachedAdView != null && attachedAdView.parent != null) {
            DebugLog.log("adView has parent. Removing it")
            // ViewGroup.addView throws IllegalStateException for a view that already has a parent,
            // so detaching must come before adding.
            val parent = attachedAdView.parent
            (parent as ViewGroup).removeView(attachedAdView)
        }

        val frameLayoutAdView: ViewGroup? = slot.container as FrameLayout?
        if (frameLayoutAdView != null) {
            frameLayoutAdView.addView(slot.adView as AdView?)
        }
    }

    /**
     * Logs the dismissal with the same screen-name fallback, then lets the activity go on through
     * onInterstitialFinished.
     */
    override fun onInterstitialDismissed() {
        val activity = target as BaseAdsComposeActivity
        var screenName = activity.screenName
        if (screenName == null) {
            screenName = activity.resolveScreenName()
            if (screenName == null) {
                screenName = ""
            }
        }
        Tracker.logEvent(activity, "Ads onInterstitialDismissed", screenName)
        activity.onInterstitialFinished()
    }

    /**
     * Submit handler that forwards the query under the same lock rule as text changes; returning
     * false leaves further handling of the submit event to the caller.
     */
    override fun t(query: String): Boolean {
        val controller = target as QueryController
        if (!controller.isLocked()) {
            controller.queryState.update(query)
        }
        return false
    }

    /**
     * Continuation that attaches an App Check token to the Uri held in target. On success it adds
     * the fragment fac=<token>; the Uri is returned in both cases.
     */
    override fun then(task: Task<Any>): Any {
        @Suppress("UNUSED_VARIABLE")
        val logger = RecaptchaActivity.C
        val uriBuilder: Uri.Builder = (target as Uri).buildUpon()

        // On failure the Uri is rebuilt without any fragment change.
        if (task.isSuccessful) {
            val appCheckTokenResult = task.result as TokenResult

            val error: FirebaseException? = appCheckTokenResult.error
            if (error != null) {
                "Error getting App Check token; using placeholder token instead. Error: " + error
            }
            // The fragment is set whenever the task succeeded, even if the result also carries an
            // error.
            uriBuilder.fragment("fac=" + appCheckTokenResult.token)
        } else {
            "Unexpected error getting App Check token: " + task.exception!!.message
        }
        return uriBuilder.build()
    }

    /**
     * Turns an analytics event into a log line and queues it on the handler's common worker.
     * Nothing happens until registerHandler has set a handler.
     */
    override fun onEvent(bundle: Bundle?, name: String?) {
        val handler = target as LogHandler?
        if (handler != null) {
            try {
                // The message is the fixed prefix followed by the JSON from bundleToJson.
                val message = "\$A\$:" + bundleToJson(bundle!!, name)
                val core = handler.core
                // The timestamp is stored as milliseconds since core.startTime, not as wall-clock
                // time.
                val elapsed = System.currentTimeMillis() - core.startTime
                // A JSONException from serializing the bundle drops the event silently.
                core.workers.common.submit(LogTask(core, elapsed, message, 0))
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Logs the load with the usual screen-name fallback, then starts InterstitialLoadedJob for the
     * activity through Launcher.
     */
    override fun onInterstitialLoaded() {
        val activity = target as BaseAdsComposeActivity
        var screenName = activity.screenName
        if (screenName == null) {
            screenName = activity.resolveScreenName()
            if (screenName == null) {
                screenName = ""
            }
        }
        Tracker.logEvent(activity, "Ads onInterstitialLoaded", screenName)
        Launcher.launch(U.i(activity), null, null, InterstitialLoadedJob(activity, null), 3)
    }

    /**
     * Maps a key event to an integer text-editing command, and 0 means no command. Checks run in
     * this order: shortcut modifier with Shift, then shortcut modifier alone, then Shift without
     * Ctrl, then no modifier.
     */
    override fun map(event: KeyEvent): Int {
        @Suppress("UNCHECKED_CAST")
        val shortcutModifier = target as (KeyEventHolder) -> Boolean
        // With the modifier and Shift held, only Z gives a command; any other key returns 0 and
        // does not fall through to the plain-modifier checks.
        if (shortcutModifier(KeyEventHolder(event)) && event.isShiftPressed) {
            return if (KeyValues.same(KeyCodes.toKey(event.keyCode), MappedKeyCodes.keyZ)) {
                47
            } else {
                0
            }
        }
        // Example: modifier plus Z gives 46, while modifier plus Y or modifier with Shift plus Z
        // gives 47.
        if (shortcutModifier(KeyEventHolder(event))) {
            val key: Long = KeyCodes.toKey(event.keyCode)
            return if (KeyValues.same(key, MappedKeyCodes.keyC) || KeyValues.same(key, MappedKeyCodes.insert)) {
                17
            } else if (KeyValues.same(key, MappedKeyCodes.keyV)) {
                18
            } else if (KeyValues.same(key, MappedKeyCodes.keyX)) {
                19
            } else if (KeyValues.same(key, MappedKeyCodes.keyA)) {
                26
            } else if (KeyValues.same(key, MappedKeyCodes.keyY)) {
                47
            } else if (KeyValues.same(key, MappedKeyCodes.keyZ)) {
                46
            } else {
                0
            }
        } else {
            // Ctrl held without the shortcut predicate accepting the event skips both tables and
            // ends with 0.
            if (!event.isCtrlPressed) {
                if (event.isShiftPressed) {
                    val key: Long = KeyCodes.toKey(event.keyCode)

                    // check SHIFT variants
                    return if (KeyValues.same(key, MappedKeyCodes.left)) {
                        27
                    } else if (KeyValues.same(key, MappedKeyCodes.right)) {
                        28
                    } else if (KeyValues.same(key, MappedKeyCodes.up)) {
                        29
                    } else if (KeyValues.same(key, MappedKeyCodes.down)) {
                        30
                    } else if (KeyValues.same(key, MappedKeyCodes.pageUp)) {
                        31
                    } else if (KeyValues.same(key, MappedKeyCodes.pageDown)) {
                        32
                    } else if (KeyValues.same(key, MappedKeyCodes.home)) {
                        39
                    } else if (KeyValues.same(key, MappedKeyCodes.end)) {
                        40
                    } else if (KeyValues.same(key, MappedKeyCodes.insert)) {
                        18
                    } else {
                        0
                    }
                } else {
                    val key: Long = KeyCodes.toKey(event.keyCode)

                    // no modifier
                    return if (KeyValues.same(key, MappedKeyCodes.left)) {
                        1
                    } else if (KeyValues.same(key, MappedKeyCodes.right)) {
                        2
                    } else if (KeyValues.same(key, MappedKeyCodes.up)) {
                        11
                    } else if (KeyValues.same(key, MappedKeyCodes.down)) {
                        12
                    } else if (KeyValues.same(key, MappedKeyCodes.pageUp)) {
                        13
                    } else if (KeyValues.same(key, MappedKeyCodes.pageDown)) {
                        14
                    } else if (KeyValues.same(key, MappedKeyCodes.home)) {
                        7
                    } else if (KeyValues.same(key, MappedKeyCodes.end)) {
                        8
                    } else if (KeyValues.same(key, MappedKeyCodes.enter)) {
                        44
                    } else if (KeyValues.same(key, MappedKeyCodes.backspace)) {
                        20
                    } else if (KeyValues.same(key, MappedKeyCodes.delete)) {
                        21
                    } else if (KeyValues.same(key, MappedKeyCodes.paste)) {
                        18
                    } else if (KeyValues.same(key, MappedKeyCodes.cut)) {
                        19
                    } else if (KeyValues.same(key, MappedKeyCodes.copy)) {
                        17
                    } else if (KeyValues.same(key, MappedKeyCodes.tab)) {
                        45
                    } else {
                        0
                    }
                }
            }
        }

        // Reached only when Ctrl is pressed and the modifier check failed.
        return 0
    }

    /**
     * Forwards completion to the source's listener, and nothing happens when none is set.
     */
    override fun onAdCompleted() {
        val listener = (target as AdEventSource).listener
        if (listener != null) {
            listener.onAdCompleted()
        }
    }

    /**
     * Reports a code together with the milliseconds elapsed since startTime; startTime must be in
     * System.currentTimeMillis time.
     */
    override fun zza(code: Int, startTime: Long) {
        (target as zzj).h.zzd(code, System.currentTimeMillis() - startTime)
    }

    /**
     * Same as the two-argument form, with a message passed along too.
     */
    override fun zzb(code: Int, startTime: Long, message: String?) {
        (target as zzj).h.zze(code, System.currentTimeMillis() - startTime, message)
    }

    override fun zza(zzaql: zzaql) {
        (target as zzcas).zzd(zzaql)
    }

    /**
     * Failure path for initializing the signal-collection WebView. It records the exception, logs
     * an sgf event with the reason, and retries under flag zzjl until the attempt limit is reached
     * or B has been set.
     */
    override fun zza(e: Throwable) {
        com.google.android.gms.ads.internal.zzu.zzo().zzw(
            e,
            "SignalGeneratorImpl.initializeWebViewForSignalCollection",
        )
        // Each log entry includes the current value of C as sgi_rn, so success and failure events
        // carry the same attempt number.
        val generator = target as zzap
        zzv.zzd(
            generator.k, null, "sgf",
            Pair("sgf_reason", e.message),
            Pair("se", "query_g"),
            Pair("ad_format", AdFormat.BANNER.name),
            Pair("rtype", 6.toString()),
            Pair("scar", "true"),
            Pair("sgi_rn", generator.C.get().toString()),
        )
        zzm.zzh("Failed to initialize webview for loading SDKCore. ", e)
        val zzjl: zzbcm = zzbcv.zzjl
        // No retry once zzb has set B, so a late failure after a success cannot start another
        // attempt.
        if ((zzbe.zzc().zza(zzjl) as Boolean) && !generator.B.get()) {
            // C is read and then incremented. Example: with a limit of 3, values 0, 1 and 2 call
            // J, and from 3 on nothing more happens.
            val attempt = generator.C.getAndIncrement()
            val zzjm: zzbcm = zzbcv.zzjm
            if (attempt < (zzbe.zzc().zza(zzjm) as Int)) {
                generator.J()
            }
        }
    }

    /**
     * Success path: logs the initialization and, when flag zzjl is on, records an sgs event and
     * sets B so that zza stops retrying.
     */
    override fun zzb(o: Any?) {
        @Suppress("UNUSED_VARIABLE")
        val signals = o as zzbd

        zzm.zze("Initialized webview successfully for SDKCore.")
        val zzjl: zzbcm = zzbcv.zzjl
        if (zzbe.zzc().zza(zzjl) as Boolean) {
            val generator = target as zzap
            zzv.zzd(
                generator.k, null, "sgs",
                Pair("se", "query_g"),
                Pair("ad_format", AdFormat.BANNER.name),
                Pair("rtype", 6.toString()),
                Pair("scar", "true"),
                Pair("sgi_rn", generator.C.get().toString()),
            )
            // Set only inside the flag check, so with zzjl off, B stays unset.
            generator.B.set(true)
        }
    }

    /**
     * Helpers that need no delegate state.
     */
    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String?): String {
            // Produces {"name": name, "parameters": {...}}, with one entry per bundle key; a null
            // name leaves out the name key, because JSONObject.put removes a key when its value is
            // null.
            val json = JSONObject()
            val parameters = JSONObject()
            // Values are passed to JSONObject as they are, so a value it cannot serialize throws
            // JSONException to the caller.
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            json.put("name", name)
            json.put("parameters", parameters)
            return json.toString()
        }
    }
}
