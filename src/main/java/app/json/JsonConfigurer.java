package app.json;

import app.serialization.JsonSettings;

import app.functions.ComposeFunction1;

import app.runtime.ParameterChecks;
import app.runtime.LambdaBase;

import app.lang.UnitValue;

/**
 * Stateless Json builder configuration, shared through INSTANCE.
 */
public final class JsonConfigurer extends LambdaBase implements ComposeFunction1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    public JsonConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JsonSettings jsonBuilder = (JsonSettings) o;
        ParameterChecks.checkNotNullParameter(jsonBuilder, "$this$Json");
        // Lenient decoding: unknown keys are ignored and invalid values are coerced to defaults.
        // encodeDefaults makes default-valued fields appear in the output.
        jsonBuilder.coerceInputValues = true;
        jsonBuilder.encodeDefaults = true;
        jsonBuilder.ignoreUnknownKeys = true;
        return UnitValue.INSTANCE;
    }
}
