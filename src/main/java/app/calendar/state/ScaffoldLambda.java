package app.calendar.state;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.X1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.holiday.ContentLambda;

import app.calendar.loader.ActivityHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import preferences.AccountSettingsPreferencesDataStore;

/**
 * The first render branch builds two child lambdas from the same captured states. ContentLambda
 * takes them in its own parameter order, and ScaffoldContentLambda goes into the last slot of
 * X1_2.b.
 */
public final class ScaffoldLambda extends Lambda implements Function2 {

    public final State itemState;
    public final MutableState selectedState;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final MutableState titleState;
    public final List actions;
    public final Function0 onConfirm;
    public final AccountSettingsPreferencesDataStore scrollState;
    public final CalendarSettingsViewModel viewModel;
    public final ActivityHolder navigator;

    public ScaffoldLambda(State itemState, MutableState selectedState, boolean isSelected, Function0 onDismiss, MutableState titleState, List actions, Function0 onConfirm, AccountSettingsPreferencesDataStore scrollState, CalendarSettingsViewModel viewModel, ActivityHolder navigator) {
        super(2);
        this.itemState = itemState;
        this.selectedState = selectedState;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.actions = actions;
        this.onConfirm = onConfirm;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int bits = ((Number) p2).intValue();
        // A skip needs (bits & 0xB) to equal 2 and the composer to allow skipping. For example,
        // bits 2 or 6 skips, while 3 redraws.
        if ((bits & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onDismiss = this.onDismiss;
            MutableState titleState = this.titleState;
            State itemState = this.itemState;
            MutableState selectedState = this.selectedState;
            boolean isSelected = this.isSelected;
            // ContentLambda receives, in order, itemState, selectedState, isSelected, onDismiss
            // and titleState.
            ComposableLambdaImpl contentLambda = h0.b_2.d(-1404624183, new ContentLambda(itemState, selectedState, isSelected, onDismiss, titleState), composer);
            ActivityHolder navigator = this.navigator;
            // Several fields are copied a second time into differently named locals; each copy
            // holds the same reference as the first.
            MutableState dialogTitleState = this.titleState;
            MutableState selectedState2 = this.selectedState;
            List buttonList = this.actions;
            State itemState2 = this.itemState;
            Function0 onConfirm = this.onConfirm;
            boolean isSelected2 = this.isSelected;
            AccountSettingsPreferencesDataStore listState = this.scrollState;
            CalendarSettingsViewModel viewModel = this.viewModel;
            // The roles are remapped for ScaffoldContentLambda. selectedState becomes its
            // isEnabledState and actions becomes its items. itemState becomes its sizeState and
            // onConfirm becomes its onClick. isSelected becomes its showBadge, scrollState becomes
            // its listState and titleState becomes its checkedState. Changing either child's
            // parameter order means updating this call.
            X1_2.b(null, contentLambda, null, null, null,
                    0, 0L, 0L, null, h0.b_2.d(-230271788, new ScaffoldContentLambda(selectedState2, buttonList, itemState2, onConfirm, isSelected2, listState, viewModel, navigator, dialogTitleState), composer), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
