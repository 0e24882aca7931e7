/*
 * Declares two empty marker interfaces, each with one implementation that only stores the Context
 * it is given.
 */
package storage

import android.content.Context

/**
 * The app's file store and cache store, as app/di builds them (FileStorage, ImageCache) and hands
 * them to the repository. No caller reads through them yet; each keeps the context it was made
 * with.
 */
interface FileStorageSource

class FileStorage(val context: Context) : FileStorageSource

interface CacheStorage

class ImageCache(val context: Context) : CacheStorage
