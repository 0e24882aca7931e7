/*
 * A wrapped runnable runs only while it is still in pending: clear() empties that set and removes
 * every queued message from the main-thread handler, so wrappers already queued and wrappers
 * posted later both stay silent.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import android.os.Handler
import android.os.Looper

/**
 * The older screens' main-thread handler, which forgets its work with its screen (a weak handler:
 * a, the handler the runnables are posted to; a(runnable), the runnable wrapped so that it doesn't
 * run once the screen has cleared the handler).
 */
class UiHandler {
    @JvmField
    val a: Handler = Handler(Looper.getMainLooper())

    private val pending = HashSet<Runnable>()

    /** runnable, wrapped to run only while the handler isn't cleared. */
    fun a(runnable: Runnable): Runnable {
        val wrapped = object : Runnable {
            override fun run() {
                // remove() is true only the first time, so a wrapper posted twice runs its
                // runnable once; after clear() it is false.
                if (pending.remove(this)) {
                    runnable.run()
                }
            }
        }
        pending.add(wrapped)
        return wrapped
    }

    /** Drops the work still waiting (the screen is destroyed). */
    fun clear() {
        pending.clear()
        a.removeCallbacksAndMessages(null)
    }
}
