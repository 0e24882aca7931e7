/*
 * Lays out a card in a ConstraintLayout scope. The first of two new references gets a rectangle
 * background in the card colour and is handed to G.c_2.a. The second reference holds a column node
 * containing the ImageVector and the text, both in the same colour. The scope comes from the
 * caller and is reset before createRefs, so constraints from an earlier pass do not carry over.
 */
package app.calendar.ui2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.w0_2;
import app.holiday.ConstrainBlock;

public final class FeaturedDiscoveryCardLambda extends Fg.o_2 implements Function2 {
    public final long color;
    public final ConstraintLayoutScope layoutState;
    /**
     * The vector drawn as the column's icon through w0_2.b.
     */
    public final ImageVector shape;
    public final String text;

    public FeaturedDiscoveryCardLambda(ConstraintLayoutScope layoutState, Function0 onClick, long color, ImageVector shape, String text) {
        super(2);
        this.layoutState = layoutState;
        this.color = color;
        this.shape = shape;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the composer allows skipping and the flags, masked with 11, equal 2.
        // For example, 2 and 6 both mask to 2 and skip, while 3 and 10 leave a nonzero XOR and
        // redraw.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintLayoutScope layoutState = this.layoutState;
            layoutState.reset();
            composer.startReplaceGroup(-1862635323);
            ConstraintLayoutScope.ConstrainedLayoutReferences scope = layoutState.createRefs();
            ConstrainedLayoutReference imageRef = scope.component1();
            ConstrainedLayoutReference contentRef = scope.component2();
            Modifier baseModifier = l0.o_2.b;
            // LinkStartToEndOfParent is variant 1. It pairs start, top and bottom with the parent,
            // takes its width from m1.r_2.value(8) and fills the height.
            Modifier imageModifier = layoutState.constrainAs(baseModifier, imageRef, ConstraintBlock.LinkStartToEndOfParent);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            G.c_2.a(composer, androidx.compose.foundation.a_2.b(imageModifier, color, backgroundShape));
            composer.startReplaceGroup(494123493);
            // The column's block is a ConstrainBlock built from imageRef. It is stored in the
            // composer, so later passes read the same Function1 back instead of allocating a new
            // one.
            boolean changed = composer.changed(imageRef);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered constrain block unless the reference changed.
            if (changed || remembered == Z.k.a) {
                remembered = new ConstrainBlock(imageRef, 11);
                composer.updateRememberedValue(remembered);
            }
            Function1 constrainBlock = (Function1) remembered;
            composer.endReplaceableGroup();
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(layoutState.constrainAs(baseModifier, contentRef, constrainBlock), 8);
            Alignment.Horizontal alignment = l0.b_2.n;
            MeasurePolicy measurePolicy = G.u_2.a(G.i_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = l0.a_2.d(composer, columnModifier);
            Function0 nodeFactory = K0.j_2.b;
            // Throws if the applier is not a Applier, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                Z.c_2.O();
                throw null;
            }
            // Node calls must stay in this order: startReusableNode, then createNode when
            // inserting or useNode otherwise, then the property writes and children, and finally
            // endNode. Breaking the order leaves the composer's groups unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Z.c_2.d0(K0.j_2.g, composer, measurePolicy);
            Z.c_2.d0(K0.j_2.f, composer, localMap);
            Function2 setKeyHash = K0.j_2.j;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // compositeKeyHash. An unchanged hash therefore costs no write on recomposition.
            if (composer.getInserting() || !Fg.m_2.a(composer.rememberedValue(), compositeKeyHash)) {
                l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Z.c_2.d0(K0.j_2.d, composer, materializedModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 32);
            // The icon and the text are the column's two children. They are emitted between the
            // node setup and endNode, so the measure policy above arranges them.
            w0_2.b(this.shape, null, iconModifier, color, composer, 432, 0);
            Modifier textModifier = androidx.compose.foundation.layout.c_2.u(baseModifier, null, 3);
            long fontSize = R3.a_2.T(16);
            e1.i_2 textAlign = new e1.i_2(3);
            W2_2.b(text, textModifier, color, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            composer.endNode();
            composer.endReplaceableGroup();
        }
        return rg.A_2.a;
    }
}
