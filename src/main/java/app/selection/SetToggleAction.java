/*
 * Click callback for a multi-select list. It builds a set from selection and the entry's key: s0
 * adds the key when checked is false, and p0 removes it when checked is true. It passes the
 * resulting LinkedHashSet to onChange. Both variants run the same steps.
 */
package app.selection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import sg.G_2;

public final class SetToggleAction extends Fg.o_2 implements Function0 {

	public final int variant;
	public final boolean checked;
	public final Set selection;
	public final Map.Entry entry;
	public final Function1 onChange;

	public SetToggleAction(boolean checked, Set selection, Map.Entry entry, Function1 onChange, int variant) {
		super(0);
		this.variant = variant;
		this.checked = checked;
		this.selection = selection;
		this.entry = entry;
		this.onChange = onChange;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				// Tapping an entry flips its state: an unchecked entry is added and a checked one
				// is removed.
				boolean add = !this.checked;
				Map.Entry entry = this.entry;
				Set selection = this.selection;
				LinkedHashSet updated;
				if (add) {
					// Example: with checked false, selection {a} and key b, onChange receives the
					// result of s0({a}, b).
					updated = G_2.s0(selection, entry.getKey());
				} else {
					if (add) {
						throw new NoWhenBranchMatchedException();
					}
					updated = G_2.p0(selection, entry.getKey());
				}
				// onChange runs on both paths, always with the set just built.
				this.onChange.invoke(updated);
				return rg.A_2.a;
			default:
				boolean add2 = !this.checked;
				Map.Entry entry2 = this.entry;
				Set selection2 = this.selection;
				LinkedHashSet updated2;
				if (add2) {
					updated2 = G_2.s0(selection2, entry2.getKey());
				} else {
					if (add2) {
						throw new NoWhenBranchMatchedException();
					}
					updated2 = G_2.p0(selection2, entry2.getKey());
				}
				this.onChange.invoke(updated2);
				return rg.A_2.a;
		}
	}
}
