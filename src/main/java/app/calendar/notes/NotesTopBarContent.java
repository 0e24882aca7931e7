/*
 * Builds the notes screen frame: a top bar bound to the back action, the view model and a title
 * state, and a scaffold body that draws NotesScaffoldContent. The constructor values go
 * positionally into NotesScaffoldContent, whose names differ: isSearchMode becomes
 * isReorderEnabled, the search and menu callbacks become the save and dismiss callbacks, and
 * query, search, focus, selected, dialog and reorder states land in the notes, dialog, reorder,
 * search-visibility, selected and reorder-dialog slots.
 */
package app.calendar.notes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.material3.X1_2;

import app.contextmenu.EventDetailLambda;

public final class NotesTopBarContent extends Fg.o_2 implements Function2 {
    public final Function0 $onBackClick;
    public final State $titleState;
    public final State $dialogState;
    public final State $reorderState;
    public final boolean $isSearchMode;
    public final Function0 $onSearchClick;
    public final Function0 $onMenuClick;
    public final State $queryState;
    public final State $searchState;
    public final State $focusState;
    public final MutableState $isFocused;
    public final State $selectedState;
    public final Context $context;
    public final FocusRequester $focusRequester;
    public final NotesViewModel $viewModel;

    /**
     * The four states passed last to NotesScaffoldContent are stored under names that match this
     * constructor, not that class.
     */
    public NotesTopBarContent(Function0 onBackClick, NotesViewModel notesViewModel, MutableState titleState, boolean isSearchMode, Function0 onSearchClick, Function0 onMenuClick, MutableState queryState, MutableState searchState, MutableState focusState, Context context, FocusRequester focusRequester, MutableState isFocused, MutableState selectedState, MutableState dialogState, MutableState reorderState) {
        super(2);
        this.$onBackClick = onBackClick;
        this.$viewModel = notesViewModel;
        this.$titleState = titleState;
        this.$isSearchMode = isSearchMode;
        this.$onSearchClick = onSearchClick;
        this.$onMenuClick = onMenuClick;
        this.$queryState = queryState;
        this.$searchState = searchState;
        this.$focusState = focusState;
        this.$context = context;
        this.$focusRequester = focusRequester;
        this.$isFocused = isFocused;
        this.$selectedState = selectedState;
        this.$dialogState = dialogState;
        this.$reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Change flags of exactly 2 with a skipping composer skip the frame; any other flags
        // rebuild both the top bar and the body.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The top bar uses EventDetailLambda with case 8, the back callback, the view model
            // and the title state.
            ComposableLambda topBar = h0.b_2.d(-220050455, new EventDetailLambda(8, this.$onBackClick, this.$viewModel, this.$titleState), composer);
            // The body lambda is rebuilt on each run from the stored values, so state objects
            // swapped by the caller reach NotesScaffoldContent on the next run.
            X1_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, h0.b_2.d(1732116990, new NotesScaffoldContent(this.$viewModel, this.$isSearchMode, this.$onSearchClick, this.$onMenuClick, this.$queryState, this.$searchState, this.$focusState, this.$context, this.$focusRequester, this.$isFocused, this.$selectedState, this.$dialogState, this.$reorderState), composer), composer, 805306416, 509);
        }
        return rg.A_2.a;
    }
}
