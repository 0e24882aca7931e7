/*
 * Fills the scaffold body: given the inner padding, it pads the content, picks the canvas
 * background colour and wraps a NotesScreenContent in a surface-like call. All thirteen captured
 * values are passed unchanged to NotesScreenContent, which draws the actual notes screen.
 */
package app.calendar.notes;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.material3.g2_2;

import com.velrobex.yunocalendar.R;
import theme.ThemeColors;

public final class NotesScaffoldContent extends Fg.o_2 implements Function3 {
    public final State $dialogState;
    public final State $reorderDialogState;
    public final State $reorderState;
    public final State $selectedState;
    public final boolean $isReorderEnabled;
    public final State $notesState;
    public final State $isSearchVisible;
    public final MutableState $isFocused;
    public final Function0 $onDismissClick;
    public final Function0 $onSaveClick;
    public final FocusRequester $focusRequester;
    public final Context $context;
    public final NotesViewModel $viewModel;

    /**
     * Captured values are kept only to be passed on, in this same order, to NotesScreenContent on
     * every run of invoke.
     */
    public NotesScaffoldContent(NotesViewModel notesViewModel, boolean isReorderEnabled, Function0 onSaveClick, Function0 onDismissClick, State notesState, State dialogState, State reorderState, Context context, FocusRequester focusRequester, MutableState isFocused, State isSearchVisible, State selectedState, State reorderDialogState) {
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
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fg.m_2.f(innerPadding, "innerPadding");
        // When the caller gave no flags for the padding (changed & 14 == 0), the composer is asked
        // whether it changed: 4 if so, 2 if not. With changed = 16 and unchanged padding this
        // gives 18, so a skipping composer skips the body; changed padding gives 20, and 20 & 91 =
        // 16, so the body runs.
        if ((((changed & 14) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding from the scaffold is applied to the modifier, so the content stays clear
            // of the bars.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(l0.o_2.b, innerPadding);
            // The background is resolved from the canvas_background colour resource through the
            // composer, so it follows the current theme.
            long background = ThemeColors.colorOf(R.color.canvas_background, composer);
            // The screen content is wrapped in a composable lambda under a fixed key and drawn
            // inside the padded, coloured container.
            g2_2.a(modifier, null, background, 0L, 0.0f, 0.0f, null, h0.b_2.d(-756067431, new NotesScreenContent(this.$viewModel, this.$isReorderEnabled, this.$onSaveClick, this.$onDismissClick, this.$notesState, this.$dialogState, this.$reorderState, this.$context, this.$focusRequester, this.$isFocused, this.$isSearchVisible, this.$selectedState, this.$reorderDialogState), composer), composer, 12582912, 122);
        }
        return rg.A_2.a;
    }
}
