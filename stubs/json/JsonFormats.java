/*
 * Stand-in for kotlinx.serialization's default Json format under the made-up name that the
 * calendar JSON codec calls it by (the text first in decodeFromString, as the codec passes it);
 * each member hands on to Json.Default.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormats {
    public static final JsonFormats json = new JsonFormats();

    private JsonFormats() {
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return Json.Default.decodeFromString(deserializer, text);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
