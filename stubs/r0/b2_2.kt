/*
 * Stand-in for the DataStore preference screen library's preference request under its shrunk
 * name: the key a preference reads and writes, with the value it shows while none is stored.
 */
package r0

import androidx.datastore.preferences.core.Preferences

class b2_2<T>(@JvmField val key: Preferences.Key<T>, @JvmField val defaultValue: T)
