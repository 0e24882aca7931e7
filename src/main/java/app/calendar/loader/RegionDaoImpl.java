/*
 * One-argument callbacks chosen by a kind number and shared as three singletons. Kinds 0 and 1
 * accept their argument and return Unit, and kind 2 expects a ConstrainScope and ties it to its
 * parent. An instance holds nothing beyond its kind, so one instance can serve every call.
 */
package app.calendar.loader;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument singletons of the home's scaffold: DEFAULT and INSTANCE are the tab bar's and the
 * rail's selection callbacks (the tab's route; the destination listener sets the title, so they
 * have nothing left to do), TITLE_CONSTRAINTS places the about page's title at the top of its
 * layout, centred (MultiContentLambda case 0).
 */
public final class RegionDaoImpl extends Lambda implements Function1 {
    public static final RegionDaoImpl DEFAULT = new RegionDaoImpl(0);
    public static final RegionDaoImpl INSTANCE = new RegionDaoImpl(1);
    public static final RegionDaoImpl TITLE_CONSTRAINTS = new RegionDaoImpl(2);

    public final int kind;

    public RegionDaoImpl(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 2 reads its argument, and the cast throws if that argument is not a
        // ConstrainScope.
        if (kind == 2) {
            ConstrainScope scope = (ConstrainScope) obj;
            ConstrainedLayoutReference parent = scope.getParent();
            i.a_2.Y(scope.getTop(), parent.getTop());
            scope.centerHorizontallyTo(parent, 0.5f);
        }
        return Unit.INSTANCE;
    }
}
