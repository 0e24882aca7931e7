// Stand-in for a made-up name of androidx.navigation.NamedNavArgument: an argument with its name,
// turned into the library's by toNamedNavArgument().
package navigation;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public androidx.navigation.NamedNavArgument toNamedNavArgument() {
        return new androidx.navigation.NamedNavArgument(name, argument.toNavArgument());
    }
}
