/*
 * Recomposition lambda that calls one of two option-list functions again with its stored
 * arguments. Variant 0 calls ChoiceLists.OptionList and every other variant calls
 * AppUiUtils.StringPreferenceItem. Both get optionMap, selectedKey, onSelect and a change value
 * derived from the stored changed.
 */
package app.selection;

import app.screens.AppUiUtils;

import choice.ChoiceLists;

import options.OptionMap;

public final class DelegatingComposable extends Fg.o_2 implements Eg.n_2 {

	public final int variant;
	public final OptionMap optionMap;
	public final String selectedKey;
	public final Eg.k onSelect;
	public final int changed;

	public DelegatingComposable(OptionMap optionMap, String selectedKey, Eg.k onSelect, int changed, int variant) {
		super(2);
		this.variant = variant;
		this.optionMap = optionMap;
		this.selectedKey = selectedKey;
		this.onSelect = onSelect;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int variant = this.variant;
		Z.o_2 composer = (Z.o_2) obj;
		((Number) obj2).intValue();
		switch (variant) {
			case 0:
				// The low bit is forced on before Z.c_2.h0; for example, a stored 6 becomes 7.
				int updatedChanged = Z.c_2.h0(this.changed | 1);
				String str = this.selectedKey;
				Eg.k onSelect = this.onSelect;
				ChoiceLists.OptionList(optionMap, str, onSelect, composer, updatedChanged);
				return rg.A_2.a;
			default:
				int updatedChanged2 = Z.c_2.h0(this.changed | 1);
				String str2 = this.selectedKey;
				Eg.k onSelect2 = this.onSelect;
				AppUiUtils.StringPreferenceItem(optionMap, str2, onSelect2, composer, updatedChanged2);
				return rg.A_2.a;
		}
	}
}
