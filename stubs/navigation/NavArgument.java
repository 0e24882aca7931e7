// Stand-in for a made-up name of androidx.navigation.NavArgument: a type and whether null is
// allowed, turned into the library's argument by toNavArgument().
package navigation;

import androidx.navigation.NavArgumentBuilder;

public final class NavArgument {
    public final NavType type;
    public final boolean nullable;

    public NavArgument(NavType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }

    @SuppressWarnings("unchecked")
    public androidx.navigation.NavArgument toNavArgument() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType((androidx.navigation.NavType<Object>) type.type);
        // The library's types that take no null (int, long, float, boolean) refuse a nullable argument.
        builder.setNullable(nullable && type.type.isNullableAllowed());
        return builder.build();
    }
}
