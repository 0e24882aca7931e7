/*
 * Base class whose fields are used in different ways depending on which constructor ran, as
 * recorded in kind. The Context constructor (kind 0) builds a t3.d_2 preference store, moves an
 * OAID from an older preference file, and backs the OAID flag methods, which read and write under
 * a lock on guard. The RoomDatabase constructor (kind 2) backs acquire and release, which share
 * one prepared statement through an AtomicBoolean in guard. Kind 1 keeps three collaborators and
 * shows createHandle in toString; kind 3 only allocates two arrays. Methods tied to a kind cast
 * the fields, so they need an instance built that way.
 */
package app.ui.listeners;

import Vg.P_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.openalliance.ad.ppskit.mj;
import com.huawei.openalliance.ad.ppskit.utils.aj;
import com.huawei.opendevice.open.IOaidManager;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class OaidPreferenceManager implements IOaidManager {
    public final int kind;

    public Object store;
    public final Object guard;
    public final Object source;

    public OaidPreferenceManager(Context context) {
        kind = 0;

        // Plain lock object for the preference methods below.
        guard = new Object();
        this.source = context.getApplicationContext();

        t3.d_2 store = new t3.d_2();
        Context applicationContext = ((Context) source).getApplicationContext();
        store.c = applicationContext;
        // The store keeps the application context in c and the context returned by aj.f in b; the
        // preference files below are opened through the latter.
        Context af = aj.f(applicationContext);
        store.b = af;

        SharedPreferences defaultSp = af.getSharedPreferences("pps_opendevice", 4);

        // Moves an OAID saved in the older "opendevice" preferences into the current file.
        try {
            if (aj.a()) {
                // The move runs only when aj.a() holds and the current file has no OAID, so an
                // existing value is never overwritten and a later run after a successful move does
                // nothing.
                if (TextUtils.isEmpty(defaultSp.getString("oaid", ""))) {
                    mj.a("PpsOpenDevicePreference", "read from DE region");
                    SharedPreferences deSp = af.getSharedPreferences("opendevice", 4);

                    String readOaid = deSp.getString("oaid", "");
                    boolean trackLimit = deSp.getBoolean("oaid_track_limit", false);
                    boolean disable = deSp.getBoolean("oaid_disable_collection", false);

                    // Falls back to the file opened through the original application context when
                    // the first file has no OAID.
                    if (TextUtils.isEmpty(readOaid)) {
                        mj.a("PpsOpenDevicePreference", "read from CE region");
                        try {
                            deSp = ((Context) this.source).getSharedPreferences("opendevice", 4);
                            readOaid = deSp.getString("oaid", "");
                            trackLimit = deSp.getBoolean("oaid_track_limit", false);
                            disable = deSp.getBoolean("oaid_disable_collection", false);

                        } catch (Throwable ex) {
                            mj.c("PpsOpenDevicePreference", "fail to access sp in CE region " + ex.getClass().getSimpleName());
                            deSp = null;
                        }
                    }

                    // The three keys are written to the new file before they are removed from the
                    // file they were read from; deSp points at whichever file supplied the OAID.
                    if (!TextUtils.isEmpty(readOaid)) {
                        mj.a("PpsOpenDevicePreference", "previous oaid exists, write to current sp");
                        SharedPreferences.Editor defaultEditor = defaultSp.edit();

                        defaultEditor.putString("oaid", readOaid);
                        defaultEditor.putBoolean("oaid_track_limit", trackLimit);
                        defaultEditor.putBoolean("oaid_disable_collection", disable);
                        defaultEditor.apply();

                        if (deSp != null) {
                            SharedPreferences.Editor deEditor = deSp.edit();
                            deEditor.remove("oaid");
                            deEditor.remove("oaid_track_limit");
                            deEditor.remove("oaid_disable_collection");
                            deEditor.apply();
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            Z0.j_2.r("migrateOldSp ", "PpsOpenDevicePreference", ex);
        }

        this.store = store;
    }

    public OaidPreferenceManager(int size) {
        kind = 3;
        // guard holds two floats per entry and source one int per entry; size 4 gives 8 floats and
        // 4 ints.
        guard = new float[size * 2];
        source = new int[size];
    }

    public OaidPreferenceManager(rh.f_2 scope, G8.c_2 impl, P_2 ctx) {
        kind = 1;

        this.store = scope;
        this.guard = impl;
        this.source = ctx;
    }

    public OaidPreferenceManager(RoomDatabase database) {
        kind = 2;

        Fg.m_2.f(database, "database");
        this.store = database;
        this.guard = new AtomicBoolean(false);

        Lh.P_2 onCreateStatement = new Lh.P_2(this, 9);
        // source wraps a Lh.P_2 built on this object; its getValue is the shared statement that
        // acquire hands out and release compares against.
        this.source = new rg.p_2(onCreateStatement);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 1 prints the simple class name followed by the handle from createHandle.
            case 1: return this.getClass().getSimpleName() + ": " + this.createHandle();

            default: return super.toString();
        }
    }

    public abstract String getTag();
    public abstract void prepare();

    public abstract void close();
    public abstract uh.c_2 createHandle();
    public abstract void apply(U7.c_2 builder);

    public abstract void start();
    public abstract void stop();
    public abstract void refresh();

    // Hands out the shared statement when it is free, otherwise a new one.
    public SupportSQLiteStatement acquire() {
        RoomDatabase database = (RoomDatabase) this.store;
        // The thread check runs before the flag is touched, so a call that fails it leaves the
        // shared statement free.
        database.assertNotMainThread();

        AtomicBoolean guard = (AtomicBoolean) this.guard;

        // Example: a first acquire flips the flag to true and gets the shared statement; a second
        // one before release compiles a fresh statement from the SQL returned by getTag.
        return (guard.compareAndSet(false, true) ?
                (SupportSQLiteStatement) ((rg.p_2) this.source).getValue() : database.compileStatement(getTag()));
    }

    @Override
    public void disableOaidCollection(boolean disable) {
        // Needs a Context-built instance, where store is a t3.d_2 and guard the lock object; apply
        // writes the change asynchronously.
        synchronized (guard) {
            ((t3.d_2) this.store).q().edit().putBoolean("oaid_disable_collection", disable).apply();
        }
    }

    public void release(SupportSQLiteStatement statement) {
        Fg.m_2.f(statement, "statement");
        // Only the shared statement clears the flag; a statement compiled as a fallback is left to
        // the caller.
        if (statement == (SupportSQLiteStatement) ((rg.p_2) this.source).getValue()) {
            ((AtomicBoolean) this.guard).set(false);
        }
    }

    @Override
    public boolean isDisableOaidCollection() {
        synchronized (this.guard) {
            // Returns false when the flag was never written.
            return ((t3.d_2) this.store).q().getBoolean("oaid_disable_collection", false);
        }
    }

    @Override
    public void setResetOaid(boolean reset) {
        // Stored under its own key beside the collection flag, under the same lock.
        synchronized (guard) {
            ((t3.d_2) this.store).q().edit().putBoolean("oaid_key_reset_oaid", reset).apply();
        }
    }

}
