/*
 * Captures every argument of one AppUiUtils.MainScreenContent call and replays that call when
 * invoked with a Composer. The constructor only stores the twenty-two screen inputs and four int
 * flag words. invoke reads them back unchanged, except that the three changed words are first
 * passed through ComposerKt.updateChangedFlags, and the first of them has its lowest bit set
 * before that. Nothing is mutated, so an instance can be invoked any number of times with the same
 * screen inputs each time; the second invoke argument is never read.
 */
package app.calendar.loader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import com.velrobex.auth.YunoUser;

import ads.controller.AdController;
import kotlin.Unit;
import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHostState;
import holidays.HolidayRepository;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.screens.AppUiUtils;

/**
 * Arity 2 is passed to Lambda so the object is typed as a two-argument function, matching the
 * Composer-plus-object shape that invoke takes.
 */
public final class CalendarComposeContent extends Lambda implements Function2 {
    public final MainViewModel viewModel;
    public final DataStore messageDataStore;
    public final DataStore dealsDataStore;
    public final boolean isPremium;
    public final boolean isLoggedIn;
    public final AdController adController;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onYearClick;
    public final Function1 onMonthClick;
    public final Function1 onDayClick;
    public final Function2 onSelect;
    public final Function1 onHolidayClick;
    public final Function1 onEventClick;
    public final Function0 onTodayClick;
    public final Function1 onShareClick;
    public final HolidayRepository holidayRepository;
    public final List items;
    public final YunoUser user;
    public final NavigationHostState navigationHostState;
    public final String title;
    public final Function0 onRetry;
    /**
     * These flag words are handed back to MainScreenContent: changed, changed1 and changed2 go
     * through updateChangedFlags, and defaults goes as stored; their bit layout is defined by
     * MainScreenContent, not here.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public CalendarComposeContent(MainViewModel viewModel, DataStore messageDataStore, DataStore dealsDataStore, boolean isPremium, boolean isLoggedIn, AdController adController, Function0 onOpen, Function0 onClose, Function1 onYearClick, Function1 onMonthClick, Function1 onDayClick, Function2 onSelect, Function1 onHolidayClick, Function1 onEventClick, Function0 onTodayClick, Function1 onShareClick, HolidayRepository holidayRepository, List items, YunoUser user, NavigationHostState navigationHostState, String title, Function0 onRetry, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.viewModel = viewModel;
        this.messageDataStore = messageDataStore;
        this.dealsDataStore = dealsDataStore;
        this.isPremium = isPremium;
        this.isLoggedIn = isLoggedIn;
        this.adController = adController;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onYearClick = onYearClick;
        this.onMonthClick = onMonthClick;
        this.onDayClick = onDayClick;
        this.onSelect = onSelect;
        this.onHolidayClick = onHolidayClick;
        this.onEventClick = onEventClick;
        this.onTodayClick = onTodayClick;
        this.onShareClick = onShareClick;
        this.holidayRepository = holidayRepository;
        this.items = items;
        this.user = user;
        this.navigationHostState = navigationHostState;
        this.title = title;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first word gets bit 1 forced on before the update: a stored changed of 0 is
        // passed to updateChangedFlags as 1, and 6 as 7. changed1 and changed2 keep their stored
        // bits.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposerKt.updateChangedFlags(this.changed1);
        int updatedChanged2 = ComposerKt.updateChangedFlags(this.changed2);
        String title = this.title;
        Function0 onRetry = this.onRetry;
        // The argument order must match MainScreenContent exactly: the screen inputs first, then
        // the Composer taken from obj, then the three updated words and the untouched defaults.
        AppUiUtils.MainScreenContent(this.viewModel, this.messageDataStore, this.dealsDataStore, this.isPremium, this.isLoggedIn, this.adController, this.onOpen, this.onClose, this.onYearClick, this.onMonthClick, this.onDayClick, this.onSelect, this.onHolidayClick, this.onEventClick, this.onTodayClick, this.onShareClick, this.holidayRepository, this.items, this.user, this.navigationHostState, title, onRetry, composer, updatedChanged, updatedChanged1, updatedChanged2, this.defaults);
        return Unit.INSTANCE;
    }
}
