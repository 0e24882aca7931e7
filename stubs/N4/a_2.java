// Stand-in for the shrunk name N4.a_2 as DatabaseTask uses it: f is kotlinx.serialization's
// ListSerializer of an element serializer (hands on to serializers.BuiltinSerializers).
package N4;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {}

    public static KSerializer f(KSerializer elementSerializer) {
        return serializers.BuiltinSerializers.listSerializer(elementSerializer);
    }
}
