/*
 * Builds DataStore preference keys whose names are read from string resources through the caller's
 * Context, so each key name comes from the app's resources rather than a literal. Each prefKey
 * method checks the context, looks up one resource id and passes the text to one of four R3.a_2
 * factories: g0, h0, x or U. The three FlagSetKey methods only forward to prefKey06, prefKey07 and
 * prefKey08. The methods are static and hold no state, so every call looks up the resource again.
 */
package app.calendar.sync;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.Preferences;

/**
 * Lambdas in this package reach these methods through SettingsDefaults.Companion, calling
 * getClass() on that instance before making the static call.
 */
public final class ColorPrefsCompanion extends ColorPrefs.Companion {

    /**
     * In this and every other prefKey method, a null context throws from checkNotNullParameter,
     * and a missing resource id makes getString throw Resources.NotFoundException.
     */
    public static Preferences.Key prefKey01(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952491);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.g0(string);
    }

    /**
     * Same shape as prefKey01 with the next resource id, and again uses g0.
     */
    public static Preferences.Key prefKey02(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952492);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.g0(string);
    }

    /**
     * First of the methods that use h0; prefKey04 and prefKey06 to prefKey08 use it as well.
     */
    public static Preferences.Key prefKey03(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952493);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.h0(string);
    }

    public static Preferences.Key prefKey04(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952494);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.h0(string);
    }

    /**
     * Back to g0, as in prefKey01 and prefKey02.
     */
    public static Preferences.Key prefKey05(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952495);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.g0(string);
    }

    /**
     * Resource ids here do not follow method order: prefKey06 reads 2131952532, prefKey07 reads
     * 2131952531 and prefKey08 reads 2131952533.
     */
    public static Preferences.Key prefKey06(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952532);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.h0(string);
    }

    public static Preferences.Key prefKey07(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952531);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.h0(string);
    }

    public static Preferences.Key prefKey08(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952533);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.h0(string);
    }

    /**
     * From here on every method uses x, except prefKey16, which uses U.
     */
    public static Preferences.Key prefKey09(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952501);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    /**
     * prefKey10 reads 2131952503 and prefKey11 reads 2131952502, again out of method order.
     * SetOnboardingFlagLambda writes under prefKey10's key and SaveFlagLambda under prefKey11's.
     */
    public static Preferences.Key prefKey10(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952503);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey11(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952502);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey12(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952509);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey13(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952510);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey14(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952511);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey15(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952540);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    /**
     * The only method that builds its key with U.
     */
    public static Preferences.Key prefKey16(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952544);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.U(string);
    }

    /**
     * prefKey17 to prefKey20 read consecutive ids, while prefKey21 and prefKey22 read lower ones.
     */
    public static Preferences.Key prefKey17(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952517);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey18(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952518);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey19(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952519);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey20(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952520);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey21(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952516);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    public static Preferences.Key prefKey22(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(2131952513);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return R3.a_2.x(string);
    }

    /** The days before a holiday that remind of it (the holiday reminder days set). */
    public static Preferences.Key firstFlagSetKey(final Context context) {
        // Gives the very key prefKey06 builds, from resource 2131952532 through h0.
        return prefKey06(context);
    }

    /** The days before a birthday that remind of it. */
    public static Preferences.Key secondFlagSetKey(final Context context) {
        // Gives the key of prefKey07, which comes from resource 2131952531.
        return prefKey07(context);
    }

    /** The days before a note's day that remind of it. */
    public static Preferences.Key thirdFlagSetKey(final Context context) {
        // Gives the key of prefKey08, which comes from resource 2131952533.
        return prefKey08(context);
    }
}
