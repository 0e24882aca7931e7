/*
 * Gives ToggleActionLambda a second name for the radio list's pick of one option; the constructor
 * passes the callbacks, entry, dismiss flag and kind through unchanged and adds no state.
 */
package app.selection;

import java.util.Map;

/**
 * The radio list's pick of one option (SelectionListContent): ToggleActionLambda kinds 0 and 1
 * under the name the list builds it by. It hands onSelect the entry's key, then onDismiss the
 * dialog's new shown state (false when the list closes on a pick).
 */
public final class SelectOptionAction extends ToggleActionLambda {

    public SelectOptionAction(Eg.k onSelect, Map.Entry entry, Eg.k onDismiss, boolean dismissOnSelect, int kind) {
        super(onSelect, entry, onDismiss, dismissOnSelect, kind);
    }
}
