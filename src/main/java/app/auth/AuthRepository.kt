/*
 * Keeps the signed-in YunoUser in memory and in a preferences DataStore, together with a token
 * expiry and a sync timestamp. Every read and write passes one of the package's preference lambdas
 * to the private edit or read helper, which casts it to a suspend function over
 * MutablePreferences. Writers set the in-memory user first and then persist it. Loading takes one
 * snapshot of userFlow and overwrites the in-memory user with it.
 */
package app.auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.velrobex.auth.YunoUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The auth preferences (auth_preferences): the user signed in with a sign-in provider, stored as
 * JSON, the expiry of its token and when it was last synced. The preference lambdas of this
 * package (SaveUserFn, LoadUserFn, ReadExpiryFn …) read and write the keys.
 */
class AuthRepository(
    private val dataStore: DataStore<Preferences>,
    @JvmField val json: Ci.c_2,
) {
    /** Where the sign-in helper runs its saving jobs. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The signed-in user, as stored; null when no one is signed in. */
    var user: YunoUser? = null
        private set

    /**
     * Each emission is decoded by LoadUserFn on a mutable copy of the preferences, so nothing the
     * lambda does reaches the store.
     */
    val userFlow = dataStore.data.map { read(it, LoadUserFn(this, null)) as YunoUser? }

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(preferences: Preferences, block: Any): Any? =
        (block as suspend (MutablePreferences) -> Any?)(preferences.toMutablePreferences())

    /** Keeps a user that has just signed in, and the time of the sign-in. */
    suspend fun syncUser(user: YunoUser) {
        this.user = user
        // The user and its lastLogin go out in two separate edits, with the user first.
        saveUser()
        edit(SaveTimestampFn(user.lastLogin, null))
    }

    /** Writes the current user; with none, the stored one is removed. */
    suspend fun saveUser() {
        val current = user
        if (current == null) {
            edit(ClearUserFn(2, null))
        } else {
            edit(SaveUserFn(json.b(YunoUser.serializer(), current), null))
        }
    }

    /** The stored user, which becomes the current one. */
    suspend fun loadUser(unused: Any?): YunoUser? {
        // first() takes a single snapshot rather than collecting, and it replaces the in-memory
        // user even when the store holds none.
        user = userFlow.first()
        return user
    }

    /** Reads the stored user again. */
    suspend fun refreshAll() {
        loadUser(null)
    }

    /** The ID token of the signed-in user, or null. */
    suspend fun readToken(): String? = loadUser(null)?.idToken

    suspend fun saveExpiry(expiry: Long) = edit(SaveExpiryFn(expiry, null))

    /**
     * ReadExpiryFn must yield a non-null Long for this cast to succeed; the same holds for
     * ReadTimestampFn below.
     */
    suspend fun readExpiry(): Long = read(dataStore.data.first(), ReadExpiryFn(this, null)) as Long

    suspend fun readTimestamp(): Long = read(dataStore.data.first(), ReadTimestampFn(this, null)) as Long

    /** Signs out: the user, the expiry and the sync time are removed. */
    suspend fun clearSession() {
        // The three removals are separate edits, so one that fails leaves the later keys stored
        // while the in-memory user is already gone.
        user = null
        edit(ClearUserFn(2, null))
        edit(ClearExpiryFn(2, null))
        edit(ClearTimestampFn(2, null))
    }
}
