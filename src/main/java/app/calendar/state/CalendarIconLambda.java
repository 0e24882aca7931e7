/*
 * Two-argument lambda whose type field selects one of six behaviours. Types 0 and 1 null-check a
 * cell item and return. Types 2 to 4 draw an icon with a fixed text, and type 5 only honours
 * skipping. Each static instance binds one type, and DialogComposables and ScreenComposables wrap
 * some of them in composable lambdas.
 */
package app.calendar.state;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.w0_2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

public final class CalendarIconLambda extends Lambda implements Function2 {
    public final int type;

    public CalendarIconLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (type) {
            case 0: {
                // Types 0 and 1 ignore the int and return Unit; they differ only in the parameter
                // name reported when the item is null.
                CalendarCellItem calendarCellItem = (CalendarCellItem) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(calendarCellItem, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            }
            case 1: {
                CalendarCellItem calendarCellItem = (CalendarCellItem) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                // A skip needs (bits & 0xb) to equal 2 and the composer to allow skipping. For
                // example, 2 or 6 skips, while 3 redraws.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Back icon passes the accent colour and a final flag of 4, while the zoom
                    // icons below pass 0L and 12.
                    String text = "Back";
                    w0_2.b(android.support.v4.media.a_2.H(), text, null, ThemeColors.accentColor(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Zoom In";
                    long color = 0L;
                    w0_2.b(R3.g_2.r(), text, null, color, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = "Zoom Out";
                    long color = 0L;
                    w0_2.b(Vi.d_2.k0(), text, null, color, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Type 5 emits nothing in either branch; it only lets the composer skip its group
                // when allowed.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arity 2 matches invoke for every instance.
     */
    public static final CalendarIconLambda NOOP_ANON = new CalendarIconLambda(2, 0);
    public static final CalendarIconLambda NOOP_CELL = new CalendarIconLambda(2, 1);
    public static final CalendarIconLambda BACK_ICON = new CalendarIconLambda(2, 2);
    public static final CalendarIconLambda ZOOM_IN_ICON = new CalendarIconLambda(2, 3);
    public static final CalendarIconLambda ZOOM_OUT_ICON = new CalendarIconLambda(2, 4);
    public static final CalendarIconLambda EMPTY_ICON = new CalendarIconLambda(2, 5);
}
