/*
 * One class implements many unrelated callback interfaces, and each method answers a separate
 * caller. Its jobs are integer interpolation, a sorted concurrent map factory, an OAID lookup, a
 * server-error status check, a fixed cache policy, a SQLite open-helper factory and several
 * methods with no effect. Instances hold no fields. The companion holds two nullable instance
 * slots, a path filter, an error-collecting clean-up runner and the policy builder that n
 * delegates to.
 */
package app.sdk

/*
 * The roles of the merged app.sdk.SdkBridge that the program doesn't make (Huawei ads, okio, datatransport
 * and other library internals), moved out of the build (README). The build's SdkBridge keeps its one app
 * role, the view model creation callback's key.
 */
import android.content.Context
import android.util.Pair
import com.huawei.openalliance.ad.ppskit.mj
import com.huawei.openalliance.ad.ppskit.utils.bg_2
import java.lang.ref.ReferenceQueue
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentSkipListMap
import okio.Path
import org.json.JSONObject

class SdkBridge : bg_2, Ma.o_2, vf.f_2, S2.b_2, V8.c_2, Y1.d_2, eb.b_2, fa.m_2, g9.a_2, h8.e_2, j9.a_2, k5.g_2 {
    companion object {
        @JvmField
        var primaryInstance: SdkBridge? = null

        @JvmField
        var secondaryInstance: SdkBridge? = null

        /**
         * Only the last path segment is tested, and case is ignored: "lib/A.CLASS" gives false and
         * "lib/A.class.bak" gives true.
         */
        fun isNotClassFile(path: Path): Boolean {
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        /**
         * Every collected clean-up runs even if earlier ones fail; the first failure is rethrown
         * with later ones attached as suppressed.
         */
        suspend fun runAllCollectingErrors(bridge: SdkBridge, list: List<Any?>, api: b2.y_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // cleanUps is handed to api.a inside the b2.f_2; the loop below then runs, in list
            // order, whatever that call left in it, and runs nothing if it added none.
            api.a(b2.f_2(list, cleanUps, null))
            var firstError: Throwable? = null
            for (cleanUp in cleanUps) {
                // Catching Throwable also catches CancellationException, so a cancelled clean-up
                // doesn't stop the later ones; it is collected like any other failure.
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (firstError == null) {
                        firstError = e
                    } else {
                        firstError.addSuppressed(e)
                    }
                }
            }
            // For example, with three clean-ups where the first and third fail, the second still
            // runs, and the first's exception is thrown carrying the third's.
            firstError?.let { throw it }
        }

        /**
         * The time provider is not read; the event time always comes from the system clock.
         */
        fun buildCachePolicy(timeProvider: p7.b_2): V8.b_2 {
            // Each call builds new objects from fixed arguments, so two policies differ only in
            // nextEvent.
            val requestTypes = C4.l_2(8, 2)
            val config = V8.a_2(true, false, false)
            // One hour ahead: 1000 ms * 60 * 60 = 3,600,000 ms added to the current time.
            val nextEvent = System.currentTimeMillis() + 1000 * 60 * 60
            return V8.b_2(nextEvent, requestTypes, config, 10.0, 1.2, 60)
        }
    }

    /**
     * Linear interpolation on Int values, truncated toward zero; e.g. fraction 0.5 from 10 to 21
     * gives 15.5, returned as 15.
     */
    override fun e(fraction: Float, startValue: Number, endValue: Number): Any {
        // fraction isn't clamped: 2.0 from 10 to 20 gives 30. A negative result also truncates
        // toward zero, so 0.25 from 0 to -10 gives -2.
        val start = startValue as Int
        val stop = endValue as Int
        // Both bounds must be Int; other Number types fail the casts above.
        return (fraction * (stop - start) + start).toInt()
    }

    override fun A(): Any {
        // Returns a new empty map on each call. With no comparator, its keys must be non-null and
        // mutually Comparable; a null key throws NullPointerException.
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun m(config: R4.c_2, scope: k5.c_2, parent: k5.i_2, context: Context): R4.i_2 {
        return R4.i_2(config, scope, parent, context)
    }

    /**
     * Returns null when the OAID lookup throws the open-device exception, logging only the
     * exception's class name.
     */
    override fun a(context: Context, s: String): Pair<*, *>? {
        try {
            if (mj.a()) {
                mj.a("HmsOaidAccessor", "query oaid")
            }
            // Exceptions other than the one caught below reach the caller unchanged.
            return Ca.y_2.b(context, s)
        } catch (error: com.huawei.opendevice.open.m_2) {
            mj.c("HmsOaidAccessor", "getOaidAndTrackLimit ${error.javaClass.simpleName}")
            return null
        }
    }

    override fun b(key: l9.l_2, value: l9.q_2?, flag: Boolean): l9.q_2? {
        return null
    }

    fun getNullResult(result: com.google.android.gms.common.api.q_2): Any? {
        return null
    }

    override fun c(response: h8.l_2): Boolean {
        // True for any 5xx status: integer division maps 500..599 to 5.
        return response.e / 100 == 5
    }

    override fun k(owner: Y1.v_2, index: Int, queue: ReferenceQueue<Any>): Y1.w_2 {
        return Y1.s_2(owner, index, queue).a
    }

    override fun log(message: String) {
        // Spreading an empty array passes no extra arguments, only the prefixed message.
        ij.a_2.b.R("Logger Ktor => $message", *arrayOfNulls<Any>(0))
    }

    /**
     * The JSON argument is ignored; every call builds the same fixed policy.
     */
    override fun n(timeProvider: p7.b_2, json: JSONObject): V8.b_2 {
        return buildCachePolicy(timeProvider)
    }

    fun getFloatScale(engine: eb.i_2, horizontal: Boolean): Float {
        val state = engine.i
        val value = when (horizontal) {
            true -> state.j
            false -> state.k
        }
        // Scales the chosen axis value down by ten, e.g. 25 becomes 2.5.
        return value * 0.1f
    }

    override fun d(): Long {
        // This is wall-clock time, the same source buildCachePolicy uses, so it moves if the
        // device clock is changed.
        return System.currentTimeMillis()
    }

    fun onSettingsNoop(target: d9.e_2, entry: l9.s_2) {
        val chars = g9.l_2.a
    }

    fun onRetryNoop(target: d9.e_2, entry: l9.s_2, time: Long) {
        val chars = g9.l_2.a
    }

    fun onEventNoop(target: d9.e_2, source: d9.a_2) {
        val chars = g9.l_2.a
    }

    fun onDelayNoop(time: Long) {
        val chars = g9.l_2.a
    }

    fun onBatchNoop(request: i9.h_2, set: HashSet<Any>) {
        val chars = g9.l_2.a
    }

    fun onBatchUpdateNoop(request: i9.h_2, set: HashSet<Any>, otherSet: HashSet<Any>) {
        val chars = g9.l_2.a
    }

    /**
     * Any throwable from the callable, checked or not, is rethrown wrapped in a RuntimeException.
     */
    fun callSync(callable: Callable<Any?>): Any? {
        val chars = g9.l_2.a
        // The callable's result, null included, is returned as is. A RuntimeException from the
        // callable is wrapped again, so the thrown exception is always the cause of the new one.
        return try {
            callable.call()
        } catch (e: Throwable) {
            throw RuntimeException(e)
        }
    }

    fun createConfig(request: i9.h_2): i9.a_2 {
        val e1 = l9.k.e
        val e2 = request.b.e
        // Only the second value comes from the request; the first is the same static for every
        // call, and both flags are always false.
        val pair = l9.m_2(e1, e2)
        return i9.a_2(pair, false, false)
    }

    fun onErrorNoop(request: i9.h_2, entry: l9.s_2) {
        val chars = g9.l_2.a
    }

    fun onCompleteNoop(target: d9.e_2, source: d9.a_2) {
        val chars = g9.l_2.a
    }

    fun onStartNoop(request: i9.h_2) {
        val chars = g9.l_2.a
    }

    fun onTimerNoop(time: Long, source: d9.a_2, target: d9.e_2) {
        val chars = g9.l_2.a
    }

    fun onStopNoop(request: i9.h_2) {
        val chars = g9.l_2.a
    }

    fun onResumeNoop(request: i9.h_2) {
        val chars = g9.l_2.a
    }

    /**
     * The configuration fields are cast to fixed types; a mismatched field throws
     * ClassCastException.
     */
    override fun a(configuration: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): androidx.sqlite.db.SupportSQLiteOpenHelper {
        val name = configuration.d as String
        val callback = configuration.e as Di.y_2
        val context = configuration.c as Context
        val firstFlag = configuration.a
        val secondFlag = configuration.b
        // Each call builds a new T2.g_2 from the configuration; nothing is cached, so passing one
        // configuration twice gives two helpers.
        return T2.g_2(context, name, callback, firstFlag, secondFlag)
    }
}
