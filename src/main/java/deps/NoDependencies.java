/*
 * Gives start-up initializers an immutable empty dependency list, so androidx.startup initializes
 * nothing before them.
 */
package deps;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * The dependencies of a start-up initializer that needs no other to run first.
 */
public final class NoDependencies {

    public static final List<Class<? extends Initializer<?>>> classes = Collections.emptyList();

    private NoDependencies() {
    }
}
