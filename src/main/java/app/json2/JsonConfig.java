package app.json2;

import serialization.JsonBuilder;

import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.LambdaBase;

import kotlinbase.Unit;

/**
 * Applied as the configuration block of a Json builder; it switches on three builder flags and
 * returns Unit.
 */
public final class JsonConfig extends LambdaBase implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    public JsonConfig(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder Json = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(Json, "$this$Json");
        // Flags d, c and a are set to true; their meaning is defined on JsonBuilder, not here.
        Json.d = true;
        Json.c = true;
        Json.a = true;
        return Unit.INSTANCE;
    }
}
