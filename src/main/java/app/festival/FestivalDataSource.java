/*
 * A single stateless function object that, on every invoke, returns a new fixed-size list of nine
 * festival culture constants in one set order; callers that care about the order get it as listed.
 */
package app.festival;

import com.velrobex.calendardatamodel.model.FestDay;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of FestDayFilter.repository: the festival cultures that have a name of their own
 * (FestDayFilter.getFestivalName), in that order.
 */
public final class FestivalDataSource extends Lambda implements Function0 {
    public static final FestivalDataSource INSTANCE = new FestivalDataSource();

    private FestivalDataSource() {
        // Arity 0 makes it a Kotlin function that takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Arrays.asList(FestDay.CULTURE_CHRISTIAN, FestDay.CULTURE_BUDDHIST_TAOIST, FestDay.CULTURE_KOREAN,
                FestDay.CULTURE_MUSLIM, FestDay.CULTURE_HINDU, FestDay.CULTURE_OTHERS, FestDay.CULTURE_JEWISH,
                FestDay.CULTURE_SIKH, FestDay.CULTURE_TAMIL);
    }
}
