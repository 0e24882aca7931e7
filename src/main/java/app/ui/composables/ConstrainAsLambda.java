/*
 * Two shared constrainAs blocks for a ConstraintLayout child, picked by kind: caseZero uses kind 0
 * and caseOne uses kind 1. Each block casts its argument to a ConstrainScope and fails fast on
 * null. It then passes edges of that scope, each paired with the matching reference of
 * scope.parent, to two anchor helpers, and returns Unit.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import preferences.CalendarPreferences;

import app.ui2.DiscoveryUiUtils;

import androidx.constraintlayout.compose.ConstrainScope;
import constraints.ConstrainedReferences;

import kotlin.Unit;

public final class ConstrainAsLambda extends Lambda implements Function1 {
    public static final ConstrainAsLambda caseZero = new ConstrainAsLambda(1, 0);
    public static final ConstrainAsLambda caseOne = new ConstrainAsLambda(1, 1);
    public final int kind;

    public ConstrainAsLambda(int i, int i2) {
        // Arity 1 for the Lambda base, matching Function1.
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 pairs end, top and bottom with the parent and leaves start alone.
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedReferences constrainedReferences = constrainScope.parent;
                CalendarPreferences.addAnchor(constrainScope.end, constrainedReferences.end);
                DiscoveryUiUtils.addAnchorTo(constrainScope.top, constrainedReferences.top);
                DiscoveryUiUtils.addAnchorTo(constrainScope.bottom, constrainedReferences.bottom);
                return Unit.INSTANCE;
            // Any kind other than 0 pairs start, end and bottom with the parent and leaves top
            // alone.
            default:
                ConstrainScope constrainScope2 = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope2, "$this$constrainAs");
                ConstrainedReferences constrainedReferences2 = constrainScope2.parent;
                CalendarPreferences.addAnchor(constrainScope2.start, constrainedReferences2.start);
                CalendarPreferences.addAnchor(constrainScope2.end, constrainedReferences2.end);
                DiscoveryUiUtils.addAnchorTo(constrainScope2.bottom, constrainedReferences2.bottom);
                return Unit.INSTANCE;
        }
    }
}
