/*
 * Emits one composable per list element inside a FlowRow. Kind 0 treats the list as
 * HomePageNotificationCardObject values and calls NotificationDialogs.NotificationItem. Any other
 * kind treats it as HomePageImageBannerObject values and calls HomeComposables.ImageBannerItem
 * with a colour value derived from the current Shapes. Both paths start their modifier from a
 * padding of 4 and the spacing field. An element of the wrong type for the chosen kind throws
 * ClassCastException during the loop.
 */
package app.calendar.ui2;

import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.SizeConstants;
import kotlin.Unit;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.d2_2;

import java.util.Iterator;
import java.util.List;

public final class FlowRowContent extends Lambda implements Function3 {

    public FlowRowContent(List items, float spacing, int kind) {
        super(3);
        this.kind = kind;
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;

        float padding;
        // A fixed 4 shared by both kinds. Only spacing varies per instance.
        padding = 4;

        List items = this.items;
        // The flags are read before branching because both paths use the same skip test.
        int i = ((Number) p3).intValue();

        if (kind != 0) {

            FlowRowScope flowRowScope = (FlowRowScope) p1;
            Composer composer = (Composer) p2;

            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");

            // When skipping is allowed the whole row is left as it was. Otherwise every item is
            // re-emitted.
            if ((i & 0x51) == 0x10 && composer.getSkipping()) {

                composer.skipToGroupEnd();
            } else {

                // Items are emitted in list order, and an empty list emits nothing inside the
                // FlowRow.
                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {

                    HomePageImageBannerObject bannerObject =
                            (HomePageImageBannerObject) iterator.next();

                    Modifier modifier =
                            c_2.e(
                                    a_2.k(SizeConstants.INSTANCE, padding),
                                    spacing
                            );

                    // Every banner gets the same HomeComposables.ButtonSize through c_2.g.
                    float buttonSize = HomeComposables.ButtonSize;
                    modifier = c_2.g(modifier, buttonSize);

                    // The value is derived from the Shapes read from the d2_2.a composition local
                    // on each pass.
                    s0.S_2 color =
                            s0.S_2.c((Shapes) composer.consume(d2_2.a));

                    HomeComposables.ImageBannerItem(
                            modifier,
                            color,
                            bannerObject,
                            composer,
                            0
                    );
                }
            }

            // The banner path returns here, and kind 0 returns at the end of the method.
            return Unit.INSTANCE;
        } else {
            FlowRowScope flowRowScope = (FlowRowScope) p1;
            Composer composer = (Composer) p2;

            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");

            if ((i & 0x51) == 0x10 && composer.getSkipping()) {

                composer.skipToGroupEnd();
            } else {

                Iterator iterator = items.iterator();

                while (iterator.hasNext()) {

                    HomePageNotificationCardObject notificationCard =
                            (HomePageNotificationCardObject) iterator.next();

                    Modifier modifier =
                            c_2.e(
                                    a_2.k(SizeConstants.INSTANCE, padding),
                                    spacing
                            );

                    float w = NotificationDialogs.ICON_SIZE;
                    modifier = c_2.j(modifier);

                    // This path passes the composer wrapped in UiComposer, while the banner path
                    // passes the raw composer.
                    NotificationDialogs.NotificationItem(
                            modifier,
                            notificationCard,
                            composeruntime.UiComposer.of(composer),
                            0,
                            0
                    );
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Its element type must match kind: notification cards for 0, image banners for any other
     * value.
     */
    public final List items;

    public final int kind;

    /**
     * The same value is applied to every item's modifier.
     */
    public final float spacing;
}
