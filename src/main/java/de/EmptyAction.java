/*
 * A zero-argument lambda that does nothing and returns Unit; the shared INSTANCE lets callers
 * reuse one object.
 */
package de;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);


    @Override // Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
