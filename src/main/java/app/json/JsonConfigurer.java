/*
 * One-argument lambda applied to a kotlinx JsonBuilder. On decoding it ignores unknown keys and
 * coerces invalid input values to defaults, and on encoding it writes properties even when they
 * equal their defaults.
 */
package app.json;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    public JsonConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JsonBuilder jsonBuilder = (JsonBuilder) o;
        // Throws when the builder is null, before any setting is changed.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.setCoerceInputValues(true);
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
