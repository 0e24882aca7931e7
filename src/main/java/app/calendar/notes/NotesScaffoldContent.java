package app.calendar.notes;

import android.content.Context;

import androidx.compose.material3.g2_2;

import com.velrobex.yunocalendar.R;
import theme.ThemeColors;

/**
 * Scaffold body: fills the inner padding with the canvas background and hosts NotesScreenContent
 * in a surface.
 */
public final class NotesScaffoldContent extends Fg.o_2 implements Eg.o_2 {
    public final Z.M0 $dialogState;
    public final Z.M0 $reorderDialogState;
    public final Z.M0 $reorderState;
    public final Z.M0 $selectedState;
    public final boolean $isReorderEnabled;
    public final Z.M0 $notesState;
    public final Z.M0 $isSearchVisible;
    public final Z.V $isFocused;
    public final Eg.a_2 $onDismissClick;
    public final Eg.a_2 $onSaveClick;
    public final q0.n_2 $focusRequester;
    public final Context $context;
    public final NotesViewModel $viewModel;

    public NotesScaffoldContent(NotesViewModel notesViewModel, boolean isReorderEnabled, Eg.a_2 onSaveClick, Eg.a_2 onDismissClick, Z.M0 notesState, Z.M0 dialogState, Z.M0 reorderState, Context context, q0.n_2 focusRequester, Z.V isFocused, Z.M0 isSearchVisible, Z.M0 selectedState, Z.M0 reorderDialogState) {
        super(3);
        this.$viewModel = notesViewModel;
        this.$isReorderEnabled = isReorderEnabled;
        this.$onSaveClick = onSaveClick;
        this.$onDismissClick = onDismissClick;
        this.$notesState = notesState;
        this.$dialogState = dialogState;
        this.$reorderState = reorderState;
        this.$context = context;
        this.$focusRequester = focusRequester;
        this.$isFocused = isFocused;
        this.$isSearchVisible = isSearchVisible;
        this.$selectedState = selectedState;
        this.$reorderDialogState = reorderDialogState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        G.i0_2 innerPadding = (G.i0_2) paddingArg;
        Z.o_2 composer = (Z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fg.m_2.f(innerPadding, "innerPadding");
        // When the padding's changed bits are unset, they are computed as 4 if the padding
        // changed, else 2. Drawing is skipped only when the masked bits equal 18 and skipping is
        // allowed.
        if ((((changed & 14) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(l0.o_2.b, innerPadding);
            long background = ThemeColors.colorOf(R.color.canvas_background, composer);
            // Arguments are passed in the order NotesScreenContent's constructor expects, so the
            // field roles move one step along the chain.
            g2_2.a(modifier, null, background, 0L, 0.0f, 0.0f, null, h0.b_2.d(-756067431, new NotesScreenContent(this.$viewModel, this.$isReorderEnabled, this.$onSaveClick, this.$onDismissClick, this.$notesState, this.$dialogState, this.$reorderState, this.$context, this.$focusRequester, this.$isFocused, this.$isSearchVisible, this.$selectedState, this.$reorderDialogState), composer), composer, 12582912, 122);
        }
        return rg.A_2.a;
    }
}
