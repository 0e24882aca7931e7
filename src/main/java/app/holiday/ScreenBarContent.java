/*
 * Composable body for the top bar, chosen by mode. TITLE (mode 0) calls W2_2.b with the string
 * that Lc.o_2.n0 returns for a resource id. BACK, like any other mode, calls w0_2.b with the value
 * from android.support.v4.media.a_2.H() and the label "Back". Both shared instances pass 2 to the
 * superclass, matching invoke's composer and flags arguments.
 */
package app.holiday;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.w0_2;

public final class ScreenBarContent extends Fg.o_2 implements Function2 {
    public static final ScreenBarContent TITLE = new ScreenBarContent(2, 0);
    public static final ScreenBarContent BACK = new ScreenBarContent(2, 1);
    public final int mode;

    public ScreenBarContent(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // When the masked flags equal 2 and the composer reports skipping, nothing is
                // emitted. skipToGroupEnd is still called so the composer stays at the right point
                // in its groups.
                int i2 = i & 0xB;
                if ((i2 != 2 || !composer.getSkipping())) {
                    W2_2.b(
                            Lc.o_2.n0(2131953287, composer),
                            null,
                            re.a_2.a,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            384,
                            0,
                            131066
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return rg.A_2.a;
            }
            default: {
                int i3 = i & 0xB;
                if ((i3 != 2 || !composer.getSkipping())) {
                    w0_2.b(
                            android.support.v4.media.a_2.H(),
                            "Back",
                            null,
                            re.a_2.a,
                            composer,
                            3120,
                            4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return rg.A_2.a;
            }
        }
    }
}
