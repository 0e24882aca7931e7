/*
 * Builds a single-choice list inside a column. For each entry of optionMap.entries, in the map's
 * iteration order, it emits a full-width selectable row with a P1_2 control and the entry's value
 * as a text label. A row counts as selected when Fg.m_2.a matches its key against selectedKey.
 * Taps on the row and on the control each go through their own kept ToggleActionLambda, and both
 * wrap the same SelectOptionAction. That action carries onSelect, the entry, onDismiss and
 * dismissOnSelect. Both variants emit the same tree but open and close the groups through
 * different composer calls.
 */
package app.selection;

import G.n0_2;
import G.p0_2;

import I0.f0_2;

import T0.K_2;

import Z.O_2;
import Z.c0_2;
import Z.r0_2;

import androidx.compose.material3.P1_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;

import options.OptionMap;

import app.selection.ToggleActionLambda;

import java.util.Map;
import java.util.Set;

public final class SelectionListContent extends Fg.o_2<Object> implements Eg.n_2 {

	/**
	 * Besides choosing the branch, it selects the SelectOptionAction variant (0 or 1) and the
	 * ToggleActionLambda variants (1 and 2, or 4 and 5).
	 */
	public final int variant;
	public final OptionMap optionMap;
	public final String selectedKey;
	public final Eg.k onSelect;
	public final Eg.k onDismiss;
	public final boolean dismissOnSelect;

	public SelectionListContent(OptionMap optionMap, String selectedKey, Eg.k onSelect, Eg.k onDismiss, boolean dismissOnSelect, int variant) {
		super(2);
		this.variant = variant;
		this.optionMap = optionMap;
		this.selectedKey = selectedKey;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.dismissOnSelect = dismissOnSelect;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Object unit = rg.A_2.a;
		Object empty = Z.k.a;
		String str = this.selectedKey;
		OptionMap optionMap = this.optionMap;
		switch (this.variant) {
			case 0:
				Z.o_2 composer = (Z.o_2) obj;
				// When the masked change bits equal 2 and H() is true, only X() runs and no column
				// is emitted.
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
					composer.X();
				} else {
					l0.o_2 companion = l0.o_2.b;
					// Used for the column's start, end and bottom padding and for each label's
					// leading padding; the column's top padding is 8.
					float padding = 16;
					l0.r_2 columnModifier = R3.d_2.S(androidx.compose.foundation.layout.a_2.n(companion, padding, 8, padding, padding), R3.d_2.K(composer));
					composer.e0(-483455358);
					G.w_2 columnPolicy = G.u_2.a(G.i_2.c, l0.b_2.m, composer, 0);
					composer.e0(-1323940314);
					int keyHash = composer.P;
					c0_2 locals = composer.m();
					K0.k.c0.getClass();
					K0.i_2 nodeFactory = K0.j_2.b;
					h0.a_2 columnContent = f0_2.k(columnModifier);
					// Checked once before the loop and reused for every row. If composer.a is not
					// a Z.d_2, Z.c_2.O() is called, and the throw null after it ends the method
					// with a NullPointerException should O() return.
					boolean hasApplier = composer.a instanceof Z.d_2;
					if (!hasApplier) {
						Z.c_2.O();
						throw null;
					}
					composer.h0();
					if (composer.O) {
						composer.l(nodeFactory);
					} else {
						composer.q0();
					}
					Z.c_2.d0(K0.j_2.g, composer, columnPolicy);
					Z.c_2.d0(K0.j_2.f, composer, locals);
					K0.h_2 setKeyHash = K0.j_2.j;
					// The key hash is written only when composer.O is true or when S() holds a
					// different value than keyHash.
					if (composer.O || !Fg.m_2.a(composer.S(), keyHash)) {
						l3.p_2.z(keyHash, composer, keyHash, setKeyHash);
					}
					R.v_2.q(0, columnContent, new r0_2(composer), composer, 2058660585);
					composer.e0(-343155461);
					// An empty map produces a column with no rows.
					for (Map.Entry entry : (Set<Map.Entry>) optionMap.entries.entrySet()) {
						boolean selected = Fg.m_2.a(str, entry.getKey());
						boolean dismissOnSelect = this.dismissOnSelect;
						Eg.k onSelect = this.onSelect;
						Eg.k onDismiss = this.onDismiss;
						// A new SelectOptionAction is built on each pass. It is the change key for
						// both the row callback and the control callback.
						SelectOptionAction selectAction = new SelectOptionAction(onSelect, entry, onDismiss, dismissOnSelect, 0);
						l0.h_2 centerVertically = l0.b_2.k;
						l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
						composer.e0(1237768505);
						// The row callback is kept under the keys selected and selectAction and is
						// rebuilt when either changes or when S() returns the sentinel.
						boolean rowChanged = composer.g(selected) | composer.f(selectAction);
						Object rowClick = composer.S();
						if (rowChanged || rowClick == empty) {
							rowClick = new ToggleActionLambda(selected, selectAction, 1);
							composer.n0(rowClick);
						}
						Eg.a_2 onRowClick = (Eg.a_2) rowClick;
						composer.s(false);
						// The selectable modifier wraps the full-width row modifier with the
						// selected state and the row callback before the outer a_2.k call.
						l0.r_2 selectableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.c_2.b(rowModifier,
								selected, onRowClick), 4);
						composer.e0(693286680);
						p0_2 rowPolicy = n0_2.b(G.i_2.a, centerVertically, composer, 48);
						composer.e0(-1323940314);
						int rowKeyHash = composer.P;
						c0_2 rowLocals = composer.m();
						K0.k.c0.getClass();
						K0.i_2 rowNodeFactory = K0.j_2.b;
						h0.a_2 rowContent = f0_2.k(selectableModifier);
						if (!hasApplier) {
							Z.c_2.O();
							throw null;
						}
						composer.h0();
						if (composer.O) {
							composer.l(rowNodeFactory);
						} else {
							composer.q0();
						}
						Z.c_2.d0(K0.j_2.g, composer, rowPolicy);
						Z.c_2.d0(K0.j_2.f, composer, rowLocals);
						K0.h_2 setRowKeyHash = K0.j_2.j;
						if (composer.O || !Fg.m_2.a(composer.S(), rowKeyHash)) {
							l3.p_2.z(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
						}
						R.v_2.q(0, rowContent, new r0_2(composer), composer, 2058660585);
						composer.e0(-1802245544);
						boolean buttonChanged = composer.g(selected) | composer.f(selectAction);
						Object buttonClick = composer.S();
						if (buttonChanged || buttonClick == empty) {
							// The control gets its own ToggleActionLambda, variant 2 here, so a
							// tap on the row and a tap on the control both reach selectAction.
							buttonClick = new ToggleActionLambda(selected, selectAction, 2);
							composer.n0(buttonClick);
						}
						Eg.a_2 onButtonClick = (Eg.a_2) buttonClick;
						composer.s(false);
						P1_2.a(selected, onButtonClick, null, false, null, null, composer, 0, 60);
						// The value is cast to String, so a map holding any other value type fails
						// here with ClassCastException.
						String label = (String) entry.getValue();
						K_2 bodyStyle = ((Y2_2) composer.k(Z2_2.a)).j;
						K_2 defaultStyle = K_2.d;
						// The label style is the j field of the theme value read from Z2_2.a,
						// passed through d(null).
						K_2 labelStyle = bodyStyle.d(null);
						// Only the first padding argument is 16; the other three are 0, which puts
						// space between the control and the label.
						W2_2.b(label, androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
								null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
						// Closes the groups opened for this row, so each entry's row is finished
						// before the next entry's groups are opened.
						R.v_2.s(composer, false, true, false, false);
					}
					// Runs after the loop and closes the column's groups.
					R.v_2.s(composer, false, false, true, false);
					composer.s(false);
				}
				break;
			default:
				Z.o_2 composer2 = (Z.o_2) obj;
				if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.H()) {
					composer2.X();
				} else {
					l0.o_2 companion2 = l0.o_2.b;
					float padding2 = 16;
					// Same column modifier as variant 0. Here it is materialized through l0.a_2.d
					// and applied with K0.j_2.d only after the key hash is set.
					l0.r_2 columnModifier2 = R3.d_2.S(androidx.compose.foundation.layout.a_2.n(companion2, padding2, 8, padding2, padding2), R3.d_2.K(composer2));
					G.w_2 columnPolicy2 = G.u_2.a(G.i_2.c, l0.b_2.m, composer2, 0);
					int keyHash2 = composer2.P;
					c0_2 locals2 = composer2.m();
					l0.r_2 materializedColumn = l0.a_2.d(composer2, columnModifier2);
					K0.k.c0.getClass();
					K0.i_2 nodeFactory2 = K0.j_2.b;
					boolean hasApplier2 = composer2.a instanceof Z.d_2;
					if (!hasApplier2) {
						Z.c_2.O();
						throw null;
					}
					composer2.h0();
					if (composer2.O) {
						composer2.l(nodeFactory2);
					} else {
						composer2.q0();
					}
					Z.c_2.d0(K0.j_2.g, composer2, columnPolicy2);
					Z.c_2.d0(K0.j_2.f, composer2, locals2);
					K0.h_2 setKeyHash2 = K0.j_2.j;
					if (composer2.O || !Fg.m_2.a(composer2.S(), keyHash2)) {
						l3.p_2.z(keyHash2, composer2, keyHash2, setKeyHash2);
					}
					Z.c_2.d0(K0.j_2.d, composer2, materializedColumn);
					for (Map.Entry entry2 : (Set<Map.Entry>) optionMap.entries.entrySet()) {
						boolean selected2 = Fg.m_2.a(str, entry2.getKey());
						boolean dismissOnSelect2 = this.dismissOnSelect;
						Eg.k onSelect2 = this.onSelect;
						Eg.k onDismiss2 = this.onDismiss;
						SelectOptionAction selectAction2 = new SelectOptionAction(onSelect2, entry2, onDismiss2, dismissOnSelect2, 1);
						l0.h_2 centerVertically2 = l0.b_2.k;
						l0.r_2 rowModifier2 = androidx.compose.foundation.layout.c_2.e(companion2, 1.0F);
						// Groups in this branch open with d0, and each row and the column are each
						// closed by a single s(true) call.
						composer2.d0(-230450554);
						boolean rowChanged2 = composer2.g(selected2) | composer2.f(selectAction2);
						Object rowClick2 = composer2.S();
						if (rowChanged2 || rowClick2 == empty) {
							rowClick2 = new ToggleActionLambda(selected2, selectAction2, 4);
							composer2.n0(rowClick2);
						}
						Eg.a_2 onRowClick2 = (Eg.a_2) rowClick2;
						composer2.s(false);
						l0.r_2 selectableModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.selection.c_2.b(rowModifier2,
								selected2, onRowClick2), 4);
						p0_2 rowPolicy2 = n0_2.b(G.i_2.a, centerVertically2, composer2, 48);
						int rowKeyHash2 = composer2.P;
						c0_2 rowLocals2 = composer2.m();
						l0.r_2 materializedRow = l0.a_2.d(composer2, selectableModifier2);
						K0.k.c0.getClass();
						K0.i_2 rowNodeFactory2 = K0.j_2.b;
						if (!hasApplier2) {
							Z.c_2.O();
							throw null;
						}
						composer2.h0();
						if (composer2.O) {
							composer2.l(rowNodeFactory2);
						} else {
							composer2.q0();
						}
						Z.c_2.d0(K0.j_2.g, composer2, rowPolicy2);
						Z.c_2.d0(K0.j_2.f, composer2, rowLocals2);
						K0.h_2 setRowKeyHash2 = K0.j_2.j;
						if (composer2.O || !Fg.m_2.a(composer2.S(), rowKeyHash2)) {
							l3.p_2.z(rowKeyHash2, composer2, rowKeyHash2, setRowKeyHash2);
						}
						// The row's modifier is applied after its layout policy, locals and key
						// hash have been set.
						Z.c_2.d0(K0.j_2.d, composer2, materializedRow);
						composer2.d0(-1374556123);
						boolean buttonChanged2 = composer2.g(selected2) | composer2.f(selectAction2);
						Object buttonClick2 = composer2.S();
						if (buttonChanged2 || buttonClick2 == empty) {
							buttonClick2 = new ToggleActionLambda(selected2, selectAction2, 5);
							composer2.n0(buttonClick2);
						}
						Eg.a_2 onButtonClick2 = (Eg.a_2) buttonClick2;
						composer2.s(false);
						P1_2.a(selected2, onButtonClick2, null, false, null, null, composer2, 0, 60);
						String label2 = (String) entry2.getValue();
						K_2 bodyStyle2 = ((Y2_2) composer2.k(Z2_2.a)).j;
						K_2 defaultStyle2 = K_2.d;
						K_2 labelStyle2 = bodyStyle2.d(null);
						W2_2.b(label2, androidx.compose.foundation.layout.a_2.o(companion2, padding2, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
								null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer2, 48, 0, 65532);
						// Ends the current row before the loop moves to the next entry.
						composer2.s(true);
					}
					composer2.s(true);
				}
				break;
		}
		// Both branches end here with the unit value.
		return unit;
	}
}
