/*
 * Draws a selectable list. With classId 0 it emits a column holding an optional title from the
 * text, the item list built by ItemListContent from items, onSelect and the selected index, and a
 * trailing element. Any other id calls g2_2.a and passes it a new id-0 ColumnContentLambda as
 * content, so an outer instance wraps an inner one. Both branches share the skip check on the
 * changed mask and return Unit.
 */
package ui.text;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import G.i_2;
import G.u_2;

import I0.f0_2;

import K0.j_2;

import R.v_2;

import T0.K_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.Z2_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.g2_2;

import java.util.List;


import l3.p_2;

import lists.ItemListContent;

import kotlin.Unit;

public final class ColumnContentLambda extends Lambda implements Function2 {
    public final List $items;
    public final Function1 $onSelect;
    /**
     * 0 renders the column itself. Any other value renders the wrapper, which creates an id-0
     * instance with the same captured values.
     */
    public final int classId;
    /**
     * Handed unchanged to ItemListContent; nothing here checks it against the list size.
     */
    public final int $selectedIndex;
    public final TextResource $text;

    public ColumnContentLambda(TextResource text, List list, Function1 onSelect, int i, int classId) {
        super(2);
        this.classId = classId;
        this.$text = text;
        this.$items = list;
        this.$onSelect = onSelect;
        this.$selectedIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.classId) {
            case 0:

                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                // When bits 0, 1 and 3 of the mask equal 2 and the composer is skipping, the
                // column is left as last composed, and break still reaches the Unit return.
                if ((intValue & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Column with an optional title, the item list and a bottom spacer.
                Modifier modifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f));
                // The groups and node opened from here are closed by the end calls after the
                // trailing element. Their count and order must stay paired, or the composer's
                // group stack goes out of balance.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = u_2.a(i_2.c, l0.b_2.m, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                K0.k.c0.getClass();
                Function0 nodeFactory = j_2.b;
                ComposableLambda materializer = f0_2.k(modifier);
                // The node steps below need an Applier; without one, this branch throws instead of
                // emitting a node.
                if (!(composer.getApplier() instanceof Applier)) {
                    Z.c_2.O();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Z.c_2.d0(j_2.g, composer, measurePolicy);
                Z.c_2.d0(j_2.f, composer, localMap);
                Function2 keyHashSetter = j_2.j;
                // p_2.z runs only on insertion or when the remembered value differs from the
                // current key hash, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    p_2.z(i, composer, i, keyHashSetter);
                }
                v_2.q(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                // Putting the optional title in its own group keeps the group layout the same
                // whether the text is null or not. This way a title that appears or disappears
                // does not shift the slots of the list after it.
                composer.startReplaceableGroup(927382783);
                TextResource textResource =    this.$text;
                if (textResource != null) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(l0.o_2.b, 16, 16);
                    W2_2.b(textResource.resolve(composer), paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, K_2.a(((Typography) composer.consume(Z2_2.a)).h, ((ColorScheme) composer.consume(e0_2.a)).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0, 65532);
                }
                composer.endReplaceableGroup();
                Li.b_2.y(null, null, null, false, null, null, null, false, new ItemListContent(this.$items, this.$onSelect, this.$selectedIndex), composer, 0, 255);
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f), 8));
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                break;
            default:

                Composer composer2 =    (Composer) arg0;
                int intValue2 = ((Number) arg1).intValue();
                if ((intValue2 & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                // A fresh id-0 instance with the same four captured values is built on every run
                // and given to h0.b_2.b under key 820042860.
                g2_2.a(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f)), M.e_2.a(4), 0L, 0L, 0.0f, 0.0f, null, h0.b_2.b(820042860, new ColumnContentLambda(this.$text, this.$items, this.$onSelect, this.$selectedIndex, 0), composer2), composer2, 12582918, 124);
                break;
        }
        return Unit.INSTANCE;
    }
}
