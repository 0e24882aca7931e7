// Stand-in for a shrunk name that several library classes share; here only the User Messaging
// Platform's ConsentDebugSettings.Builder (an ads consent service, not rebuilt here): e adds a
// test device id, b is the debug geography, i builds the settings (which change nothing here).
package A9;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int b;

    public b_2(Context context) {
    }

    public void e(String testDeviceId) {
        testDeviceIds.add(testDeviceId);
    }

    /**
     * This drops the test ids and geography, which UMP's build() keeps.
     */
    public g8.a_2 i() {
        return new g8.a_2();
    }
}
