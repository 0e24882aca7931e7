/*
 * Supplies the label for a text button: the platform's standard cancel string, drawn in the color
 * given at construction, which BirthdayCardContent sets to its containerColor.
 */
package app.birthday;

import androidx.compose.material3.W2_2;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class CancelButtonContent extends Lambda implements Function3 {
    public final long $textColor;

    public CancelButtonContent(long j) {
        super(3);
        this.$textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The button scope must be non-null. The flag check then skips rebuilding the label when
        // nothing changed and skipping is allowed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W2_2.b(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
