/*
 * Zero-argument lambda whose type selects the result: type 1 returns the holiday categories built
 * from "indonesia" and "chinese", and every other type returns Unit.
 */
package app.calendar.state;

import holidays.HolidayCategories;
import holidays.HolidayCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsLambda extends Lambda implements Function0 {
    public final int type;

    public SettingsLambda(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                HolidayCategory.Companion.getClass();
                return HolidayCategories.of("indonesia", "chinese");
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * CalendarSettingsViewModel hands HOLIDAY_CATEGORY to its visibilityState holder. NOOP and
     * NOOP_ALT both yield Unit.
     */
    public static final SettingsLambda NOOP = new SettingsLambda(0, 0);
    public static final SettingsLambda HOLIDAY_CATEGORY = new SettingsLambda(0, 1);
    public static final SettingsLambda NOOP_ALT = new SettingsLambda(0, 2);
}
