/*
 * Collects unrelated static helpers: date conversions around qi.r_2, whose field a holds a
 * LocalDate; time-unit conversion and range checks; two month composables; reflective and
 * thread-based lookups; a double-checked singleton; gzip; HTTP request helpers; a coroutine-backed
 * channel writer; and a move of work database files. The only shared state is the public static
 * fields, each a lazily filled cache. Reflective lookups pair a result field with a checked flag
 * so that a failure is not retried, while the icon, loader and singleton caches treat null as not
 * yet built. No call order is required, because every cache fills on first use.
 */
package app.calendar.util;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import Fg.m_2;

import R.v_2;

import Vg.z_2;

import Wh.l_2;

import Z.O_2;
import Z.V;
import Z.g0_2;
import Z.k;
import Z.o_2;

import Z0.j_2;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;

import androidx.compose.material3.C_2;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.window.q_2;

import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import ei.A0_2;
import ei.B_2;
import ei.H_2;

import io.ktor.utils.io.w_2;
import io.ktor.utils.io.y_2;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import calendar.ui2.F_2;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import l0.r_2;

import mh.i_2;

import org.dmfs.rfc5545.recur.InvalidRecurrenceRuleException;

import ph.E_2;

import qi.p_2;

import ri.J_2;
import ri.K_2;

import s0.D_2;
import s0.S_2;
import s0.U;
import s0.u_2;

import sg.x_2;

import app.ui3.ComposeContentLambda;
import app.backup.DataResult;
import app.calendar.ui.ComposableWrapperLambda;
import app.calendar.loader.MainViewModel;
import calendar.ui.CalendarMonthKt;
import app.calendar.cells.NoOpAction;
import app.calendar.cells.CellActionHandler;
import app.calendar.cells.CalendarCellListLambda;
import app.calendar.cells.MonthData;
import app.homepage.HomeNavGraph;
import app.homepage.HomeNavHostContent;
import app.birthday.ui3.BirthdayUiHelper;
import app.preference.MultiSelectPreference;
import app.util.compose.ComposeUiUtils;
import app.selection.ActionButtonContent;
import app.selection.TextItemContent;
import app.selection.ChoiceListContent;
import app.selection.ChoiceListWrapper;
import app.toggle.ToggleLambda;
import app.util.display.DeviceIdProvider;
import preferences.DispatchLambda;

/**
 * Only expandRecurrence is abstract and only appendValue is an instance method. Every other member
 * is static and works without a subclass instance.
 */
public abstract class NoteAddLegacyCache {
    public static Field cachedDeclaredField;
    public static boolean cachedDeclaredFieldChecked;
    public static boolean secondCachedFieldChecked;
    public static Field secondCachedField;
    /**
     * clearThemedResourceCache sets this pair once. A true flag with a null field means
     * mUnthemedEntries could not be found, and later calls return without trying again.
     */
    public static boolean unthemedFieldChecked;
    public static Field unthemedEntriesField;
    public static y0.f_2 leadingIconCache;
    /**
     * Filled by getCelebrationIcon on its first call. Null means the vector has not been built
     * yet.
     */
    public static y0.f_2 celebrationIconCache;
    public static y0.f_2 trailingIconCache;
    /**
     * Returns the complete gzip stream for the string's bytes, held entirely in memory. An
     * IOException from writing or closing the gzip stream reaches the caller.
     */
    public static byte[] gzipCompress(String data) throws IOException {
        // The starting capacity is only a size hint; the buffer grows as needed.
        var byteArrayOutputStream = new ByteArrayOutputStream(data.length());
        OutputStream gzipOut = new GZIPOutputStream(byteArrayOutputStream);
        // getBytes() uses the platform default charset, so the output for non-ASCII text depends
        // on it.
        gzipOut.write(data.getBytes());
        // Closing finishes the deflater and writes the gzip trailer, so bytes taken before this
        // would be incomplete. An empty string still yields a non-empty stream made of header and
        // trailer.
        gzipOut.close();
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so the array copied out just before is
        // already complete.
        byteArrayOutputStream.close();
        return bytes;
    }
    public static volatile B4.d_2 cachedAppHelper;
    /**
     * Set once by clearThemedResourceCache. True with a null class means Class.forName failed, and
     * every later call returns at once.
     */
    public static boolean themedCacheClassChecked;
    public static Class themedResourceCacheClass;
    /**
     * Both are filled by getDynamiteClassLoader while it holds the lock on
     * NoteAddLegacyCache.class, since that method is static synchronized.
     */
    public static ClassLoader cachedDynamiteClassLoader;
    public static Thread dynamiteLoaderThread;
    /**
     * Being volatile lets getWorkManagerSingleton read this without a lock: a thread that sees a
     * non-null value also sees the object fully built.
     */
    public static volatile B4.c_2 cachedContextSingleton;

    // Maps a zero-based ordinal to its value in 1..6, falling back to 1.
    public static int mapMonthIndex(int number) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            // Each value v matches ordinal v - 1, so 0..5 map to 1..6 (2 gives 3). Anything
            // outside that range, such as -1 or 6, falls through to 1.
            if (value - 1 == number) {
                return value;
            }
        }
        // Ordinal 0 also yields 1, so a result of 1 cannot tell a valid 0 apart from input outside
        // 0..5.
        return 1;
    }

    public static final boolean isSameIntValue(int a, int b) {
        return a == (b);
    }
    /**
     * Reaches mUnthemedEntries of a ThemedResourceCache by reflection and passes its
     * LongSparseArray on. A missing class, field or value makes the call do nothing.
     */
    public static void clearThemedResourceCache(Object object) {
        if (!themedCacheClassChecked) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
            }
            // The flag is set even when the class is absent, so the lookup runs once per process
            // rather than on every call.
            themedCacheClassChecked = true;
        }
        // Every call after a failed class lookup stops here, with no second Class.forName.
        if (themedResourceCacheClass == null) return;

        if (!unthemedFieldChecked) {
            try {
                // getDeclaredField finds only fields declared on that class itself, not inherited
                // ones.
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                // Opening access once here lets field.get below read the field on every later
                // call.
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ex) {
            }
            unthemedFieldChecked = true;
        }
        // Copied to a local so that the null test and the read below see the same value even if
        // the static field is written in between.
        Field field = unthemedEntriesField;
        if (field == null) {
            return;
        }
        LongSparseArray cache = null;
        try {
            // An IllegalAccessException leaves cache null, and nothing further is done.
            cache = (LongSparseArray) field.get(object);
        } catch (IllegalAccessException ex) {
        }
        // A field that holds null is treated like a failed read, and nothing is handed on.
        if (cache != null) {
            androidx.appcompat.app.D_2.a(cache);
        }
    }

    public static final Calendar toCalendar(qi.r_2 selection) {
        m_2.f(selection, "<this>");
        // Only year, month and day are set. The time of day and zone stay those of getInstance,
        // the current moment in the default zone.
        var cal = Calendar.getInstance();
        var calDate = selection.a;
        // Hour, minute, second and millisecond keep the current time, so two calls for the same
        // date give Calendars with different millisecond values.
        cal.set(Calendar.YEAR, calDate.getYear());
        // Calendar months are zero-based, so March (3) is stored as 2.
        cal.set(Calendar.MONTH, calDate.getMonthValue() - 1);
        // The day always fits the month set above because it comes from a valid LocalDate, so the
        // lenient Calendar never rolls it into the next month.
        cal.set(Calendar.DAY_OF_MONTH, calDate.getDayOfMonth());
        return cal;
    }
    /**
     * The parts are passed in year, month, day order. 2024-11-25 gives "2024", "11" and "25",
     * while a single-digit month or day takes the padded path.
     */
    public static final String toIsoDateString(qi.r_2 selection) {
        m_2.f(selection, "<this>");
        var calDate = selection.a;
        // Month and day below 10 get a "0" part in front, so 3 becomes "03". The year is not
        // padded, so years below 1000 have fewer than four digits.
        return com.huawei.hms.ads.c_2.r(String.valueOf(calDate.getYear()),
                (calDate.getMonthValue() < 10) ? j_2.f(calDate.getMonthValue(), "0") : String.valueOf(calDate.getMonthValue()),
                (calDate.getDayOfMonth() < 10) ? j_2.f(calDate.getDayOfMonth(), "0") : String.valueOf(calDate.getDayOfMonth())
                );
    }
    /**
     * A date before 1970-01-01 has a negative epoch day, so the result is negative as well.
     */
    public static final long toEpochMillis(qi.r_2 selection) {
        m_2.f(selection, "<this>");
        // The epoch day becomes that many whole days in milliseconds: epoch day 1 gives
        // 86,400,000.
        return Yh.a_2.c(F_2.d0(si.b_2.a(selection.a.toEpochDay()), Yh.c_2.DAYS));
    }
    public static final qi.r_2 fromEpochMillis(long ms) {
        // Milliseconds become whole days and are narrowed to int before LocalDate.ofEpochDay.
        int days = (int) Yh.a_2.g(F_2.e0(ms, Yh.c_2.MILLISECONDS), Yh.c_2.DAYS);
        // ofEpochDay counts from 1970-01-01 and applies no time zone, so 86,400,000 ms is day 1,
        // 1970-01-02, the UTC date of that instant.
        LocalDate date = LocalDate.ofEpochDay(days);
        m_2.e(date, "ofEpochDay(...)");
        return new qi.r_2(date);
    }
    public static final qi.r_2 parseDate(String input, String pattern) {
        m_2.f(input, "<this>");
        // Any IllegalArgumentException from building the format or parsing is printed and turned
        // into null, so callers must accept null.
        try {
            i_2 formatBlock = new i_2(pattern, 7);
            J_2 formatBuilder = new J_2(new m5.b_2(1));
            // formatBlock, made from pattern, is run on a fresh builder before the format is built
            // and applied to input, so every call builds its format anew.
            formatBlock.invoke(formatBuilder);
            return (qi.r_2) new K_2(Li.b_2.G(formatBuilder)).c(input);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The fields are read in the Calendar's own zone, so the same instant can give different dates
     * for Calendars set to different zones.
     */
    public static final qi.r_2 fromCalendar(Calendar calendar) {
        // Calendar months are zero-based, so Calendar month 2 becomes 3.
        return new qi.r_2(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static final void setViewTag(View view, R2.f_2 owner) {
        m_2.f(view, "<this>");
        // View.setTag with a key throws IllegalArgumentException unless the key is an application
        // resource id. A later call with the same key replaces the stored owner.
        view.setTag(2131363108, owner);
    }

    public static r_2 shadowModifier(r_2 modifier, float f, S_2 shape, int mask) {
        // clip is only ever true when f compares above 0, so the result depends on f alone. The
        // element is added for a positive or NaN elevation, whatever the mask.
        boolean clip;
        // Bit 4 of mask means clip was not passed; its default is true only for a positive
        // elevation. Without that bit, clip is false here.
        if ((mask & 4) != 0) {
            clip = Float.compare(f, 0) > 0;
        }
        else {
            clip = false;
        }
        // Both colour arguments of the shadow element receive this same value.
        long defaultValue = D_2.a;
        // Float.compare ranks NaN above 0, so a NaN elevation still adds the shadow element. A
        // zero or negative elevation returns modifier unchanged.
        return (Float.compare(f, 0) > 0 || clip)
                ? modifier.h(new ShadowGraphicsLayerElement(f, shape, clip, defaultValue, defaultValue))
                : modifier;
    }

    /**
     * Builds a fresh channel from autoFlush and hands it to launchWriterCoroutine, with true as
     * that call's flag. coroutineScope and block are passed on unchanged.
     */
    public static final w_2 launchByteReadChannel(CoroutineScope coroutineScope, CoroutineContext coroutineContext, boolean autoFlush, Function2 block) {
        m_2.f(coroutineContext, "coroutineContext");
        return launchWriterCoroutine(coroutineScope, coroutineContext, new io.ktor.utils.io.n_2(autoFlush), true, block);
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The check and fill of both static fields happen under the method's class lock, so
        // concurrent first calls run the search one at a time.
        if (cachedDynamiteClassLoader == null) {
            ClassLoader classLoader = null;
            // Once a thread has been stored, later calls that still lack a loader skip the search
            // and only read that thread's loader.
            Thread thread = dynamiteLoaderThread;
            if (thread == null) {
                // getThreadGroup returns null once a thread has terminated. In that case no group
                // or thread is searched for or started, and thread stays null.
                ThreadGroup threadGroup2 = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup2 != null) {
                    // Finding or creating the group and thread happens under a lock on Void.class,
                    // which any other code locking that class shares.
                    synchronized (Void.class) {
                        ThreadGroup threadGroup = null;
                        try {
                            int activeGroupCount = threadGroup2.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            // enumerate also copies nested groups, so a "dynamiteLoader" group at
                            // any depth below the main thread's group is found. It copies at most
                            // as many entries as the array holds.
                            threadGroup2.enumerate(groups);
                            int j = 0;
                            while (j < activeGroupCount) {
                                ThreadGroup threadGroup3 = groups[j];
                                // An existing "dynamiteLoader" group under the main thread's group
                                // is reused before a new one is created.
                                if (!"dynamiteLoader".equals(threadGroup3.getName())) {
                                    j++;
                                } else {
                                    threadGroup = threadGroup3;
                                    break;
                                }
                            }
                            if (threadGroup == null) {
                                threadGroup = new ThreadGroup(threadGroup2, "dynamiteLoader");
                            }
                            int activeCount = threadGroup.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            // As in the group search, enumerate here also lists threads in
                            // subgroups, and only the first thread named "GmsDynamite" is used.
                            threadGroup.enumerate(threads);
                            int index = 0;
                            while (index < activeCount) {
                                Thread thread2 = threads[index];
                                if (!"GmsDynamite".equals(thread2.getName())) {
                                    index++;
                                } else {
                                    thread = thread2;
                                    break;
                                }
                            }
                            if (thread == null) {
                                // A "GmsDynamite" thread is started only when none is running in
                                // the group. Its context class loader is cleared before start.
                                thread = new Ii.b_2("GmsDynamite", threadGroup);
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // A SecurityException leaves thread as found so far, which may be
                            // null.
                            e.getMessage();
                        }
                    }
                }
                // This is stored even when null. In that case no loader is cached, and a later
                // call searches again.
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                // dynamiteLoaderThread equals thread at this point, so the loader is read while
                // holding that thread's monitor.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        e2.getMessage();
                    }
                }
            }
            // A null result is not remembered, so the next call repeats the whole search.
            cachedDynamiteClassLoader = classLoader;
        }
        // The cached loader may be null when no thread could be found or its loader could not be
        // read.
        return cachedDynamiteClassLoader;
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    public static final void MonthCalendar(AccountSettings accountSettings, DataResult dataResult, String languageCode, Function1 function1, o_2 composer, int i) {
        m_2.f(dataResult, "calMonthDataResult");
        m_2.f(languageCode, "languageCode");
        m_2.f(function1, "onClick");
        composer.f0(1060701951);
        // Without account settings, only an empty monthView is shown, whatever the result status.
        if (accountSettings != null) {
            composer.d0(696725913);
            // The status ordinal picks the branch. 0 renders the month, 1 and 2 render the empty
            // monthView, and any higher ordinal renders nothing.
            int ordinal = dataResult.status.ordinal();
            // Status ordinal 0 renders the loaded CalMonth with the date labels the account
            // settings enable. Its data is expected to be non-null here.
            if (ordinal == 0) {
                composer.d0(696792625);
                // The data is cast to CalMonth, so any other type stored in the result throws
                // ClassCastException here.
                Object obj = dataResult.data;
                m_2.c(obj);
                CalMonth calMonth = (CalMonth) obj;
                // languageCode is the third parameter of both this method and monthView, so its
                // change bits in i (0x380) pass through unshifted. The other flag bits are fixed.
                // The last argument, 1, marks only the first, null, parameter as defaulted.
                CalendarMonthKt.monthView(null, calMonth, languageCode, "indonesia", "chinese", false, accountSettings.getEnableCalendarJawaDateLabel(), true, accountSettings.getEnableCalendarChineseDateLabel(), false, accountSettings.getEnableCalendarHijriDateLabel(), false, accountSettings.getEnableHindiDateLabel(), false, accountSettings.getEnableTamilDateLabel(), new DispatchLambda(18, function1, calMonth), composer, (i & 0x380) | 0x30c36c40, 3120, 1);
                composer.s(false);
            }
            else if (ordinal == 1) {
                composer.d0(697973198);
                // 65535 sets sixteen default bits, one for each argument before the composer, so
                // every argument here stands for monthView's own default.
                CalendarMonthKt.monthView(null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, composer, 0, 0, 65535);
                composer.s(false);
            }
            else if (ordinal != 2) {
                composer.d0(698108606);
                composer.s(false);
            }
            else {
                composer.d0(698052558);
                CalendarMonthKt.monthView(null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, composer, 0, 0, 65535);
                composer.s(false);
            }
            composer.s(false);
        }
        else {
            composer.d0(698121502);
            CalendarMonthKt.monthView(null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, null, composer, 0, 0, 65535);
            composer.s(false);
        }
        // endRestartGroup may be null, and then no restart lambda is set.
        g0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // The restart lambda captures all four arguments and the original flags i, so a rerun
            // repeats exactly this call.
            endRestartGroup.d = new ComposableWrapperLambda(accountSettings, dataResult, languageCode, function1, i, 12);
        }
    }

    public static final void MonthCalendarContent(MonthData monthData, Function1 function1, o_2 composer, int i) {
        m_2.f(monthData, "data");
        m_2.f(function1, "onClick");
        composer.f0(-656199843);
        // Shifting left by 6 moves onClick's change bits from its slot here (0x70) to its slot in
        // MonthCalendar (0x70 << 6 = 0x1c00). 0x40 is always or-ed in.
        MonthCalendar(monthData.settings, monthData.result, monthData.languageCode, function1, composer, (i << 6) & 0x1c00 | 0x40);
        g0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // As in MonthCalendar, the restart lambda keeps the original flags i, so a rerun works
            // out the shifted flags again.
            endRestartGroup.d = new ComposeContentLambda(monthData, function1, i, 26);
        }
    }
    /**
     * Bounds are inclusive, so a value equal to the minimum or maximum passes. Checking 0 against
     * [1, 10] for "x" throws "x is out of range of [1, 10] (too low)".
     */
    public static void checkRange(long j10, long j11, long j12, String str) {
        if (j10 < j11) {
            throw new IllegalArgumentException(str + " is out of range of [" + j11 + ", " + j12 + "] (too low)");
        }
        else if (j10 > j12) {
            throw new IllegalArgumentException(str + " is out of range of [" + j11 + ", " + j12 + "] (too high)");
        }
    }

    /**
     * Comparisons with NaN are false, so a NaN level passes both checks.
     */
    public static void checkZoomLevels(float minimumZoom, float mediumZoom, float maximumZoom) {
        // The three levels must be strictly increasing, so equal levels are rejected. The
        // minimum/medium pair is checked first.
        if (minimumZoom >= mediumZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (mediumZoom >= maximumZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static final double convertDuration(double d10, Yh.c_2 durationUnit, Yh.c_2 durationUnit2) {
        m_2.f(durationUnit2, "targetUnit");
        TimeUnit targetTimeUnit = durationUnit2.a;
        TimeUnit sourceTimeUnit = durationUnit.a;
        // The factor is the number of target units in one source unit. Hours to minutes gives 60,
        // so 1.5 hours becomes 90.0 minutes.
        long convert = targetTimeUnit.convert(1L, sourceTimeUnit);
        if (convert > 0L) {
            return d10 * convert;
        }
        // When the target unit is coarser, TimeUnit.convert(1, source) truncates to 0, so the
        // factor is taken the other way and used as a divisor. For example, 1500 ms to seconds is
        // 1500 / 1000 = 1.5. A finer target multiplies instead: 1.5 s to ms is 1.5 × 1000 = 1500.
        // Equal units give a factor of 1.
        return d10 / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    public static final long convertTimeUnit(long j10, Yh.c_2 durationUnit, Yh.c_2 durationUnit2) {
        m_2.f(durationUnit, "sourceUnit");
        m_2.f(durationUnit2, "targetUnit");
        // TimeUnit.convert truncates toward zero and clamps to Long.MIN_VALUE or Long.MAX_VALUE on
        // overflow, so 1999 ms becomes 1 second.
        return durationUnit2.a.convert(j10, durationUnit.a);
    }

    public void appendValue(StringBuilder builder, Object value, Ni.g_2 context) {
        // A null value throws NullPointerException here.
        builder.append(value.toString());
    }

    /**
     * Subclasses supply this. It may throw the rfc5545 library's InvalidRecurrenceRuleException,
     * which callers must handle as a checked exception.
     */
    public abstract Object expandRecurrence(String str, Ni.g_2 first, Ni.g_2 second, boolean z) throws InvalidRecurrenceRuleException;

    public static Ih.c_2 loadBuiltInsProto(uh.c_2 fqName, Kh.o_2 storageManager, z_2 moduleDescriptor, InputStream inputStream) {
        m_2.f(fqName, "fqName");
        m_2.f(storageManager, "storageManager");
        m_2.f(moduleDescriptor, "module");
        qh.a_2 r03;
        rh.a_2 binaryVersion;
        E_2 r02;
        try {
            // r03 is the version read from the start of the stream. When that version is accepted,
            // the message is parsed from the same stream right after it.
            r03 = Vi.d_2.r0(inputStream);
            binaryVersion = qh.a_2.f;
            m_2.f(binaryVersion, "ourVersion");
            int minor = r03.c;
            int i = binaryVersion.c;
            int major = binaryVersion.b;
            int i10 = r03.b;
            // The read version (major b, minor c) is accepted in two cases. If its major is 0, our
            // major must also be 0 and the minors must match exactly. Otherwise the majors must
            // match and its minor must be at most ours. With ours at 1.4, a read 1.2 passes, while
            // 1.5 and 2.0 fail and end in the UnsupportedOperationException below.
            if (i10 == 0 ? major == 0 && minor == i : i10 == major && minor <= i) {
                vh.g_2 extensionRegistry = new vh.g_2();
                qh.b_2.a(extensionRegistry);
                vh.v_2 parser = E_2.k;
                vh.e_2 codedInput = new vh.e_2(inputStream);
                vh.a_2 message = (vh.a_2) parser.a(codedInput, extensionRegistry);
                try {
                    // This confirms the parser stopped at the end of input. If it did not, the
                    // partly parsed message is attached to the exception before it is rethrown.
                    codedInput.a(0);
                } catch (InvalidProtocolBufferException e) {
                    e.a = message;
                    throw e;
                }
                // A message that is not fully initialized is rejected the same way, as an
                // InvalidProtocolBufferException carrying that message.
                if (!message.isInitialized()) {
                    Throwable uninitialized = new UninitializedMessageException();
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException(uninitialized.getMessage());
                    e.a = message;
                    throw e;
                }
                r02 = (E_2) message;
            } else {
                // A rejected version leaves r02 null, and the message is never parsed.
                r02 = null;
            }
        } catch (Throwable th) {
            // On any failure the stream and the throwable go to Vi.d_2.C. The same throwable is
            // then rethrown unwrapped through rethrow, even when it is checked.
            Vi.d_2.C(inputStream, th);
            throw NoteAddLegacyCache.<RuntimeException>rethrow(th);
        }
        // This runs before the version check below, so an unsupported version is reported only
        // after the stream has been handed off.
        Vi.d_2.C(inputStream, null);
        if (r02 == null) {
            throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + binaryVersion + ", actual " + r03 + ". Please update Kotlin");
        }
        // The version read from the stream is kept with the parsed message in the result.
        return new Ih.c_2(fqName, storageManager, moduleDescriptor, r02, r03);
    }
    public static Lh.K_2 createKotlinTypeChecker(boolean z, boolean z10, Mh.e_2 typeSystemContext, Mh.e_2 kotlinTypePreparator, Mh.f_2 kotlinTypeRefiner, int i) {
        // Mask bits 2, 4, 8 and 16 replace the second flag and the three helpers with defaults. No
        // bit covers the first flag, so z is always used as passed.
        if ((i & 2) != 0) {
            z10 = true;
        }
        if ((i & 4) != 0) {
            typeSystemContext = Mh.e_2.b;
        }
        if ((i & 8) != 0) {
            kotlinTypePreparator = Mh.e_2.a;
        }
        if ((i & 16) != 0) {
            kotlinTypeRefiner = Mh.f_2.a;
        }
        // These checks run after the defaults are applied, so a null helper fails only when its
        // mask bit is clear.
        m_2.f(typeSystemContext, "typeSystemContext");
        m_2.f(kotlinTypePreparator, "kotlinTypePreparator");
        m_2.f(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new Lh.K_2(z, z10, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner);
    }

    public static final qi.r_2 parseYyyyMmDd(String str) {
        m_2.f(str, "<this>");
        // Input must be exactly eight characters, split as yyyy, MM and dd: "20240315" gives 2024,
        // 3, 15. Any part that yields null makes the whole result null. Month and day ranges are
        // not checked here.
        if (str.length() != 8) {
            return null;
        }
        String substring = str.substring(0, 4);
        m_2.e(substring, "substring(...)");
        Integer year = Xh.q_2.L0(substring);
        String substring2 = str.substring(4, 6);
        m_2.e(substring2, "substring(...)");
        Integer month = Xh.q_2.L0(substring2);
        String substring3 = str.substring(6, 8);
        m_2.e(substring3, "substring(...)");
        Integer day = Xh.q_2.L0(substring3);
        // Month and day reach the qi.r_2 constructor unchecked, so "20241345" is passed on as
        // month 13, day 45.
        return (year == null || month == null || day == null)
                ? null
                : new qi.r_2(year.intValue(), month.intValue(), day.intValue());
    }

    public static final String formatDateLocalized(qi.r_2 selection, Context context, Locale locale) {
        m_2.f(selection, "<this>");
        m_2.f(context, "context");
        m_2.f(locale, "locale");
        DateTimeFormatter dateTimeFormatter;
        LocalDate date = selection.a;
        m_2.f(date, "<this>");
        if (Xh.j_2.O0("indonesia", "taiwan")) {
            String languageTag = locale.toLanguageTag();
            m_2.e(languageTag, "toLanguageTag(...)");
            if (j_2.t(languageTag, Locale.ROOT, "toLowerCase(...)", "zh")) {
                return v_2.k(F_2.Q(date.getYear(), context),
                        date.format(DateTimeFormatter.ofPattern("M\u6708d\u65e5")));
            }
        }

        // English US locales use the platform's medium localized style. All others take their
        // pattern from the string resource, applied with the given locale.
        if (j_2.t(locale.toLanguageTag(), Locale.ROOT, "toLowerCase(...)", "en") && Xh.j_2.O0(locale.getCountry().toLowerCase(Locale.ROOT), "us"))
    {
            dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            m_2.c(dateTimeFormatter);
        }
        else {
            // The pattern is read from resources on every call and follows the current
            // configuration. A malformed pattern makes ofPattern throw IllegalArgumentException.
            dateTimeFormatter = DateTimeFormatter.ofPattern(context.getString(2131951910));
            m_2.e(dateTimeFormatter, "ofPattern(...)");
        }
        // withLocale sets the locale used for text such as month names. For the MEDIUM style it
        // also decides the localized pattern, which is resolved at format time.
        return date.format(dateTimeFormatter.withLocale(locale));
    }

    public static B4.c_2 getWorkManagerSingleton(Context context) {
        // The application context is used so the cached singleton does not hold on to the caller's
        // context.
        context = context.getApplicationContext();
        // Once the instance exists, this unlocked read is the only step, and no lock is taken.
        B4.c_2 workManagerSingleton = cachedContextSingleton;
        if (workManagerSingleton == null) {
            synchronized (B4.c_2.class) {
                // The field is read again under the lock so that two threads that both saw null
                // still create only one instance.
                workManagerSingleton = cachedContextSingleton;
                if (workManagerSingleton == null) {
                    workManagerSingleton = new B4.c_2(new l3.l_2(context), 0);
                    cachedContextSingleton = workManagerSingleton;
                }
            }
        }
        return workManagerSingleton;
    }

    public static final qi.r_2 today(p_2 companion) {
        m_2.f(companion, "<this>");
        // The date is the current UTC instant seen in the system default zone, so it rolls over at
        // that zone's midnight.
        ZoneId id = ZoneId.systemDefault();
        m_2.e(id, "systemDefault(...)");
        qi.z_2 timeZone = qi.y_2.b(id);
        Instant instant = Clock.systemUTC().instant();
        m_2.e(instant, "instant(...)");
        // The result's field a is a LocalDateTime. Only its date is kept below, and the time of
        // day is dropped.
        qi.v_2 dateTime = BirthdayUiHelper.toLocalDateTime(new qi.o_2(instant), timeZone);
        LocalDate date = dateTime.a.toLocalDate();
        m_2.e(date, "toLocalDate(...)");
        return new qi.r_2(date);
    }

    /**
     * kVar and fontFamilyResolver are compared by reference with ==, so equal but distinct objects
     * miss. Density is compared by its getDensity value only.
     */
    public static H7.j_2 memoizeTextLayout(H7.j_2 memoizedTextLayout,
                                           h1.k kVar, T0.K_2 textStyle, h1.b_2 density, Y0.m_2 fontFamilyResolver) {
        // The passed-in layout is reused only when direction and font resolver are the same
        // objects, the style is equal and the density value matches. The same test is then tried
        // on the shared static slot.
        if (memoizedTextLayout != null
                && kVar == (h1.k) memoizedTextLayout.c
                && m_2.a(textStyle, (T0.K_2) memoizedTextLayout.d)
                && density.getDensity() == ((h1.b_2) memoizedTextLayout.e).getDensity()
                && fontFamilyResolver == (Y0.m_2) memoizedTextLayout.f) {
            // Returning the caller's own layout first means the shared slot is not touched at all.
            return memoizedTextLayout;
        }
        // H7.j_2.h is one static slot shared by every caller, so two sets of inputs used in turn
        // keep replacing each other, and each call builds a new entry.
        H7.j_2 cached = H7.j_2.h;
        if (cached != null
                && kVar == (h1.k) cached.c
                && m_2.a(textStyle, (T0.K_2) cached.d)
                && density.getDensity() == ((h1.b_2) cached.e).getDensity()
                && fontFamilyResolver == (Y0.m_2) cached.f) {
            return cached;
        } else {
            // The new entry is made from the direction, a value that C0.c_2.P derives from the
            // style and direction, the density and the font resolver.
            H7.j_2 newCache = new H7.j_2(kVar, C0.c_2.P(textStyle, kVar), density, fontFamilyResolver);
            // The shared slot holds a single entry, so any new set of inputs replaces it.
            H7.j_2.h = newCache;
            return newCache;
        }
    }
    public static final R2.f_2 findViewTag(View view) {
        m_2.f(view, "<this>");
        return (R2.f_2) Wh.m_2.S(Wh.m_2.X(Wh.m_2.U(view, R2.g_2.b), R2.g_2.c));
    }

    public static final y0.f_2 getCelebrationIcon() {
        y0.f_2 cached = celebrationIconCache;
        // The vector is built once and cached. All five paths share one fill colour in a 24 by 24
        // viewport.
        if (cached != null) return cached;
        y0.e_2 imageVectorBuilder = new y0.e_2("Filled.Celebration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = y0.G_2.a;
        long fillColor = u_2.b;
        U firstBrush = new U(fillColor);
        // The first path is built as a plain list of nodes. The other four use Fg.D_2, whose node
        // list a is handed to the builder once the path is closed with d().
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new y0.n_2(2.0f, 22.0f));
        arrayList.add(new y0.u_2(14.0f, -5.0f));
        arrayList.add(new y0.u_2(-9.0f, -9.0f));
        arrayList.add(y0.j_2.c);
        y0.e_2.a(imageVectorBuilder, arrayList, firstBrush, 2);
        U secondBrush = new U(fillColor);
        Fg.D_2 secondPath = new Fg.D_2(4, false);
        secondPath.k(14.53F, 12.53F);
        secondPath.j(5.59F, -5.59F);
        secondPath.f(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
        secondPath.j(0.59F, 0.59F);
        secondPath.j(1.06F, -1.06F);
        secondPath.j(-0.59F, -0.59F);
        secondPath.f(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
        secondPath.j(-5.59F, 5.59F);
        secondPath.i(14.53F, 12.53F);
        secondPath.d();
        y0.e_2.a(imageVectorBuilder, secondPath.a, secondBrush, 2);
        U thirdBrush = new U(fillColor);
        Fg.D_2 thirdPath = new Fg.D_2(4, false);
        thirdPath.k(10.06F, 6.88F);
        thirdPath.i(9.47F, 7.47F);
        thirdPath.j(1.06F, 1.06F);
        thirdPath.j(0.59F, -0.59F);
        thirdPath.f(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
        thirdPath.j(-0.59F, -0.59F);
        thirdPath.i(9.47F, 4.53F);
        thirdPath.j(0.59F, 0.59F);
        thirdPath.e(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
        thirdPath.d();
        y0.e_2.a(imageVectorBuilder, thirdPath.a, thirdBrush, 2);
        U fourthBrush = new U(fillColor);
        Fg.D_2 fourthPath = new Fg.D_2(4, false);
        fourthPath.k(17.06F, 11.88F);
        fourthPath.j(-1.59F, 1.59F);
        fourthPath.j(1.06F, 1.06F);
        fourthPath.j(1.59F, -1.59F);
        fourthPath.f(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
        fourthPath.j(1.61F, 1.61F);
        fourthPath.j(1.06F, -1.06F);
        fourthPath.j(-1.61F, -1.61F);
        fourthPath.e(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
        fourthPath.d();
        y0.e_2.a(imageVectorBuilder, fourthPath.a, fourthBrush, 2);
        U fifthBrush = new U(fillColor);
        Fg.D_2 fifthPath = new Fg.D_2(4, false);
        fifthPath.k(15.06F, 5.88F);
        fifthPath.j(-3.59F, 3.59F);
        fifthPath.j(1.06F, 1.06F);
        fifthPath.j(3.59F, -3.59F);
        fifthPath.f(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
        fifthPath.j(-1.59F, -1.59F);
        fifthPath.j(-1.06F, 1.06F);
        fifthPath.j(1.59F, 1.59F);
        fifthPath.e(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
        fifthPath.d();
        y0.e_2.a(imageVectorBuilder, fifthPath.a, fifthBrush, 2);
        // b() produces the finished vector. Storing it before the return lets later calls skip all
        // the path building above.
        celebrationIconCache = imageVectorBuilder.b();
        return celebrationIconCache;
    }

    public static final void addStringParam(xf.d_2 httpRequestBuilder, String str, Object obj) {
        // A null value adds no parameter; any other value is sent as its toString().
        if (obj != null) {
            httpRequestBuilder.a.j.g(str, obj.toString());
        }
    }

    public static final void addAuthorizationHeader(xf.d_2 httpRequestBuilder, String str) {
        // A null value means no Authorization header is added.
        if (str != null) {
            httpRequestBuilder.c.g("Authorization", str.toString());
        }
    }


    public static l_2 buildIterator(Function2 block) {
        m_2.f(block, "block");
        l_2 iterator = new l_2();
        // The iterator must exist first because R3.g_2.l takes it twice along with block. The
        // value returned is stored in d before the iterator is handed out.
        iterator.d = R3.g_2.l(block, iterator, iterator);
        return iterator;
    }

    public static final w_2 launchWriterCoroutine(CoroutineScope coroutineScope, CoroutineContext context,
                                                  io.ktor.utils.io.n_2 channel, boolean z, Function2 block) {
        // The dispatcher is looked up in the scope's context by key and may be null when none is
        // set.
        B_2 dispatcher = (B_2) coroutineScope.getCoroutineContext().J(B_2.b);
        // The coroutine is started on coroutineScope with the given context. Its y_2 body receives
        // the flag z, the channel, block and the dispatcher found above.
        A0_2 job = H_2.x(coroutineScope, context, null, new y_2(z, channel, block, dispatcher, null), 2);
        job.Q(new io.ktor.utils.io.m_2(channel, 2));
        // The result pairs the started job with the channel that job writes to.
        return new w_2(job, channel);
    }

    public static final void migrateWorkDatabase(Context context) {
        m_2.f(context, "context");
        // The source is the database file in the app's default database folder. The target, built
        // below, has the same name in the folder given by l3.a_2.a.a(context).
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        m_2.e(databasePath, "context.getDatabasePath(WORK_DATABASE_NAME)");
        int sdkInt = Build.VERSION.SDK_INT;
        // This acts only on API 23 and above, and only when the old database file exists.
        if (sdkInt >= 23 && databasePath.exists()) {
            k3.C_2 a10 = k3.C_2.a();
            String[] strArr = l3.n_2.a;
            a10.getClass();
            Map map;
            if (sdkInt >= 23) {
                File databasePath2 = context.getDatabasePath("androidx.work.workdb");
                m_2.e(databasePath2, "context.getDatabasePath(WORK_DATABASE_NAME)");
                File databasePath3;
                if (sdkInt < 23) {
                    databasePath3 = context.getDatabasePath("androidx.work.workdb");
                    m_2.e(databasePath3, "context.getDatabasePath(WORK_DATABASE_NAME)");
                }
                else {
                    databasePath3 = new File(l3.a_2.a.a(context), "androidx.work.workdb");
                }
                String[] strArr2 = l3.n_2.a;
                // The map gets at least 16 slots.
                int capacity = sg.C_2.s0(strArr2.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String str : strArr2) {
                    // Each suffix from l3.n_2.a is appended to both paths so that file moves
                    // alongside the database.
                    linkedHashMap.put(new File(databasePath2.getPath() + str), new File(databasePath3.getPath() + str));
                }
                Pair pair = new Pair(databasePath2, databasePath3);
                if (linkedHashMap.isEmpty()) {
                    // With no suffixes, the map holds only the database pair.
                    map = sg.C_2.t0(pair);
                }
                else {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                    // The database itself is added last, so the loop moves its companion files
                    // before it.
                    linkedHashMap2.put(databasePath2, databasePath3);
                    map = linkedHashMap2;
                }
            }
            else {
                map = x_2.a;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                File file = (File) entry.getKey();
                File file2 = (File) entry.getValue();
                // Source files that don't exist are skipped. An existing target is not deleted
                // first, so renameTo alone decides whether it is replaced.
                if (file.exists()) {
                    if (file2.exists()) {
                        k3.C_2 a11 = k3.C_2.a();
                        String[] strArr3 = l3.n_2.a;
                        file2.toString();
                        a11.getClass();
                    }
                    // renameTo returns false rather than throwing, and both outcomes go on to the
                    // next entry. A failed move therefore leaves that file at its old path while
                    // the others still move.
                    if (file.renameTo(file2)) {
                        file.toString();
                        file2.toString();
                    }
                    else {
                        file.toString();
                        file2.toString();
                    }
                    k3.C_2 a12 = k3.C_2.a();
                    String[] strArr4 = l3.n_2.a;
                    a12.getClass();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
