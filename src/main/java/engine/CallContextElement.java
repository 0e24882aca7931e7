/*
 * A coroutine context element that carries another CoroutineContext, callContext. Every instance
 * reports the same static key. fold applies the operation once, to the initial value and this
 * element. get, minusKey and plus defer to the shared ContextDefaults helpers.
 */
package engine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import reflection.ContextDefaults;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import keys.IndexedKey;

public final class CallContextElement implements ContextElement {
    /**
     * One key object is shared by all instances, so every CallContextElement is looked up under
     * the same key.
     */
    public static final IndexedKey key = new IndexedKey(2);

    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        // A null callContext is rejected at construction, so the field is never null.
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ContextDefaults.get(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ContextDefaults.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextDefaults.plus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }
}
