package app.homepage;

/**
 * The companion of HomeStateHolder (HomeStateHolder.Companion), which the home's screen content
 * names; it has no members.
 */
public final class HomeStateHolderCompanion {
}
