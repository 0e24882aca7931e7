/*
 * Turns a Tuple4 of festival lists into display items. The first list is filtered by
 * FestDayFilter.filterFestDays against the third and fourth, then passed through sg.o_2.W0 with 8.
 * Each remaining fest day is mapped through toFestDayItem, which also receives the repository's
 * context, the language code, the locale and the second list. create copies the repository,
 * language code and locale into a fresh instance that holds the tuple, and invoke runs it at once.
 */
package app.backup;

import app.festival.FestDayFilter;
import app.util.display.Tuple4;
import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;
import kotlin.jvm.functions.Function2;
import rg.A_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xg.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FestDayItemsLambda extends i_2 implements Function2<Object, Object, Object> {
    public final String languageCode;
    public final Locale locale;
    public Object festDays;
    public final AppDataManager repository;

    public FestDayItemsLambda(AppDataManager appDataManager, String str, Locale locale, Continuation continuation) {
        super(2, continuation);
        this.repository = appDataManager;
        this.languageCode = str;
        this.locale = locale;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so the captured repository, language and locale
        // carry over while the tuple stays with one call.
        FestDayItemsLambda festDayItemsLambda = new FestDayItemsLambda(this.repository, this.languageCode, this.locale, continuation);
        festDayItemsLambda.festDays = obj;
        return festDayItemsLambda;
    }

    public final Object invoke(Object obj, Object continuation) {
        return ((FestDayItemsLambda) create((Tuple4) obj, (Continuation) continuation)).invokeSuspend(A_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        Tuple4 tuple = (Tuple4) this.festDays;
        List yunoFestDays = (List) tuple.first;
        List intersections = (List) tuple.second;
        // The second list does not enter the filter; it goes unchanged into every toFestDayItem
        // call.
        Iterable customFestDays = (Iterable) FestDayFilter.filterFestDays(yunoFestDays, (List) tuple.third, (List) tuple.fourth);
        Iterable iterable = (Iterable) sg.o_2.W0(customFestDays, 8);
        ArrayList festDayItems = new ArrayList(sg.q_2.c0(iterable, 10));
        // The output keeps one item per fest day, in iteration order.
        for (FestDay festDay : (Iterable<FestDay>) iterable) {
            festDayItems.add(FestDayItemKt.toFestDayItem(festDay, this.repository.context, this.languageCode, this.locale, intersections));
        }
        return festDayItems;
    }
}
