// Stand-in for the shrunk name of androidx.navigation.NavArgumentBuilder, as ClickListenerLambda's
// kind 2 makes it: the builder of the navigation graph's arguments (navigation.NavArgBuilder).
package B2;

public final class f_2 extends navigation.NavArgBuilder {
    public f_2(int unused) {
    }
}
