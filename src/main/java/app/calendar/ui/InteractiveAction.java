/*
 * A no-argument callback that sets the given MutableState to true each time it runs.
 */
package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home scaffold's remembered action (SettingsScaffoldContent, kind 2) that the home graph gets
 * as its triggerComposeDrawer: it sets the scaffold's flag, which composes the drawer's content
 * and lets the drawer open by gesture.
 */
public final class InteractiveAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public InteractiveAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // It only ever writes true, so calls after the first change nothing. kind is stored but
        // not read here.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
