/*
 * Zero-argument factory whose result depends on kind. Kind 0 returns a new empty HashMap on each
 * call, and any other kind returns ObjectFactory.create().
 */
package app.backup;

import app.di.ObjectFactory;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public final int kind;

    /**
     * The two shared instances cover both branches: mapFactory uses kind 0 and defaultFactory uses
     * kind 1.
     */
    public static final DefaultValueFactory mapFactory = new DefaultValueFactory(0, 0);
    public static final DefaultValueFactory defaultFactory = new DefaultValueFactory(0, 1);

    public DefaultValueFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new HashMap<>();
            default: return ObjectFactory.create();
        }
    }
}
