/*
 * Holds every argument of a NotesPage.notesPage call plus its two change-flag words, so the call
 * can be replayed later as a two-argument lambda taking a Composer and an int. invoke ignores the
 * int it gets and calls notesPage again with the stored values and recomputed flags. This matches
 * the restart lambda form Compose uses to run a composable's scope again on recomposition.
 */
package app.calendar.notes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ads.AdsConsentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.NotesPage;

public final class NotesPagerContent extends Lambda implements Function2 {
    public final NotesResultState resultState;
    public final NotesMarker marker;
    public final AdsConsentState adsConsentState;
    public final boolean enabled;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function0 topAction;
    public final Function2 itemCallback;
    public final Function2 secondItemCallback;
    public final Function3 itemAction;
    public final Function3 secondItemAction;
    public final Function3 thirdItemAction;
    public final Function2 pageCallback;
    public final Function0 pageAction;
    public final Function0 secondPageAction;
    /**
     * changed and changed1 are the flag words from the original call. Two words are needed because
     * notesPage has more parameters than one word can describe.
     */
    public final int changed;
    public final int changed1;

    public NotesPagerContent(NotesResultState notesResultState, NotesMarker notesMarker, AdsConsentState adsConsentState, boolean enabled, Function1 function1, Function1 function12, Function0 function0, Function2 function2, Function2 function22, Function3 function3, Function3 function32, Function3 function33, Function2 function23, Function0 function02, Function0 function03, int changed, int changed1) {
        super(2);
        this.resultState = notesResultState;
        this.marker = notesMarker;
        this.adsConsentState = adsConsentState;
        this.enabled = enabled;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.topAction = function0;
        this.itemCallback = function2;
        this.secondItemCallback = function22;
        this.itemAction = function3;
        this.secondItemAction = function32;
        this.thirdItemAction = function33;
        this.pageCallback = function23;
        this.pageAction = function02;
        this.secondPageAction = function03;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the force bit, so notesPage recomposes rather than skipping.
        // updateChangedFlags then adapts the stored flags for reuse in a new call. For example, a
        // stored changed of 6 becomes 7 before the update.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word gets no force bit, since the force bit is carried in the first word
        // only.
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        NotesPage.notesPage(this.resultState, this.marker, this.adsConsentState, this.enabled, this.firstHandler, this.secondHandler, this.topAction, this.itemCallback, this.secondItemCallback, this.itemAction, this.secondItemAction, this.thirdItemAction, this.pageCallback, this.pageAction, this.secondPageAction, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
