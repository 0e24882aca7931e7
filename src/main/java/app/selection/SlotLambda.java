/*
 * Passes a SelectionOption's title and a line limit to androidx.compose.material3.W2_2.b, as a
 * slot for the rows built in LabeledContentLambda. Both variants run the same body, so the variant
 * only has to match the caller's branch. The second argument is the Compose changed mask. Together
 * with the composer's skipping state, it decides whether the body runs or the group is skipped.
 */
package app.selection;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import model.SelectionOption;

public final class SlotLambda extends Fg.o_2 implements Function2 {
    public final int variant;
    public final SelectionOption state;

    public SlotLambda(SelectionOption option, int variant) {
        super(2);
        this.variant = variant;
        this.state = option;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                java.lang.Number number = (java.lang.Number) changedArg;
                // This is the Compose skip check. When (mask & 11) is 2 no argument is flagged as
                // changed, and if the composer is also skipping, skipToGroupEnd keeps the previous
                // output. For example, mask 2 with skipping true is skipped, while mask 3 always
                // renders.
                if (((number.intValue() & 11) != 2) || !composer.getSkipping()) {
                    SelectionOption option = this.state;
                    java.lang.String label = option.getTitle();
                    boolean singleLine = option.isSingleLine();
                    // Integer.MAX_VALUE leaves the line count unlimited; a single-line option
                    // passes 1 instead.
                    int maxLines = Integer.MAX_VALUE;
                    if (singleLine) {
                        maxLines = 1;
                    }
                    // Only the title, maxLines and composer carry values here; every other
                    // argument is null, zero or false.
                    androidx.compose.material3.W2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            maxLines, 0, null, null, composer, 0, 0, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return rg.A_2.a;
            // Identical to case 0; any variant other than 0 takes this path.
            default:
                Composer composer2 = (Composer) composerArg;
                java.lang.Number number2 = (java.lang.Number) changedArg;
                if ((number2.intValue() & 11) != 2 || !composer2.getSkipping()) {
                    SelectionOption option2 = this.state;
                    java.lang.String label2 = option2.getTitle();
                    boolean singleLine2 = option2.isSingleLine();
                    int maxLines2 = Integer.MAX_VALUE;
                    if (singleLine2) {
                        maxLines2 = 1;
                    }
                    androidx.compose.material3.W2_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            maxLines2, 0, null, null, composer2, 0, 0, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
                return rg.A_2.a;
        }
    }
}
