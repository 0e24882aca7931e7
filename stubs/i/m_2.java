// Stand-in for the shrunk name i.m_2 (as the two settings activities use it): stringResource and
// stringArrayResource.
package i;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class m_2 {
    private m_2() {}

    /** stringResource(id). */
    public static String o(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringArrayResource(id). */
    public static String[] n(int id, Composer composer) {
        return StringResources_androidKt.stringArrayResource(id, composer, 0);
    }
}
