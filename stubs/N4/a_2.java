// Stand-in for the shrunk name N4.a_2 as DatabaseTask uses it: f is kotlinx.serialization's
// ListSerializer of an element serializer (hands on to serializers.BuiltinSerializers); where the
// drawer reads an icon, z is the arrow that points up (its expand toggle's expanded state); as the
// ads base uses it, l is material3's calculateWindowSizeClass (Y.b_2).
package N4;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    private a_2() {}

    public static KSerializer f(KSerializer elementSerializer) {
        return serializers.BuiltinSerializers.listSerializer(elementSerializer);
    }

    public static y0.f_2 z() {
        return new y0.f_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** calculateWindowSizeClass(activity): the window's size classes now. */
    public static Y.b_2 l(android.app.Activity activity, androidx.compose.runtime.Composer composer) {
        return new Y.b_2(holidays.HolidayRepository.of(activity));
    }
}
