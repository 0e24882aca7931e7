/*
 * Compose restart lambda that re-invokes one of two composables with the arguments it captured.
 * Kind 0 calls ComposeUiUtils.NotesActionButton, and any other kind calls
 * Analytics.trackNotesAction. Both receive the action, title, onSelect, modifier, the current
 * Composer and updated changed flags.
 */
package app.calendar.notes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.RuntimeHelpers;

import androidx.compose.ui.Modifier;

import app.util.compose.ComposeUiUtils;
import app.birthday.util.Analytics;

import kotlin.Unit;

public final class NotesContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final String title;
    public final Function1 onSelect;
    /**
     * Holds the Modifier passed to the constructor despite the field name.
     */
    public final Modifier state;
    public final int flags;

    public NotesContentLambda(Function0 action, String title, Function1 onSelect, Modifier modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.action = action;
        this.title = title;
        this.onSelect = onSelect;
        this.state = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags, which marks the
                // re-invocation as forced. The int the caller passes is read but not used.
                int flags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                Function1 onSelect = this.onSelect;
                Modifier modifier = this.state;
                ComposeUiUtils.NotesActionButton(this.action, this.title, onSelect, modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as kind 0, so both targets recompose under identical rules.
                int flags2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                Function1 onSelect2 = this.onSelect;
                Modifier modifier2 = this.state;
                Analytics.trackNotesAction(this.action, this.title, onSelect2, modifier2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
