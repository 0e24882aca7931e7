/*
 * Holds two shared constants: a coroutine name "call-context" and an attribute key
 * "client-config".
 */
package engine;

import async.CoroutineName;

import attributes.AttributeKey;

public abstract class EngineKeys {
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
