// Stand-in for a made-up name of androidx.navigation.NavType: holds the library's type, which
// NavArgument hands on.
package navigation;

public final class NavType {
    public static final NavType INT_TYPE = new NavType(androidx.navigation.NavType.IntType);
    public static final NavType STRING_TYPE = new NavType(androidx.navigation.NavType.StringType);

    public final androidx.navigation.NavType<?> type;

    public NavType(androidx.navigation.NavType<?> type) {
        this.type = type;
    }
}
