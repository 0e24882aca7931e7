package app.calendar.loader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.solnolix.ui.WeekendComposablesKt;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;
import java.util.List;

/**
 * Out of the build: MultiContentLambda's cases 3 to 5 with the constructor that only they use:
 * the restarts of a material3 five-slot layout and of a composable lambda (3, 4, the served
 * library restarts its own), and the SolnoLix year's month list (5), whose screen
 * (app/solnolix/ui/WeekendComposablesKt.java) stays out. Nothing in the program makes them;
 * MultiContentLambda keeps the about page's body (0) and restart (1) and the restarts of the
 * years and discover tabs' YearPage, CategoryItem and CategoryList (2, 6, 7).
 */
final class MultiContentLambdaDroppedKinds extends Lambda implements Function2 {
    public final Object $title;
    public final Object $content;
    public final Object $subtitle;
    public final Object $adHolder;
    public final Object $defaultContent;
    public final int $changedFlags;
    public final int $r8$classId;

    /**
     * Here the caller supplies $r8$classId, and the arguments land in field order.
     */
    public MultiContentLambdaDroppedKinds(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.$r8$classId = i2;
        this.$title = obj;
        this.$content = obj2;
        this.$subtitle = obj3;
        this.$adHolder = obj4;
        this.$defaultContent = obj5;
        this.$changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int i7 = Z.c_2.h0(this.$changedFlags | 1);
                Function2 fourthSlot = (Function2) this.$adHolder;
                Function2 fifthSlot = (Function2) this.$defaultContent;
                // The five Function2 fields are passed in the order $title, $content, $subtitle,
                // $adHolder, $defaultContent.
                androidx.compose.material3.J0_2.b((Function2) this.$title, (Function2) this.$content, (Function2) this.$subtitle, fourthSlot, fifthSlot, composer4, i7);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int i8 = Z.c_2.h0(this.$changedFlags) | 1;
                Object adHolder = this.$adHolder;
                Object defaultContent = this.$defaultContent;
                ((ComposableLambda) this.$title).i(this.$content, this.$subtitle, adHolder, defaultContent, composer5, i8);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // One SolnoLixMonthItem is emitted per month. An empty month list emits
                    // nothing.
                    for (SolnoLixMonth month : ((SolnoLixYear) this.$title).getSolnoLixMonths()) {
                        int changedFlags = this.$changedFlags;
                        int shifted = changedFlags >> 9;
                        Function2 onItem = (Function2) this.$adHolder;
                        Function3 itemContent = (Function3) this.$defaultContent;
                        // Bits 7–9 are kept, bit 6 (64) is always set, and bits 19–27 move down
                        // nine places to bits 10–18. For example, 524288 becomes 1024, so 1088 is
                        // passed.
                        WeekendComposablesKt.SolnoLixMonthItem(null, month, (String) this.$content, (Function1) this.$subtitle, onItem, itemContent, composer6,
                                changedFlags & 896 | 64 | shifted & 7168 | 57344 & shifted | shifted & 458752, 1);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
