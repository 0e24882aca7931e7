// Stand-in for the shrunk logger com.huawei.openalliance.ad.ppskit.mj of the Huawei ads kit (not
// served): a debug, b info, c warning, d error, each with a tag and a format.
package com.huawei.openalliance.ad.ppskit;

import android.util.Log;

public final class mj {

    private mj() {
    }

    public static void a(String tag, String format, Object... args) {
        Log.d(tag, text(format, args));
    }

    public static void b(String tag, String format, Object... args) {
        Log.i(tag, text(format, args));
    }

    public static void c(String tag, String format, Object... args) {
        Log.w(tag, text(format, args));
    }

    public static void d(String tag, String format, Object... args) {
        Log.e(tag, text(format, args));
    }

    private static String text(String format, Object[] args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }
}
