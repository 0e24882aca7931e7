package app.calendar.ui2;

// Out of the build (out-of-build.txt): FlowRowContent's kind 0, the notification cards' row, moved
// here whole: only NotificationDialogs.NotificationCardList makes that kind, and NotificationDialogs
// stays out (README); the built home draws its cards with app.homepage.HomePage.
final class FlowRowContentDroppedKinds {
    static Object kind0(Object p1, Object p2, int i, java.util.List items, float spacing, float padding) {
        FlowRowScope flowRowScope = (FlowRowScope) p1;
        Composer composer = (Composer) p2;

        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");

        if ((i & 0x51) == 0x10 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {

            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {

                // In this branch each element has to be a HomePageNotificationCardObject.
                HomePageNotificationCardObject notificationCard =
                        (HomePageNotificationCardObject) iterator.next();

                Modifier modifier =
                        c_2.e(
                                a_2.k(SizeConstants.INSTANCE, padding),
                                spacing
                        );

                // w is never read; the item width comes from c_2.j.
                float w = NotificationDialogs.ICON_SIZE;
                modifier = c_2.j(modifier);

                NotificationDialogs.NotificationItem(
                        modifier,
                        notificationCard,
                        composer,
                        0,
                        0
                );
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
