/*
 * Zero-argument function whose invoke passes the shared JsonConfigurer.INSTANCE to o_2.c and
 * returns its result; INSTANCE is built with arity 0.
 */
package app.json;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.common.util.concurrent.o_2;

public final class JsonConfigProvider extends Lambda implements Function0 {
    public static final JsonConfigProvider INSTANCE = new JsonConfigProvider(0);

    public JsonConfigProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return o_2.c(JsonConfigurer.INSTANCE);
    }
}
