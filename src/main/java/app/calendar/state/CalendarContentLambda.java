/*
 * Composable content lambda that renders CalendarSettingsUi.CalendarSettingsBody unless the change
 * bits and composer.H() allow a skip. On each render it reads the current int from the state
 * holder and builds a new ScreenCallback from the navigator and the value 27. It then passes both,
 * along with the captured content, visibility flag, data store, view model and navigator, to the
 * body.
 */
package app.calendar.state;

import Z.M0;

import callbacks.ScreenCallback;

import app.calendar.loader.ActivityHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.datastore.core.DataStore;

import app.calendar.settings.CalendarSettingsUi;

import statehelpers.StateReaders;

public final class CalendarContentLambda extends Lambda implements Function3 {

    public final Function0 content;
    public final boolean visible;
    public final DataStore scrollState;
    public final CalendarSettingsViewModel viewModel;
    public final ActivityHolder navigator;
    public final M0 stateHolder;

    public CalendarContentLambda(Function0 content, boolean visible, DataStore scrollState, CalendarSettingsViewModel viewModel, ActivityHolder navigator, M0 stateHolder) {
        super(3);
        this.content = content;
        this.visible = visible;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((Boolean) p1).booleanValue();
        Z.o_2 composer = (Z.o_2) p2;
        int intVal = ((Number) p3).intValue();
        // A skip needs the 0x51-masked bits to equal 16 and composer.H() to be true; any other
        // combination renders the body.
        if ((intVal & 0x51) == 16 && composer.H()) {
            composer.X();
        } else {
            // The int is read at render time rather than at construction, so each render sees the
            // holder's current value.
            int state = StateReaders.readInt(stateHolder);
            ActivityHolder navigator = this.navigator;
            ScreenCallback navigatorCallback = new ScreenCallback(navigator, 27);
            DataStore scrollState = this.scrollState;
            CalendarSettingsViewModel viewModel = this.viewModel;
            CalendarSettingsUi.CalendarSettingsBody(content, visible, scrollState, viewModel, navigator, state, navigatorCallback, composer, 4608, 0);
        }
        return Unit.INSTANCE;
    }
}
