package jy

import kotlinx.coroutines.flow.SharingStarted

/**
 * kotlinx.coroutines' SharingStarted under the shrunk names the settings activity calls it by
 * (`q0_2.a_2` the companion); `c` is taken to be Eagerly (a guess: the activity collects at once).
 */
class q0_2 {
    object a_2 {
        @JvmField
        val c: SharingStarted = SharingStarted.Eagerly
    }
}
