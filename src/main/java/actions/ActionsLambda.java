/*
 * A three-argument composable lambda whose invoke draws SettingsPreview with the held view model
 * and visibility state, casting its second argument to Composer. super(3) records the arity the
 * runtime calls it with; the first and third arguments are not passed to the preview.
 */
package actions;

import androidx.compose.runtime.Composer;

import app.calendar.settings.CalendarSettingsUi;
import app.calendar.state.CalendarSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The calendar settings' second pane (kind 12, which app.calendar.state.ScaffoldContentLambda
 * makes with the view model and the state that says whether the pane shows): the month preview,
 * CalendarSettingsUi.SettingsPreview. Its first argument says whether the list pane shows beside it.
 */
public final class ActionsLambda extends Lambda implements Function3 {
    public final int kind;
    public final CalendarSettingsViewModel viewModel;
    public final Z.V previewShown;

    public ActionsLambda(int kind, CalendarSettingsViewModel viewModel, Z.V previewShown) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
        this.previewShown = previewShown;
    }

    @Override
    public Object invoke(Object listShown, Object composer, Object changed) {
        CalendarSettingsUi.SettingsPreview(viewModel, previewShown, (Composer) composer);
        return Unit.INSTANCE;
    }
}
