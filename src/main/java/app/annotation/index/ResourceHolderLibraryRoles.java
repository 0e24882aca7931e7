// The library roles of the merged app.annotation.index.ResourceHolder (Crashlytics settings, Firebase
// encoders, the Instance ID store, Room, a game grid, a deep link request's text, a logger…), moved
// out of ResourceHolder.java so that its app role (kind 10) builds; this file is not built.
package app.annotation.index;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import game.Cell;
import game.Position;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.room.CoroutinesRoom;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.Choreographer;

import com.google.android.gms.iid.InstanceIDListenerService;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.encoders.EncodingException;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One class plays many unrelated roles. Each constructor sets variant and fills first, second and
 * third with the objects of its role. Each method casts those fields back to the types its role
 * expects, so calling a method on an instance built for another role fails with
 * ClassCastException.
 */
public final class ResourceHolder implements Y8.j_2 {
    /**
     * first, second and third have different types in each role; the constructor that set variant
     * decides them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Tells which role this instance plays; toString reads it.
    public int variant;

    /**
     * getClass() throws NullPointerException for a null holder before anything is built. The fixed
     * path segments come first, then the id from settings.a, a settings segment and two version
     * query parameters from settings.d. appendPath encodes each segment, and only the URL
     * constructor can throw MalformedURLException.
     */
    public static final URL settingsUrl(ResourceHolder holder) throws MalformedURLException {
        holder.getClass();
        Uri.Builder builder = new Uri.Builder().scheme("https").authority((String) holder.third).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        Z9.b_2 settings = (Z9.b_2) holder.first;
        Uri.Builder appendQueryParameter = builder.appendPath(settings.a).appendPath("settings").appendQueryParameter("build_version", settings.d.c).appendQueryParameter("display_version", settings.d.b);
        return new URL(appendQueryParameter.build().toString());
    }

    /**
     * Scans row by row, so positions come out in row-major order. For example, a 2×2 grid with
     * only (0,1) filled gives (0,0), (1,0), (1,1).
     */
    public final ArrayList getEmptyPositions() {
        ArrayList arrayList = new ArrayList();
        // Row length comes from row 0, so all rows are assumed to be the same width. A grid with
        // zero rows returns an empty list without touching index 0.
        for (int row = 0; row < ((Cell[][]) this.first).length; row++) {
            for (int column = 0; column < ((Cell[][]) this.first)[0].length; column++) {
                if (((Cell[][]) this.first)[row][column] == null) {
                    arrayList.add(new Position(row, column));
                }
            }
        }
        return arrayList;
    }

    /**
     * Only the grid in first is cleared; the grids in second and third are not touched.
     */
    public final void clearGrid() {
        for (int row = 0; row < ((Cell[][]) this.first).length; row++) {
            for (int column = 0; column < ((Cell[][]) this.first)[0].length; column++) {
                ((Cell[][]) this.first)[row][column] = null;
            }
        }
    }

    /**
     * Message formatting and stack-trace rendering run only when the level check passes. Their
     * results are not kept, and the call that follows passes only the level and the tag held in
     * second.
     */
    public final void debug(String str, Exception exc, Object... objArr) {
        // The level is read from first.b on every call, so a change of level takes effect at the
        // next message.
        if (isDebugEnabled()) {
            formatMessage(str, objArr);
            if (exc != null) {
                StringWriter stringWriter = new StringWriter();
                exc.printStackTrace(new PrintWriter(stringWriter));
                stringWriter.toString();
            }
            System.currentTimeMillis();
            ((Di.o_2) this.first).u(1, (String) this.second);
        }
    }

    /**
     * A null obj writes nothing. A non-null obj whose exact runtime class has no registered
     * encoder throws EncodingException. Superclass registrations are not looked up.
     */
    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.first;
        // The context is built even when obj is null and nothing is written.
        t9.e_2 context = new t9.e_2(byteArrayOutputStream, map, (Map) this.second, (q9.c_2) this.third);
        if (obj != null) {
            q9.a_2 encoder = (q9.c_2) map.get(obj.getClass());
            if (encoder != null) {
                encoder.a(obj, context);
                return;
            }
            throw new EncodingException("No encoder for " + obj.getClass());
        }
    }

    /**
     * Unlike debug, error has no level check, so it always reaches first.u. th must be non-null,
     * or printStackTrace throws NullPointerException.
     */
    public final void error(String str, Throwable th) {
        formatMessage(str, new Object[0]);
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        stringWriter.toString();
        System.currentTimeMillis();
        ((Di.o_2) this.first).u(4, (String) this.second);
    }

    /**
     * Debug is enabled when the level read from first ranks at or below 0.
     */
    public final boolean isDebugEnabled() {
        return y.j_2.g(((Di.o_2) this.first).b) <= 0;
    }

    /**
     * String.format runs only when arguments are given, so a lone message containing '%' is left
     * unchanged. A non-null prefix is joined as "prefix - message".
     */
    public final String formatMessage(String str, Object... objArr) {
        if (objArr.length > 0) {
            // A pattern that does not fit its arguments throws IllegalFormatException here.
            str = String.format(str, objArr);
        }
        String prefix = (String) this.third;
        return prefix != null ? com.huawei.hms.ads.c_2.r(prefix, " - ", str) : str;
    }

    /**
     * Returns null for a null position or one outside the grid, instead of throwing.
     */
    public final Cell getCell(Position ultimateBoard) {
        if (ultimateBoard != null) {
            int row = ultimateBoard.row;
            if (row >= 0 && row < ((Cell[][]) this.first).length) {
                int column = ultimateBoard.column;
                // The column bound uses row 0's length. The grid constructor builds rectangular
                // arrays, and a grid with no rows fails the row check before index 0 is touched.
                if (column >= 0 && column < ((Cell[][]) this.first)[0].length) {
                    return ((Cell[][]) this.first)[row][column];
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Inserts inside one transaction. p() marks it successful, and k() always ends it, so an
     * exception from the insert leaves the transaction unmarked.
     */
    public final void insertAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = (RoomDatabase) this.first;
        // Room's check throws when this blocking call runs inside a suspending transaction, so
        // this path cannot be nested in one.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((AzanSettingsViewModel) this.second).m(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Formats without arguments and, like error, skips the level check that debug makes.
     */
    public final void info(String str) {
        formatMessage(str, new Object[0]);
        System.currentTimeMillis();
        ((Di.o_2) this.first).u(3, (String) this.second);
    }

    /**
     * Uniform pick among empty cells. floor(random*size) lies in 0..size-1, e.g. with size 3 and
     * random 0.9, floor(2.7)=2. Returns null when the grid is full.
     */
    public final Position randomEmptyPosition() {
        ArrayList positions = getEmptyPositions();
        // A size of at least 1 is needed, since floor(random × 0) would index an empty list.
        if (positions.size() >= 1) {
            return (Position) positions.get((int) Math.floor(Math.random() * ((double) positions.size())));
        }
        return null;
    }

    /**
     * Removes every preference key that begins with str and commits synchronously. An empty str
     * matches every key.
     */
    public final synchronized void removePrefixed(String str) {
        // synchronized on this, like resetStore, so the two cannot interleave on one instance.
        // Keys are removed through the editor, not from the getAll map, and commit writes them
        // before returning.
        SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
        for (String key : ((SharedPreferences) this.first).getAll().keySet()) {
            if (key.startsWith(str)) {
                edit.remove(key);
            }
        }
        edit.commit();
    }

    /**
     * Clears the in-memory cache, the "com.google.InstanceId*" files in the no-backup directory
     * (or filesDir when that directory is null or not a directory), and every key in the
     * preferences. If listFiles returns null, the loop throws.
     */
    public final synchronized void resetStore() {
        ((v.e_2) this.third).clear();
        // Clearing the preferences comes last, so if the file loop throws, the preferences keep
        // their entries.
        Context context = (Context) this.second;
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        // Falls back to filesDir when the no-backup directory cannot be used as a directory.
        if (noBackupFilesDir == null || !noBackupFilesDir.isDirectory()) {
            noBackupFilesDir = context.getFilesDir();
        }
        for (File file : noBackupFilesDir.listFiles()) {
            if (file.getName().startsWith("com.google.InstanceId")) {
                file.delete();
            }
        }
        ((SharedPreferences) this.first).edit().clear().commit();
    }

    /**
     * Only variant 1 (built from an Intent) has a custom form. It prints uri, action and mimetype,
     * leaving out whichever are null.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 1:
                // Each present field is appended in a fixed order with a leading space. For
                // example, an intent with only the action VIEW gives NavDeepLinkRequest{
                // action=VIEW }.
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (((Uri) this.first) != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri) this.first));
                }
                if (((String) this.second) != null) {
                    sb.append(" action=");
                    sb.append((String) this.second);
                }
                if (((String) this.third) != null) {
                    sb.append(" mimetype=");
                    sb.append((String) this.third);
                }
                sb.append(" }");
                String result = sb.toString();
                Fg.m_2.e(result, "sb.toString()");
                return result;
            default:
                // Every other variant falls back to Object's default class-name-and-hash form.
                return super.toString();
        }
    }

    /**
     * Each instance gets its own empty ConcurrentHashMap in third, a map that allows concurrent
     * reads and writes.
     */
    public ResourceHolder(nh.e_2 source, X6.h_2 callback) {
        this.variant = 5;
        this.first = source;
        this.second = callback;
        this.third = new ConcurrentHashMap();
    }

    /**
     * id is compared with LIKE, so '%' or '_' inside str act as wildcards. LIMIT 1 returns at most
     * one note.
     */
    public final Object getCalendarNoteById(String str, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, str);
        // false runs the query outside a transaction, and the CancellationSignal lets Room cancel
        // the query when the coroutine is cancelled. The result comes through continuation, or
        // this call returns the suspended marker while it waits.
        return CoroutinesRoom.execute((RoomDatabase) this.first, false, new CancellationSignal(), new QueryCallable(this, query, 4), continuation);
    }

    /**
     * Settings-fetch role. third is the host that settingsUrl uses.
     */
    public ResourceHolder(Z9.b_2 settings, CoroutineContext coroutineContext) {
        // The host in third is fixed here, so every settings URL built from this role points at
        // the same server.
        this.variant = 6;
        this.first = settings;
        this.second = coroutineContext;
        this.third = "firebase-settings.crashlytics.com";
    }

    /**
     * Assigned in reverse parameter order: the third argument becomes first, and the first becomes
     * third.
     */
    public ResourceHolder(X4.l_2 third, n5.e_2 second, X4.p_2 first) {
        this.variant = 4;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Reads data, action and type from the intent. Any of them may be null.
     */
    public ResourceHolder(Intent intent) {
        this.variant = 1;
        this.first = intent.getData();
        this.second = intent.getAction();
        this.third = intent.getType();
    }

    /**
     * The range, the list array and the method are stored as given, without copies.
     */
    public ResourceHolder(Lg.i_2 argumentRange, List[] listArr, Method method) {
        this.variant = 3;
        Fg.m_2.f(argumentRange, "argumentRange");
        this.first = argumentRange;
        this.second = listArr;
        this.third = method;
    }

    /**
     * The DatabaseAdapter built here is not stored.
     */
    public ResourceHolder(AppRoomDatabase database) {
        this.variant = 0;
        this.first = database;
        // The adapter built with kind 1 is the one insertAll later casts second back to.
        this.second = new AzanSettingsViewModel(database, 1);
        new DatabaseAdapter(database, false, 4);
        this.third = new SharedStatementPool(database, 6);
    }

    /**
     * Grid role (variant 2). Three rows×columns Cell arrays, all starting with every cell null.
     */
    public ResourceHolder(int rows, int columns) {
        this.variant = 2;
        this.first = (Cell[][]) Array.newInstance(Cell.class, new int[]{rows, columns});
        this.second = (Cell[][]) Array.newInstance(Cell.class, new int[]{rows, columns});
        this.third = (Cell[][]) Array.newInstance(Cell.class, new int[]{rows, columns});
        clearGrid();
        for (int row = 0; row < ((Cell[][]) this.first).length; row++) {
            for (int column = 0; column < ((Cell[][]) this.first)[0].length; column++) {
                ((Cell[][]) this.second)[row][column] = null;
            }
        }
    }

    /**
     * Choreographer.getInstance returns the calling thread's instance and throws when that thread
     * has no Looper, so this role must be built on a looper thread. third is built with this, so
     * it holds a reference back to the holder being built.
     */
    public ResourceHolder(b5.p_2 source) {
        this.variant = 7;
        this.variant = 7;
        this.first = source;
        this.second = Choreographer.getInstance();
        this.third = new Y1.r_2(this, 1);
    }

    /**
     * Instance-ID store role (variant 9). The first time the no-backup marker file is created
     * while the preferences already hold entries, the stored data is taken to have come back from
     * a backup or restore. It is then wiped and a reset is broadcast.
     */
    public ResourceHolder(Context context) {
        // third, second and first are all set before any file work, because resetStore below reads
        // all three.
        this.variant = 9;
        this.third = new v.e_2(0);
        this.second = context;
        this.first = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false when another caller created the file first, so the
                // reset runs at most once per marker file. An IOException only skips the reset and
                // is never rethrown.
                if (file.createNewFile() && !((SharedPreferences) this.first).getAll().isEmpty()) {
                    int flag = InstanceIDListenerService.f;
                    resetStore();
                    Intent intent = new Intent("com.google.android.gms.iid.InstanceID");
                    intent.putExtra("CMD", "RST");
                    intent.setClassName(context, "com.google.android.gms.gcm.GcmReceiver");
                    context.sendBroadcast(intent);
                }
            } catch (IOException e) {
                // 3 is Log.DEBUG; an empty exception message skips the concatenation.
                if (Log.isLoggable("InstanceID/Store", 3)) {
                    String valueOf = String.valueOf(e.getMessage());
                    if (valueOf.length() != 0) {
                        "Error creating file in no backup dir: ".concat(valueOf);
                    }
                }
            }
        }
    }
}
