// Stand-in for the same Compose runtime functions under another made-up name: the members of
// runtime.ComposerKt, which it inherits.
package runtime;

public final class ComposeRuntime extends ComposerKt {
    private ComposeRuntime() {
    }
}
