// Stand-in for Gson under its shrunk name, as the code uses it: c(type, json) reads a value of the
// given type and g(value) writes one; each hands on to a real Gson.
package da;

import com.google.gson.Gson;

public final class l_2 {
    private final Gson gson = new Gson();

    public Object c(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }

    public String g(Object value) {
        return gson.toJson(value);
    }
}
