/*
 * Deletes an instance-ID token's local traces. Under a lock on store it removes the token from the
 * EntryMap held in store.owner. It then deletes the token's properties file and drops store
 * entries keyed with the token prefix. store must be assigned before deleteToken runs, with an
 * EntryMap as owner and a Context as secondary.
 */
package helpers;

import compat.ActivityStarter;

import app.annotation.index.ResourceHolder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import cache.EntryMap;

public final class InstanceIdStore {

    public static final EntryMap cache;
    public String token;
    public static ResourceHolder store;

    static {
        // Loading this class also creates the SchedulerProvider singleton if it does not exist
        // yet.
        SchedulerProvider.getInstance();
        cache = new EntryMap(0);
        TimeUnit.DAYS.toMillis(7L);
    }

    public final void deleteToken() {
        ResourceHolder loggerSupplier = store;
        String canonicalAuthorizedEntity = token;
        // Only the map removal is done under the lock; the file and prefix cleanup after it run
        // unlocked.
        synchronized(loggerSupplier) {
            EntryMap entries = (EntryMap)loggerSupplier.owner;
            entries.remove(canonicalAuthorizedEntity);
        }
        File attemptToGetNoBackupFilesDir;
        Context context = (Context) loggerSupplier.secondary;
        String name;
        // TextUtils.isEmpty is true for both null and "", so either one selects the shared default
        // file name.
        if (TextUtils.isEmpty(canonicalAuthorizedEntity)) {
            name = "com.google.InstanceId.properties";
        } else {
            try {
                // Flag value 11 combines Android's Base64 URL_SAFE, NO_WRAP and NO_PADDING, so the
                // encoded token has no '/', '+', '=' or line breaks and is valid inside a file
                // name.
                String encoded = Base64.encodeToString(canonicalAuthorizedEntity.getBytes("UTF-8"), 11);
                name = new StringBuilder(33 + String.valueOf(encoded).length()).append("com.google.InstanceId_").append(encoded).append(".properties").toString();
            } catch (UnsupportedEncodingException e) {
                // UTF-8 support is required on every Java platform, so this path is treated as
                // impossible.
                throw new AssertionError(e);
            }
        }
        String fileName = name;
        Context filesDirectory = context;
        File noBackupFilesDir;
        File file;
        // Falls back to the app's ordinary files directory when the no-backup directory is
        // unavailable or is not a directory.
        if ((attemptToGetNoBackupFilesDir = ActivityStarter.getNoBackupFilesDir(filesDirectory)) != null && attemptToGetNoBackupFilesDir.isDirectory()) {
            noBackupFilesDir = attemptToGetNoBackupFilesDir;
        } else {
            noBackupFilesDir = filesDirectory.getFilesDir();
        }

        file = new File(noBackupFilesDir, fileName);
        if (file.exists()) {
            file.delete();
        }

        // String.valueOf turns a null token into "null", so a null token removes entries prefixed
        // "null|".
        loggerSupplier.removePrefixed(String.valueOf(canonicalAuthorizedEntity).concat("|"));
    }
}
