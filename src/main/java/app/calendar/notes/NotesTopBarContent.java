package app.calendar.notes;

import android.content.Context;

import androidx.compose.material3.X1_2;

import app.contextmenu.EventDetailLambda;

/**
 * Builds the top bar and the scaffold body.
 */
public final class NotesTopBarContent extends Fg.o_2 implements Eg.n_2 {
    public final Eg.a_2 $onBackClick;
    public final Z.M0 $titleState;
    public final Z.M0 $dialogState;
    public final Z.M0 $reorderState;
    public final boolean $isSearchMode;
    public final Eg.a_2 $onSearchClick;
    public final Eg.a_2 $onMenuClick;
    public final Z.M0 $queryState;
    public final Z.M0 $searchState;
    public final Z.M0 $focusState;
    public final Z.V $isFocused;
    public final Z.M0 $selectedState;
    public final Context $context;
    public final q0.n_2 $focusRequester;
    public final NotesViewModel $viewModel;

    public NotesTopBarContent(Eg.a_2 onBackClick, NotesViewModel notesViewModel, Z.V titleState, boolean isSearchMode, Eg.a_2 onSearchClick, Eg.a_2 onMenuClick, Z.V queryState, Z.V searchState, Z.V focusState, Context context, q0.n_2 focusRequester, Z.V isFocused, Z.V selectedState, Z.V dialogState, Z.V reorderState) {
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
        Z.o_2 composer = (Z.o_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.X();
        } else {
            h0.a_2 topBar = h0.b_2.d(-220050455, new EventDetailLambda(8, this.$onBackClick, this.$viewModel, this.$titleState), composer);
            // The constructor arguments are handed on to NotesScaffoldContent by position. So
            // search mode becomes its reorder flag, and the search and menu callbacks become its
            // save and dismiss callbacks.
            X1_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, h0.b_2.d(1732116990, new NotesScaffoldContent(this.$viewModel, this.$isSearchMode, this.$onSearchClick, this.$onMenuClick, this.$queryState, this.$searchState, this.$focusState, this.$context, this.$focusRequester, this.$isFocused, this.$selectedState, this.$dialogState, this.$reorderState), composer), composer, 805306416, 509);
        }
        return rg.A_2.a;
    }
}
