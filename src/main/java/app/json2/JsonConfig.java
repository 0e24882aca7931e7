/*
 * Builder lambda for a kotlinx.serialization Json instance that turns on lenient parsing, ignores
 * unknown keys, and encodes properties even when they hold default values.
 */
package app.json2;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonConfig extends Lambda implements Function1 {
    /**
     * A single shared instance; arity 1 matches the one JsonBuilder receiver that invoke takes.
     */
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    public JsonConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setLenient(true);
        Json.setIgnoreUnknownKeys(true);
        Json.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
