package app.push

import ads.controller.Action
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.CalendarContract
import android.text.TextUtils
import account.UserListener
import blocks.SuspendStep
import cache.BoundedCache
import app.recur.calendar.CalendarMetrics
import app.base.ResultCallback
import collection.CompactMap
import com.evernote.android.job.gcm.PlatformGcmService
import com.google.android.gms.common.internal.D_2
import com.google.android.gms.gcm.Task
import com.google.android.gms.internal.gcm.zzq
import com.google.android.gms.internal.measurement.zzdp
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.internal.RecaptchaActivity
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthVelvaRixComposeActivity
import common.NodeSet
import common.ProtoContainer
import compat.ContextHelper
import config.FetchedConfig
import database.DataReference
import database.WriteError
import datepacking.PackedDates
import dates.DateUtils
import dates.CalendarDate
import dbcore.PendingWrite
import dbcore.SyncEngine
import descriptors.ModuleInfo
import binaryclass.AnnotationLoader
import deserialization.ClassContainer
import digest.DigestHolder
import engine.Engine
import app.enums.EnumOrdinals
import escaping.ClassNameEscaper
import extras.DefaultExtras
import fallback.FallbackScheduler
import gmspkg.PackageResolver
import hex.HexChars
import hooks.Hook
import http.NetTransport
import app.input.InputScope
import interaction.SuspendHandler
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.net.InetSocketAddress
import java.net.Proxy
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import keys.CacheKey
import kinds.CallableKinds
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import layout.NodeTree
import node.UiNode
import loader.LoaderEntry
import loader.LoaderStore
import loading.BasicLoader
import app.measurement.EventInterceptor
import measurement.MeasurementRuntime
import metadata.ExtensionProtocol
import model.AnnotationDeserializer
import model.WorkId
import naming.NameTable
import net.ProxyConnector
import platform.Versions
import pools.PoolFactory
import prefixes.PrefixJoin
import proto.AnnotationArgumentValue
import proto.AnnotationProto
import proto.ConstructorProto
import proto.EnumEntryProto
import proto.FunctionProto
import proto.PropertyProto
import proto.TypeParameterProto
import proto.TypeProto
import proto.ValueParameterProto
import proto.ProtoMessage
import protocol.Factories
import protocol.SerializerProtocol
import protoext.ClassStubs
import protoext.ProtoExtensions
import app.recur.InstanceFilter
import org.dmfs.rfc5545.recur.RecurrenceRule
import app.recur.RulePart
import registry.SignatureRegistry
import app.messaging.PendingRequest
import requests.RequestManager
import app.serial2.SerializerCache
import serialcache.SerializerCacheEntry
import serial.TypeKey
import signatures.FunctionBuilder
import signatures.PredefinedSignature
import signatures.TypeQualifiers
import dbnodes.IndexedNode
import androidx.compose.runtime.State
import state.StateScope
import support.ModelProvider
import collection.ObjectPool
import text.TextWrap
import tracking.Tracker
import typing.ExpectedType
import work.IntArrays
import work.StartToken

/**
 * Only toString reads kind (12 and 23); no other method checks it, so the caller must pair each
 * method with the constructor that filled first and second for it. Both slots are public mutable
 * fields, and loadTrustedCertificates and createTransport overwrite them after construction.
 */
class SchedulerBridge(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : SerializerCache,
    OnCompleteListener<Uri>,
    AnnotationLoader,
    UserListener,
    SuccessContinuation<FetchedConfig?, Void?>,
    Action,
    InstanceFilter,
    SuspendHandler,
    ResultCallback,
    Hook,
    TaskScheduler,
    EventInterceptor {

    companion object {

        /**
         * Set only by getInstance when it is still null, but left public and mutable, so any code
         * can replace or clear it.
         */
        @JvmField
        var instance: SchedulerBridge? = null

        @JvmStatic
        fun getInstance(context: Context): SchedulerBridge {
            // Locking on the class object makes concurrent first callers create a single instance;
            // the application context is stored rather than the caller's, and kind 0 gives second
            // an empty CompactMap that serves as the service-to-tag registry.
            synchronized(SchedulerBridge::class.java) {
                if (instance == null) {
                    instance = SchedulerBridge(context.applicationContext, 0)
                }
                return instance!!
            }
        }

        /**
         * Rejects a null or empty tag and any tag longer than 100 characters; a tag of exactly 100
         * characters passes, one of 101 throws.
         */
        @JvmStatic
        fun validateTag(tag: String?) {
            if (TextUtils.isEmpty(tag)) {
                throw java.lang.IllegalArgumentException("Must provide a valid tag.")
            } else if (100 < tag!!.length) {
                throw java.lang.IllegalArgumentException("Tag is larger than max permissible tag length (100)")
            }
        }

        /**
         * With a pending error, a failure while closing must not replace it, so that failure is
         * handed with the original to zzq.zzd and the caller then rethrows the original; with no
         * error, an exception from close propagates as is.
         */
        @JvmStatic
        fun closeSuppressed(error: Throwable?, scope: TraceScope) {
            if (error != null) {
                try {
                    scope.close()
                } catch (thr: Throwable) {
                    zzq.zzd(error, thr)
                }
                return
            }
            scope.close()
        }

        /**
         * Asks the ViewModelStore for a LoaderStore under a key built from a fixed prefix and the
         * class's qualified name, so repeated calls on the same store return the same instance;
         * local or anonymous classes have no qualified name and are rejected.
         */
        private fun createLoaderStore(store: androidx.lifecycle.ViewModelStore): LoaderStore {
            val factory = LoaderStore.FACTORY
            val extras = DefaultExtras.EMPTY
            val provider = ModelProvider(store, factory, extras)
            val modelClass = LoaderStore::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as LoaderStore
        }
    }

    /**
     * Takes the slots in second-then-first order and maps them onto the primary constructor.
     */
    constructor(second: Any?, flag: Boolean, first: Any?, kind: Int) : this(kind, first, second)

    /**
     * Kind 5 leaves second null, kind 21 stores a broadcast PendingIntent that buildScheduleIntent
     * later puts under the app extra, and every other kind gets an empty CompactMap for the
     * pending-tag registry.
     */
    constructor(context: Context, kind: Int) : this(
        kind,
        context,
        when (kind) {
            5 -> null
            21 -> PendingIntent.getBroadcast(context, 0, Intent().setPackage("com.google.example.invalidpackage"), 0)
            else -> CompactMap<Any?, Any?>(0)
        }
    )

    constructor(engine: Engine) : this(16, engine, ArrayList<Any?>())

    /**
     * Kind 3: the extension protocol goes to first and the AnnotationDeserializer to second, which
     * is the layout every load*Annotations method and loadAnnotationDefault expect.
     */
    constructor(module: ModuleInfo, classStubs: ClassStubs, protocol: SerializerProtocol) :
        this(3, protocol, AnnotationDeserializer(module, classStubs))

    /**
     * Kind 23: the owner in first feeds toString and the LoaderStore in second feeds dumpLoaders.
     */
    constructor(owner: androidx.lifecycle.LifecycleOwner, store: androidx.lifecycle.ViewModelStore) :
        this(23, owner, createLoaderStore(store))

    /**
     * Kind 9 for isBlockedDay: the BYMONTH values become an int array that is binary-searched, so
     * the results only hold if the array is sorted ascending.
     */
    constructor(rule: RecurrenceRule, metrics: CalendarMetrics) :
        this(9, IntArrays.toIntArray(rule.getPart(RulePart.BYMONTH)), metrics)

    constructor(tracker: Tracker) : this(11, tracker, Collections.synchronizedMap(HashMap<Any?, Any?>()))

    /**
     * Kind 13 pairs a BoundedCache of capacity 1000 with a pool of digest holders for
     * getOrComputeDigest and computeDigest; kind 19 pairs a plain lock object with the
     * LinkedHashMap of work ids; kind 24 holds two Rects; kind 17 leaves both null; any other kind
     * gets two NodeSets for moveEntry, hasEntry and hasPendingEntries.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            13 -> BoundedCache(1000L)
            17 -> null
            19 -> Any()
            24 -> Rect()
            else -> NodeSet(2)
        },
        when (kind) {
            13 -> PoolFactory.create(10, Factories(15))
            17 -> null
            19 -> LinkedHashMap<Any?, Any?>()
            24 -> Rect()
            else -> NodeSet(2)
        }
    )

    /**
     * Kind 1: the serializer factory in first, and in second the per-class map that
     * getOrCreateSerializer fills.
     */
    constructor(factory: (KClass<Any>, List<KType>) -> KSerializer<Any?>?) :
        this(1, factory, ConcurrentHashMap<Any?, Any?>())

    /**
     * Kind 20: the class internal name in first and the registry in second, as addMethodSignature
     * reads them.
     */
    constructor(registry: SignatureRegistry, className: String) : this(20, className, registry)

    constructor(state: State) : this(10, StateScope(state, 0), state)

    /**
     * The cache is locked only around the lookup and the store; the digest is computed outside the
     * lock, so two threads missing on the same key each compute it and each store it.
     */
    fun getOrComputeDigest(d: CacheKey): String {
        var digest: String?
        synchronized(first as BoundedCache) {
            digest = (first as BoundedCache).get(d) as String?
        }
        if (null == digest) {
            digest = computeDigest(d)
        }
        // The store runs on every call, hits included, so a cached value is written back
        // unchanged.
        synchronized(first as BoundedCache) {
            (first as BoundedCache).put(d, digest)
            return digest!!
        }
    }

    @Throws(IOException::class, KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun loadTrustedCertificates(cert: InputStream) {
        // load(null, null) turns the new keystore into an empty one, so only the certificates read
        // from the stream become trusted.
        val keyStore = KeyStore.getInstance("JKS")
        keyStore.load(null, null)
        val certFactory = CertificateFactory.getInstance("X.509")
        val iterator = certFactory.generateCertificates(cert).iterator()
        var i = 0
        while (iterator.hasNext()) {
            val certificate = iterator.next()
            // Aliases are the running index, so a stream with three certificates yields aliases
            // "0", "1" and "2", and no entry overwrites another.
            keyStore.setCertificateEntry(i.toString(), certificate)
            ++i
        }

        val context = SSLContext.getInstance("TLS")
        val factory = TrustManagerFactory.getInstance("PKIX")
        factory.init(keyStore)
        // No key managers means no client certificate is offered, and a null random source uses
        // the default; the resulting socket factory replaces whatever first held and is what
        // createTransport reads.
        context.init(null, factory.trustManagers, null)
        this.first = context.socketFactory
    }

    /**
     * Reads the value of the node wrapped by the IndexedNode in first, with no conversion.
     */
    val currentValue: Any?
        get() = (first as IndexedNode).node.value

    /**
     * A RemoteException from the forwarded call is never rethrown: it is logged as a warning when
     * the service has a runtime, after checkReady on its logger, and dropped otherwise.
     */
    fun sendEvent(origin: String?, name: String?, params: Bundle?, timestamp: Long) {
        try {
            (first as zzdp).zza(origin, name, params, timestamp)
        } catch (e: RemoteException) {
            val runtime = (second as AppMeasurementDynamiteService).a
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.checkReady(logger)
                logger.warnings.log("Event interceptor threw exception", e)
            }
        }
    }

    /**
     * True when either set's tree holds anything; for example, an empty first set and a second set
     * with one node gives true.
     */
    fun hasPendingEntries(): Boolean {
        val self = second as NodeSet
        val self2 = first as NodeSet
        return !((self.nodes as NodeTree).isEmpty() && (self2.nodes as NodeTree).isEmpty())
    }

    @Suppress("UNCHECKED_CAST")
    fun removeByWorkSpecId(workSpecId: String): List<StartToken> {
        // All work-id methods lock on first, the plain object from kind 19, so reads and removals
        // on the map in second do not interleave.
        synchronized(first!!) {
            // filterKeys builds a separate map, which is why the loop below can remove from the
            // original map without disturbing its own iteration; the returned tokens keep
            // insertion order and the list is empty when nothing matches.
            val matching = (second as LinkedHashMap<WorkId, StartToken>)
                .filterKeys { h ->
                    h.workSpecId == workSpecId
                }

            for (id in matching.keys) {
                (second as LinkedHashMap<WorkId, StartToken>).remove(id)
            }
            return matching.values.toList()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeById(id: WorkId): StartToken? {
        // Returns null when the id is not present.
        synchronized(first!!) {
            return (second as LinkedHashMap<WorkId, StartToken>).remove(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun scheduleTask(task: Task) {
        // The trace scope is named after task.b, and both the normal and the failing path close it
        // through closeSuppressed.
        val scope = TraceScope("nts:client:schedule:" + task.b)
        try {
            // Throws IllegalArgumentException when the resolved service entries are all disabled,
            // which aborts scheduling before any broadcast.
            isServiceEnabled(task.a)
            if (getScheduler().isTaskAllowed(task)) {
                // A tag is flagged as scheduled only if addPendingTask registered it under this
                // service first; an unknown service or tag is not added here.
                val map = (second as MutableMap<Any?, MutableMap<Any?, Any?>?>)[task.a]
                if (map != null && map.containsKey(task.b)) {
                    map[task.b] = true
                }
            }
        } catch (th: Throwable) {
            closeSuppressed(th, scope)
            throw th
        }
        closeSuppressed(null, scope)
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateEntry(id: WorkId): StartToken {
        synchronized(first!!) {
            // Repeated calls with the same id return the same token, so duplicates share one
            // StartToken.
            return (second as LinkedHashMap<WorkId, StartToken>).getOrPut(id) { StartToken(id) }
        }
    }

    override fun onIdle() {}

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun addPendingTask(tag: String?, serviceName: String?): Boolean {
        // Keys are service names; each value maps tags to whether scheduleTask has flagged them as
        // scheduled.
        val tasks = second as MutableMap<Any?, MutableMap<Any?, Any?>?>
        var map = tasks[serviceName]
        if (map == null) {
            map = CompactMap<Any?, Any?>(0)
            tasks[serviceName] = map
        }
        // The tag is stored as not yet scheduled, and the result is true only when the tag was
        // new; adding an existing tag again resets its flag to false and returns false.
        return map.put(tag, false) == null
    }

    // Falls back when Google Play services is missing or too old to take scheduling broadcasts.
    fun getScheduler(): TaskScheduler {
        ClientVersion.code
        // The resolved package is kept in PackageResolver.cachedPackage, so later calls skip the
        // lookup once it is set.
        var gmsPackage: String? = PackageResolver.cachedPackage
        val context = first as Context
        if (gmsPackage == null) {
            android.os.Process.myUid()
            val packageManager = context.packageManager
            gmsPackage = run lookup@{
                // Services answering REGISTER are scanned only when Versions.isRecentPlatform is
                // false; receivers for TOKEN_REQUEST are then scanned on every platform, and a
                // validated match returns whatever cachedPackage holds at that point.
                if (!Versions.isRecentPlatform()) {
                    for (info in packageManager.queryIntentServices(Intent("com.google.android.c2dm.intent.REGISTER"), 0)) {
                        if (PackageResolver.isValidPackage(packageManager, info.serviceInfo.packageName, "com.google.android.c2dm.intent.REGISTER")) {
                            return@lookup PackageResolver.cachedPackage
                        }
                    }
                }
                for (info in packageManager.queryBroadcastReceivers(Intent("com.google.iid.TOKEN_REQUEST"), 0)) {
                    if (PackageResolver.isValidPackage(packageManager, info.activityInfo.packageName, "com.google.iid.TOKEN_REQUEST")) {
                        return@lookup PackageResolver.cachedPackage
                    }
                }
                try {
                    // As a last step the fixed package name is looked up directly and cached; if
                    // it is not installed the result is null.
                    val packageName = packageManager.getApplicationInfo("com.google.android.gms", 0).packageName
                    PackageResolver.cachedPackage = packageName
                    packageName
                } catch (ex: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
        val versionCode: Int
        if (gmsPackage != null) {
            versionCode = try {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(gmsPackage, 0)?.versionCode ?: -1
            } catch (ex: PackageManager.NameNotFoundException) {
                -1
            }
        } else {
            versionCode = -1
        }
        // Both a missing package and an unreadable package map to -1, so either lands below the
        // threshold and gets a FallbackScheduler.
        if (versionCode < 5000000) {
            return FallbackScheduler(1)
        }
        // A new kind-21 instance is built on each call, carrying the PendingIntent that
        // buildScheduleIntent sends as the app extra.
        return SchedulerBridge(context, 21)
    }

    fun isServiceEnabled(serviceClass: String) {
        D_2.j(serviceClass, "GcmTaskService must not be null.")
        val packageManager = (first as Context).packageManager
        var ris: MutableList<ResolveInfo>?
        ris = if (packageManager == null) {
            Collections.emptyList<ResolveInfo>()
        } else {
            // The explicit class name limits the query to the given service, so only its own
            // entries are checked.
            val intent = Intent("com.google.android.gms.gcm.ACTION_TASK_READY").setClassName((first as Context), serviceClass)
            packageManager.queryIntentServices(intent, 0)
        }
        // Finding no matching service is not treated as an error; the method returns and
        // scheduling carries on.
        if (ris == null || ris.isEmpty()) {
            "".plus(serviceClass).plus(" is not available. This may cause the task to be lost.")
            return
        }

        // The first resolved entry that is enabled ends the check successfully.
        for (serviceInfo in ris) {
            val or = serviceInfo?.serviceInfo
            if (or != null && or.enabled) {
                return
            } else {
                continue
            }
        }
        // Reached only when every resolved entry is disabled or has no serviceInfo.
        val stringBuilder = StringBuilder(serviceClass.length + 118)
        stringBuilder.append("The GcmTaskService class you provided ").append(serviceClass).append(" does not seem to support receiving com.google.android.gms.gcm.ACTION_TASK_READY")
        throw IllegalArgumentException(stringBuilder.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removePending(tag: String?, serviceName: String?) {
        val map = (second as MutableMap<Any?, MutableMap<Any?, Any?>?>)[serviceName]
        // The service entry is dropped only when this call actually removed a tag and left the map
        // empty; a missing tag leaves an empty map in place.
        if (null != map && map.remove(tag) != null && map.isEmpty()) {
            (second as MutableMap<Any?, MutableMap<Any?, Any?>?>).remove(serviceName)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun hasTag(tag: String?): Boolean {
        // Checks the top-level keys of second, not the tags inside each service map.
        return (second as MutableMap<Any?, Any?>).containsKey(tag)
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun isTaskPending(tag: String?, serviceName: String?): Boolean {
        val map = (second as MutableMap<Any?, MutableMap<Any?, Any?>?>)[serviceName]
        if (map != null) {
            // True only when the tag is registered under that service and scheduleTask has flagged
            // it; an absent service or tag gives false.
            val pending = map[tag] as Boolean? ?: return false
            return pending
        }
        return false
    }

    fun buildScheduleIntent(schedulerAction: String): Intent {
        val intent = Intent("com.google.android.gms.gcm.ACTION_SCHEDULE")
        intent.setPackage("com.google.android.gms")
        // second must be a PendingIntent or null here, which holds on the kind-21 instance that
        // getScheduler returns.
        intent.putExtra("app", (second as PendingIntent?))
        intent.putExtra("source", 4)
        intent.putExtra("source_version", 12451000)
        intent.putExtra("scheduler_action", schedulerAction)
        return intent
    }

    override fun loadFunctionAnnotations(container: ProtoContainer, kotlinFun: PropertyProto, kind: ExpectedType): Any? {
        // Always returns null without reading its arguments.
        return null
    }

    override fun persistWrite(key: String?, value: String?) {
        // A null key means the write succeeded and no error is built; otherwise the key and value
        // become the error passed to both calls.
        val error = if (key != null) WriteError.from(key, value) else null
        val write = first as PendingWrite
        val path = write.path
        val engine = second as SyncEngine
        // The result is reported before the write is completed, and both calls receive the same
        // path and error.
        SyncEngine.reportWriteResult(engine, "Persisted write", path, error)
        SyncEngine.completeWrite(engine, write.writeId, write.path, error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadCallableAnnotations(container: ProtoContainer, kotlinProto: ProtoMessage, src: Int): List<Any?> {
        CallableKinds.checkNotNull(src, "kind")
        val protocol = first as ExtensionProtocol
        // The extension is chosen by the runtime type of the proto; any type other than
        // constructor, function or property throws.
        val fieldAnnotations = when (kotlinProto) {
            is ConstructorProto -> {
                kotlinProto.getExtension(protocol.constructorAnnotation)
            }

            is FunctionProto -> {
                kotlinProto.getExtension(protocol.functionAnnotation)
            }

            is PropertyProto -> {
                // For a property, the ordinal of the kind picks the field: 1 for the property
                // itself, 2 for the getter and 3 for the setter, so ordinal 2 reads
                // getterAnnotation; any other ordinal throws.
                when (EnumOrdinals.ordinal(src)) {
                    1 -> kotlinProto.getExtension(protocol.propertyAnnotation)
                    2 -> kotlinProto.getExtension(protocol.getterAnnotation)
                    3 -> kotlinProto.getExtension(protocol.setterAnnotation)
                    else -> throw IllegalStateException(
                        "Unsupported callable kind with property proto".toString()
                    )
                }
            }

            else -> throw IllegalStateException(
                ("Unknown message: $kotlinProto").toString()
            )
        } as List<AnnotationProto>?
        return ((fieldAnnotations) ?: emptyList()).map {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadClassAnnotations(container: ClassContainer, src: EnumEntryProto): List<Any?> {
        val protocol = first as ExtensionProtocol
        // Despite the method name, the enum entry's own annotations are read; a missing extension
        // yields an empty list.
        val annotations = src.getExtension(protocol.enumEntryAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadReceiverAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int
    ): List<Any?> {
        CallableKinds.checkNotNull(kind, "kind")
        val protocol = first as ExtensionProtocol
        val fieldAnnotations = when (callableProto) {
            is FunctionProto -> {
                // When the protocol defines no function receiver extension, the list is null and
                // the method returns an empty list.
                protocol.functionReceiverAnnotation?.let {
                    callableProto.getExtension(it)
                }
            }

            is PropertyProto -> {
                when (EnumOrdinals.ordinal(kind)) {
                    // Ordinals 1 to 3 all read the same property receiver extension, so property,
                    // getter and setter share their receiver annotations.
                    1, 2, 3 -> protocol.propertyReceiverAnnotation?.let {
                        callableProto.getExtension(it)
                    }
                    else -> throw IllegalStateException(
                        ("Unsupported callable kind with property proto for receiver annotations: " + CallableKinds.nameOf(
                            kind
                        )).toString()
                    )
                }
            }

            else -> throw IllegalStateException(
                ("Unknown message: $callableProto").toString()
            )
        } as List<AnnotationProto>?
        return ((fieldAnnotations) ?: emptyList()).map {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadPropertyAnnotations(container: ProtoContainer, propertyProto: PropertyProto): List<Any?> {
        val protocol = first as ExtensionProtocol
        val extension = protocol.backingFieldAnnotation
        // The backing-field extension is optional in the protocol; without it the result is an
        // empty list.
        val annotations = if (extension != null) propertyProto.getExtension(extension) as List<AnnotationProto>? else null
        return (annotations ?: emptyList()).map {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadStaticAnnotations(container: ClassContainer): ArrayList<Any?> {
        val protocol = first as ExtensionProtocol
        val annotations = container.classProto.getExtension(protocol.classAnnotation) as List<AnnotationProto>?
        val list = annotations ?: emptyList()
        // Collects into an ArrayList sized to the annotation count, resolving names through the
        // container's name table.
        return list.mapTo(ArrayList(list.size)) {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadEnumEntryAnnotations(x: TypeParameterProto, v: NameTable): ArrayList<Any?> {
        val protocol = first as ExtensionProtocol
        // Unlike the container-based loaders, names are resolved through the table the caller
        // passes in.
        val annotations = x.getExtension(protocol.typeParameterAnnotation) as List<AnnotationProto>?
        val list = annotations ?: emptyList()
        return list.mapTo(ArrayList(list.size)) {
            (second as AnnotationDeserializer).deserializeAnnotation(it, v)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadTypeAnnotations(x: TypeProto, v: NameTable): ArrayList<Any?> {
        val protocol = first as ExtensionProtocol
        val annotations = x.getExtension(protocol.typeAnnotation) as List<AnnotationProto>?
        val list = annotations ?: emptyList()
        return list.mapTo(ArrayList(list.size)) {
            (second as AnnotationDeserializer).deserializeAnnotation(it, v)
        }
    }

    override fun loadAnnotationDefault(container: ProtoContainer, annotationClass: PropertyProto, src: ExpectedType): Any? {
        // Returns null when the property carries no compile-time value; otherwise the deserializer
        // converts it to the expected type.
        val value = ProtoExtensions.getOrNull(annotationClass, (first as ExtensionProtocol).compileTimeValue)
            as AnnotationArgumentValue? ?: return null
        return (second as AnnotationDeserializer).resolveValue(src, value, container.nameResolver as NameTable)
    }

    override fun openCalendarInsert() {
        // second must be the activity and first the date string, or null, that the event starts
        // from.
        val main2Activity = (second as Main2Activity)
        try {
            val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI).putExtra("allDay", true)
            // If parsing fails or first is null, today's date is used instead.
            val date = DateUtils.parseDate(first as String?)
            val calendar = DateUtils.toCalendar(date ?: DateUtils.today(CalendarDate.Companion))
            // The event starts one minute after the parsed date, or after today if parsing failed.
            calendar.add(java.util.Calendar.MINUTE, 1)
            // beginTime is given in epoch milliseconds.
            val insertIntent = intent.putExtra("beginTime", calendar.time.time)
            main2Activity.startActivity(insertIntent)
            // The refresh flag is raised only after startActivity returned; when no activity
            // handles the insert, a toast is shown and the flag stays as it was.
            main2Activity.getMainViewModel().pendingCalendarRefresh = true
        } catch (e: ActivityNotFoundException) {
            BaseComposeActivity.showToast(main2Activity, 2131951778)
        }
    }

    // Moves the instance to the start of its week, then checks that neither end of that week falls in a listed month.
    override fun isBlockedDay(date: Long): Boolean {
        var instance = date
        val months = first as IntArray
        // A date whose own month is listed is accepted at once, before any week arithmetic.
        if (IntArrays.binarySearch(months, PackedDates.month(instance)) >= 0) {
            return false
        }
        val metrics = second as CalendarMetrics
        val dayOfWeek = metrics.dayOfWeek(PackedDates.year(instance), PackedDates.month(instance), PackedDates.dayOfMonth(instance))
        // Kotlin's % keeps the dividend's sign, so the offset is zero or negative and the date
        // moves back to the week start: with weekStart 1 and dayOfWeek 4, (1 - 4 - 7) % 7 = -10 %
        // 7 = -3, three days back; when dayOfWeek equals weekStart the result is -7 % 7 = 0 and
        // the date stays.
        val offset = (metrics.weekStart - dayOfWeek - 7) % 7
        if (offset != 0) {
            instance = metrics.addDays(offset, instance)
        }
        if (IntArrays.binarySearch(months, PackedDates.month(instance)) >= 0) {
            return false
        }
        // The week ends six days after its start, so the result is true only when neither the
        // date's month, the start's month nor the end's month is listed.
        return IntArrays.binarySearch(months, PackedDates.month(metrics.shiftDays(6, instance))) < 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadDelegateAnnotations(container: ProtoContainer, delegateProto: PropertyProto): List<Any?> {
        val protocol = first as ExtensionProtocol
        val extension = protocol.delegateFieldAnnotation
        // The delegate-field extension is optional in the protocol; without it the result is an
        // empty list.
        val annotations = if (extension != null) delegateProto.getExtension(extension) as List<AnnotationProto>? else null
        return (annotations ?: emptyList()).map {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    override suspend fun runSuspendAction(step: InputScope, current: Function2<Any?, Any?, Any?>) {
        // The current block is wrapped in a SuspendStep tied to this instance and run by the State
        // held in second.
        val suspendStep = SuspendStep(this, current, null, 3)
        (second as State).run(step, suspendStep)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        CallableKinds.checkNotNull(kind, "kind")
        val protocol = first as ExtensionProtocol
        // Annotations come from the value parameter proto alone, resolved through the container's
        // name table.
        val annotations = proto.getExtension(protocol.parameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (second as AnnotationDeserializer).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Uri>) {
        val recaptchaActivity = first as RecaptchaActivity
        val intent = Intent("android.intent.action.VIEW")
        // When no activity can handle a plain VIEW intent, the URI is not opened and the string in
        // second is passed to zze instead.
        val resolveActivity = recaptchaActivity.packageManager.resolveActivity(intent, 0)
        val str = second as String?
        if (resolveActivity != null) {
            val list: MutableList<ResolveInfo>? = recaptchaActivity.packageManager.queryIntentServices(
                Intent("android.support.customtabs.action.CustomTabsService"),
                0
            )
            // With no service for the custom tabs action, the result URI opens in a plain VIEW
            // intent tagged with the application id extra.
            if (list == null || list.isEmpty()) {
                val intent2 = Intent("android.intent.action.VIEW", task.result)
                intent2.putExtra("com.android.browser.application_id", str)
                intent2.addFlags(1073741824)
                intent2.addFlags(268435456)
                recaptchaActivity.startActivity(intent2)
            } else {
                val intent3 = Intent("android.intent.action.VIEW")
                // intent3 is freshly built with no extras, so this branch always runs and adds a
                // session bundle holding a null binder.
                if (!intent3.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent3.putExtras(bundle)
                }
                intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                val bundle2 = Bundle()
                intent3.putExtras(bundle2)
                intent3.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                intent3.addFlags(1073741824)
                intent3.addFlags(268435456)
                // The URI is set last, after all extras and flags, and the intent is started
                // through ContextHelper rather than directly.
                intent3.setData(task.result)
                ContextHelper.startActivity(recaptchaActivity, intent3, null)
            }
        } else {
            recaptchaActivity.zze(str, null)
        }
    }

    override fun isServiceAllowed(component: ComponentName, tag: String): Boolean {
        // The cancel request is a broadcast, so no reply is awaited and the method always returns
        // true.
        val scheduleIntent = buildScheduleIntent("CANCEL_TASK")
        scheduleIntent.putExtra("component", component)
        scheduleIntent.putExtra("tag", tag)
        (first as Context).sendBroadcast(scheduleIntent)
        return true
    }

    override fun isTaskAllowed(taskDetails: Task): Boolean {
        val scheduleIntent = buildScheduleIntent("SCHEDULE_TASK")
        val bundle = Bundle()
        // A fresh bundle is passed to task.a, and that bundle's contents are copied into the
        // intent's extras.
        taskDetails.a(bundle)
        scheduleIntent.putExtras(bundle)
        (first as Context).sendBroadcast(scheduleIntent)
        // Always true once the broadcast is sent, whether or not the receiver accepts the task.
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun getOrCreateSerializer(type: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any?>?> {
        val cache = second as ConcurrentHashMap<Class<*>, SerializerCacheEntry>
        // A two-level cache: one entry per Java class, then, inside it, one result per list of
        // type arguments wrapped in TypeKey.
        val entry = cache.getOrPut(type.java) { SerializerCacheEntry() }
        val keys = types.map { TypeKey(it) }
        val serializers = entry.serializers as ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any?>?>>
        // Failures are cached too, because runCatching stores them as a failed Result, so the
        // factory is not called again for that key; under contention the Kotlin getOrPut may run
        // the factory more than once, but only one result is kept.
        return serializers.getOrPut(keys) {
            runCatching {
                (first as (KClass<Any>, List<KType>) -> KSerializer<Any?>?).invoke(type, types)
            }
        }
    }

    fun moveEntry(key: UiNode, fromDeferred: Boolean) {
        // A deferred entry goes into both sets; otherwise it goes into second only when first does
        // not already hold it.
        if (fromDeferred) {
            (first as NodeSet).add(key)
            (second as NodeSet).add(key)
        } else if ((first as NodeSet).contains(key).not()) {
            (second as NodeSet).add(key)
        }
    }

    fun createTransport(): NetTransport {
        // When the proxy property is set, host and port come from the https proxy properties, and
        // a missing or non-numeric port makes parseInt throw NumberFormatException.
        if (System.getProperty("com.google.api.client.should_use_proxy") != null) {
            NetTransport.methods
            val type = Proxy.Type.HTTP
            val host = System.getProperty("https.proxyHost")
            val port = Integer.parseInt(System.getProperty("https.proxyPort"))
            val address = InetSocketAddress(host, port)
            // The proxy is stored in second, so later calls keep using it even after the property
            // is cleared.
            second = Proxy(type, address)
        }
        val transport: NetTransport
        if ((second as Proxy?) == null) {
            NetTransport.methods
            // first is the socket factory from loadTrustedCertificates, or null when that method
            // was never called.
            transport = NetTransport(null, first as SSLSocketFactory?)
        } else {
            NetTransport.methods
            val connector = ProxyConnector(second as Proxy, 18)
            transport = NetTransport(connector, first as SSLSocketFactory?)
        }
        return transport
    }

    override fun then(result: FetchedConfig?): com.google.android.gms.tasks.Task<Void?> {
        // A null config finishes at once with a null result and starts no fetch.
        return if (result == null) {
            Tasks.forResult(null)
        } else {
            val request = second as PendingRequest
            val readyTask = RequestManager.awaitReady(request.manager as RequestManager)
            val manager = request.manager as RequestManager
            // whenAll completes once both the readiness task and the fetch finish and fails if
            // either fails; the value in first is passed to the fetch only when forceRefresh is
            // set.
            Tasks.whenAll(
                readyTask,
                manager.store.fetch(
                    manager.options.id,
                    if (request.forceRefresh) (first as String?) else null
                )
            )
        }
    }

    override fun toString(): String {
        when (kind) {
            12 -> {
                // Kind 12 prints the front name of the reference path as the key, or null for an
                // empty path, and the node's value converted by toValue(true).
                val builder = StringBuilder("DataSnapshot { key = ")
                val path = (second as DataReference).path
                return builder.append(if (path.isEmpty()) null else path.front().name).append(", value = ")
                    .append((first as IndexedNode).node.toValue(true)).append(" }").toString()
            }
            23 -> {
                // Kind 23 prints the identity hash in hex and then the owner; every other kind
                // falls back to the default toString.
                val builder = StringBuilder(128)
                builder.append("LoaderManager{")
                builder.append(Integer.toHexString(System.identityHashCode(this)))
                builder.append(" in ")
                android.support.v4.media.a_2.p(builder, first as androidx.lifecycle.LifecycleOwner)
                return builder.append("}}").toString()
            }
            else -> return super.toString()
        }
    }

    fun computeDigest(key: CacheKey): String {
        // A holder is borrowed from the pool and always returned in the finally block, even when
        // writeTo or digest throws.
        val holder = (second as ObjectPool).acquire() as DigestHolder
        val result = try {
            key.writeTo(holder.digest)
            val bytes = holder.digest.digest()
            val buffer = HexChars.buffer
            // The hex buffer is shared, so it is filled and copied into a String under its own
            // lock; String(buffer) copies the whole buffer, so its length must be twice the digest
            // length for the result to hold only this digest.
            synchronized(buffer) {
                for (i in bytes.indices) {
                    val value = bytes[i].toInt()
                    val index = i * 2
                    val digits = HexChars.digits
                    // Bytes are sign-extended, hence the 0xff mask: byte 0xA7 becomes -89, (-89
                    // and 0xff) ushr 4 = 10 and -89 and 0xf = 7, so the digits at indices 10 and 7
                    // are written; without the mask the shift would give a huge index.
                    buffer[index] = digits[(value and 0xff) ushr 4]
                    buffer[index + 1] = digits[value and 0xf]
                }
                String(buffer)
            }
        } finally {
            (second as ObjectPool).release(holder)
        }
        return result
    }

    fun cancelByTag(tag: String?) {
        val componentName = ComponentName((first as Context), PlatformGcmService::class.java)
        val scope = TraceScope("nts:client:cancel:" + tag)
        try {
            // The tag is checked before any service lookup, so an invalid tag throws without
            // touching the package manager.
            validateTag(tag)
            isServiceEnabled(componentName.className)
            // Sends the cancel through whichever scheduler getScheduler picks, naming the
            // PlatformGcmService component.
            getScheduler().isServiceAllowed(componentName, tag!!)
        } catch (th: Throwable) {
            closeSuppressed(th, scope)
            throw th
        }
        closeSuppressed(null, scope)
    }

    fun hasEntry(key: UiNode, fromDeferred: Boolean): Boolean {
        val has = (first as NodeSet).contains(key)
        if (fromDeferred) {
            // In deferred mode only first is consulted; otherwise a key in either set counts,
            // matching where moveEntry puts keys.
            return has
        } else if (!has && !(second as NodeSet).contains(key)) return false else return true
    }

    @Suppress("UNCHECKED_CAST")
    fun containsId(id: WorkId): Boolean {
        synchronized(first!!) {
            // Uses the same lock on first as the other work-id methods.
            return (second as MutableMap<WorkId, StartToken>).containsKey(id)
        }
    }

    fun dumpLoaders(prefix: String, writer: PrintWriter) {
        val store = (second as LoaderStore)
        // Nothing is written when the store holds no loaders.
        if (store.loaders.size() > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            // Each entry's details are indented four spaces past prefix, loader fields two more
            // through PrefixJoin, and callback data two spaces past the entry indent.
            val nestedPrefix = "$prefix    "
            for (i in 0 until store.loaders.size()) {
                val entry = (store.loaders.valueAt(i) as LoaderEntry)
                writer.print(prefix)
                writer.print("  #")
                writer.print(store.loaders.keyAt(i))
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(nestedPrefix)
                writer.print("mId=")
                writer.print(entry.id)
                writer.print(" mArgs=")
                writer.println(entry.args)
                writer.print(nestedPrefix)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader: BasicLoader = entry.loader
                val loaderPrefix = PrefixJoin.join(nestedPrefix, "  ")
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(loader.id)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // The started, abandoned, task and cancelling-task lines appear only when their
                // flags are set or their tasks exist; mProcessingChange and waiting are always
                // printed as false.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.callbacks != null) {
                    writer.print(nestedPrefix)
                    writer.print("mCallbacks=")
                    writer.println(entry.callbacks)
                    val callbacks = entry.callbacks!!
                    val callbacksPrefix = "$nestedPrefix  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(callbacks.deliveredData)
                }
                writer.print(nestedPrefix)
                writer.print("mData=")
                val data = entry.currentData()
                val builder = StringBuilder(64)
                android.support.v4.media.a_2.p(builder, data)
                writer.println(builder.append("}").toString())
                writer.print(nestedPrefix)
                writer.print("mStarted=")
                // The entry counts as started when its active count is positive.
                writer.println(entry.activeCount > 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addMethodSignature(name: String, block: (FunctionBuilder) -> Unit) {
        val signatures = (second as SignatureRegistry).signatures as MutableMap<String, PredefinedSignature>
        // The builder receives this instance and the method name, and the block fills in its
        // parameters and return type.
        val builder = FunctionBuilder(this, name)
        block.invoke(builder)
        val parameters = builder.parameters as ArrayList<Pair<String, TypeQualifiers?>>
        val parameterTypes = parameters.map { it.first }
        val returnType = builder.returnType.first as String
        val methodName = builder.name
        // The key is the internal name, a dot and the descriptor: with internal name
        // "java/util/List", name "size", no parameters and return "I", it is
        // "java/util/List.size()I"; return types longer than one character are passed through
        // TextWrap.wrap with ';' and "L".
        val jvmDescriptor = methodName + "(" + parameterTypes.joinToString("", transform = ClassNameEscaper.instance) + ")" +
            (if (returnType.length > 1) TextWrap.wrap(';', "L", returnType) else returnType)
        val internalName = first as String
        val key = "$internalName.$jvmDescriptor"
        val returnQualifiers = builder.returnType.second as TypeQualifiers?
        val parameterQualifiers = parameters.map { it.second }
        // Map.put replaces any signature already registered under the same key.
        signatures.put(key, PredefinedSignature(returnQualifiers, parameterQualifiers))
    }
}
