/*
 * Turns one checkbox's new checked state into a fresh selection and hands it to onSelect: it
 * copies the held set, adds or removes the entry's key, then passes the copy on.
 */
package app.selection;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One entry of the multi-select dialog's checkbox list (ChoiceListContent): invoked with the
 * entry's new checked state, it hands onSelect the selection with the entry's key added or
 * removed. Both kinds (the list's two copies) do the same.
 */
public final class EntryToggle implements Function1 {
    public final boolean checked;
    public final Set selected;
    public final Map.Entry entry;
    public final Function1 onSelect;
    public final int kind;

    public EntryToggle(boolean checked, Set selected, Map.Entry entry, Function1 onSelect, int kind) {
        this.checked = checked;
        this.selected = selected;
        this.entry = entry;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A copy leaves the set the list was drawn from unchanged; LinkedHashSet keeps its order
        // and puts an added key last, e.g. {a, b} with c checked gives {a, b, c}.
        Set next = new LinkedHashSet(selected);
        // Re-adding a key that is already present, or removing one that is absent, still calls
        // onSelect, with an equal set.
        if ((Boolean) value) {
            next.add(entry.getKey());
        } else {
            next.remove(entry.getKey());
        }
        onSelect.invoke(next);
        return Unit.INSTANCE;
    }
}
