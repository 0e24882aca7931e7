// Stand-in for a made-up name of androidx.navigation.NavArgumentBuilder (the receiver of
// navArgument { type = …; nullable = … }): its two settings as fields.
package navigation;

public class NavArgBuilder {
    public Object argType;
    public boolean nullable;
}
