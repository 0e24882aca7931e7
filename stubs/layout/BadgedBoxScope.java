// Stand-in for BadgedBox's receiver (a BoxScope) under the made-up name that the home's card toggle
// (BadgeContent, ButtonContent) casts it to: androidx.compose.material3.M_2 hands BadgedBox's
// badge and content the library's scope wrapped in one, and every call goes on to that scope.
package layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BadgedBoxScope implements BoxScope {
    public final BoxScope scope;

    private BadgedBoxScope(BoxScope scope) {
        this.scope = scope;
    }

    /** The scope under this name. */
    public static Object of(Object scope) {
        return scope instanceof BoxScope && !(scope instanceof BadgedBoxScope) ? new BadgedBoxScope((BoxScope) scope) : scope;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
