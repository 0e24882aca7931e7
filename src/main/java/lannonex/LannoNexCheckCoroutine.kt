/*
 * Works out a status code from 0 to 5 in a ResolvableFuture and maps it to a Boolean. Most
 * branches set the code at once from checks on the context, the app's target SDK and the running
 * SDK. On releases before R that pass the first two checks, the code comes later from a bound
 * backport service whose connection holds the future. If the future is already done, its value is
 * read directly; otherwise the coroutine suspends until a listener on the future resumes it. Codes
 * 3 to 5 yield true, and every other value yields false.
 */
package lannonex

import A1.a_2
import A1.k
import Ad.g_2
import C1.o_2
import C1.r_2
import Fa.c_2
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.concurrent.futures.ResolvableFuture
import calendar.ui2.i_2
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger2
import app.util.display.d_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

/**
 * Queries the unused app restrictions status of the app and reports whether it is one of the restricted states.
 */
suspend fun checkLannoNexStatus(context:Context): Boolean {
        val completer = ResolvableFuture.create<Int>()

        // Each branch must either set the future or hand it to a connection that completes it, or
        // the await further down never resumes.
        if (!c_2.B(context)) {
            completer.set(0)
        } else if (!d_2.h(context.packageManager)) {
            completer.set(1)
        } else {
            val targetSdkVersion = context.applicationInfo.targetSdkVersion
            // Apps targeting below R get 0, whatever release is running.
            if (targetSdkVersion < Build.VERSION_CODES.R) {
                completer.set(0)
            } else {
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= Build.VERSION_CODES.S) {
                    if (o_2.a(context)) {
                        // On S and later, when o_2.a holds, the target SDK picks the code. For
                        // example, target 31 gives 5 and target 30 gives 4.
                        completer.set(
                            if (targetSdkVersion
                                >= Build.VERSION_CODES.S
                            )
                                5
                            else
                                4
                        )
                    } else {
                        completer.set(2)
                    }
                } else if (sdkInt == Build.VERSION_CODES.R) {
                    completer.set(if (o_2.a(context)) 4 else 2)
                } else {
                    // Older releases ask the backport service through a one-shot bound connection
                    val mConnection =
                        r_2(
                            context
                        )
                    // A listener built from the connection is added before binding and runs on a
                    // newly created single-thread executor once the future completes.
                    completer.addListener(
                        a_2(
                            mConnection,
                            2
                        ), Executors.newSingleThreadExecutor()
                    )
                    // A connection may be bound only once, so the flag is set and the future
                    // stored before bindService is called.
                    if (mConnection.c) {
                        throw IllegalStateException("Each UnusedAppRestrictionsBackportServiceConnection can only be bound once.")
                    }
                    mConnection.c = true
                    mConnection.a = completer
                    context.bindService(
                        Intent("android.support.unusedapprestrictions.action.CustomUnusedAppRestrictionsBackportService")
                            .setPackage(d_2.J(context.packageManager)),
                        mConnection,
                        Context.BIND_AUTO_CREATE
                    )
                }
            }
        }
        val status: Int? =
            if (completer.isDone) {
                // An ExecutionException is unwrapped, so the caller sees its cause when one
                // exists.
                try {
                    completer.get()
                } catch (e: ExecutionException) {
                    throw e.cause ?: e
                }
            } else
                suspendCancellableCoroutine<Int?> { cont ->
                    completer.addListener(
                        k(
                            6,
                            cont,
                            completer
                        ), i_2.INSTANCE
                    )
                    // A handler built from the future is registered and runs if the coroutine is
                    // cancelled while waiting.
                    cont.invokeOnCancellation(g_2(completer, 6))
                }
        // Statuses 3 to 5 count as restricted, 0 to 2 do not
        return when (status) {
            0, 1, 2 -> false
            3, 4, 5 -> true
            else -> {
                // Any other value, including null, is logged and counted as not restricted.
                Logger2.log("Unknown result from PackageManagerCompat.getUnusedAppRestrictionsStatus: $status")
                false
            }
        }

}
