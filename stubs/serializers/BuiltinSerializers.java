/*
 * Stand-in for kotlinx.serialization.builtins' ListSerializer under the made-up name that the
 * calendar JSON codec calls it by; it hands on to the real function.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
