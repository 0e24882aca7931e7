// Stand-in for Compose's Composer under the second made-up name that the notification cards
// (app.calendar.ui2.NotificationDialogs) take it by: the calendar cells' runtime.UiComposer (which
// hands every Composer call on to the composer it wraps) with the members those cards call under
// their own names, each handed on to its real counterpart.
package composeruntime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.RestartScope;

public class UiComposer extends runtime.UiComposer {
    protected UiComposer(Composer delegate) {
        super(delegate);
    }

    /** The composer as the cards take it: the given one when it is already wrapped. */
    public static UiComposer of(Composer composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new UiComposer(composer instanceof runtime.UiComposer ? ((runtime.UiComposer) composer).delegate : composer);
    }

    public UiComposer beginRestartable(int key) {
        startRestartGroup(key);
        return this;
    }

    public RestartScope endRestartable() {
        return endRestartGroup();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void beginReplaceable(int key) {
        startReplaceableGroup(key);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean hasValueChanged(long value) {
        return changed(value);
    }

    /** The local's current value, under its shrunk type where the code reads one (a ColorScheme as c0_2). */
    public Object readLocal(CompositionLocal<?> local) {
        return Z.ShrunkValues.INSTANCE.of(consume(local));
    }
}
