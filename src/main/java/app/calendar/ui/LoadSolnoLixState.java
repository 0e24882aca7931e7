/*
 * Turns a pair of a DataResult and a ZoomState into the screen state for the SolnoLix view. create
 * makes a fresh instance holding the pair, and invoke runs invokeSuspend on it. invokeSuspend maps
 * the status ordinal. Ordinal 0 gives a SolnoLixState built from the data, the forceRefresh flag
 * and the zoom level. Ordinal 1 gives an ErrorState2 with a message, and ordinal 2 gives
 * LoadingState.
 */
package app.calendar.ui;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.backup.AppDataManager;
import app.backup.DataResult;
import app.backup.RepositoryMarker;
import ui.text.FormattedString;
import ui.text.DynamicString;
import ui.text.TextResource;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.calendar.solnolix.SolnoLixData;

public final class LoadSolnoLixState extends xg.i_2 implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming Pair and read only by invokeSuspend.
     */
    public Object resultAndLevel;
    public final InteractiveViewModel repository;
    public final String regionCode;
    public final List weekends;
    public final boolean forceRefresh;

    public LoadSolnoLixState(InteractiveViewModel calendarViewModel, String str, List list, boolean z, Continuation continuation) {
        super(2, continuation);
        this.repository = calendarViewModel;
        this.regionCode = str;
        this.weekends = list;
        this.forceRefresh = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSolnoLixState loadSolnoLixState = new LoadSolnoLixState(this.repository, this.regionCode, this.weekends, this.forceRefresh, continuation);
        loadSolnoLixState.resultAndLevel = obj;
        return loadSolnoLixState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission is handled by a new instance, so one pair never overwrites another's
        // state.
        return ((LoadSolnoLixState) create((Pair) obj, (Continuation) obj2)).invokeSuspend(rg.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        Pair pair = (Pair) this.resultAndLevel;
        DataResult dataResult = (DataResult) pair.getFirst();
        ZoomState level = (ZoomState) pair.getSecond();
        int ordinal = dataResult.status.ordinal();
        Object state;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // A status with any other ordinal cannot be mapped and raises
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                state = LoadingState.INSTANCE;
            } else {
                Throwable error = dataResult.exception;
                String localizedMessage;
                TextResource message;
                // An error with a localized message shows that text; a null error or null message
                // falls back to a fixed string resource.
                if (error != null && (localizedMessage = error.getLocalizedMessage()) != null) {
                    message = new DynamicString(localizedMessage);
                } else {
                    message = new FormattedString(2131951986);
                }
                state = new ErrorState2(message);
            }
        } else {
            SolnoLixYear solnoLixYear = (SolnoLixYear) dataResult.data;
            // A success that carries no data is shown as an error, with the same fallback message
            // as the failure branch.
            state = solnoLixYear != null ? new SolnoLixState(new SolnoLixData(solnoLixYear), this.forceRefresh, level)
                    : new ErrorState2(new FormattedString(2131951986));
        }
        return state;
    }
}
