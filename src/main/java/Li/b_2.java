/*
 * Static forwarders that hold no state: each hands its arguments to one library or app function
 * and returns that function's result. The private constructor means no instance is ever made.
 */
package Li;

import app.proxy.CalendarUiUtils;

import java.time.LocalDateTime;

/**
 * Static members that the shrinker gathered under one name from several parts of the app. Each
 * part writes the members its own callers need in its section below.
 */
public final class b_2 {

    private b_2() {
    }

    // ---- holidays-almanac-dates

    /** The date of a date-time in the user's date pattern (e.g. "dd/MM/yyyy"): CalendarUiUtils.formatDayMonthYear. */
    public static String e0(String datePattern, LocalDateTime dateTime) {
        return CalendarUiUtils.formatDayMonthYear(datePattern, dateTime);
    }

    /** The time of a date-time on a 24-hour or 12-hour clock: CalendarUiUtils.formatTime. */
    public static String h0(LocalDateTime dateTime, boolean is24HourFormat) {
        return CalendarUiUtils.formatTime(dateTime, is24HourFormat);
    }

    // ---- home

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content): the library's own, with the
     * caller's changed and default masks (the calendar sections' rows).
     */
    @SuppressWarnings("unchecked")
    public static void z(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // All twelve arguments go on in order, including the caller's changed and defaults masks,
        // so LazyRow itself applies the defaults the caller marked.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** BackHandler(enabled, onBack): back presses go to onBack while enabled (bit 0 of defaults: enabled takes its default, true). */
    public static void t(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 0 of defaults overrides the flag passed in: defaults 1 with enabled false still
        // gives true, while defaults 0 with enabled false gives false. BackHandler gets 0 for both
        // of its masks, not the caller's changed.
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    /** rememberSaveable(inputs, saver, init) without a key, with the caller's changed and $default masks (the banner pager's expand state). */
    public static Object o0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return app.proxy.ComposeViewModels.viewModel(inputs, saver, init, composer, changed, defaults);
    }
}
