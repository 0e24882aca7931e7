/*
 * One lambda class serving two composable bodies, picked by kind: 0 emits a text of a string
 * resource in the theme content color, and any other kind calls w0_2.b with the label "Back" in
 * that same color. Both take the composer and a flags int, and skip their body when the tested
 * flag bits equal 2 and the composer can skip. Each returns Unit whether or not it skipped.
 */
package homesettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import resources.StringResources;

import theme.ThemeColors;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.w0_2;

import kotlin.Unit;

public final class ToolbarBackLambda extends Lambda implements Function2 {

    public static final ToolbarBackLambda backButton = new ToolbarBackLambda(2, 0);
    public static final ToolbarBackLambda backIcon = new ToolbarBackLambda(2, 1);

    /**
     * 0 selects the text body and every other value the second body.
     */
    public final int kind;

    public ToolbarBackLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                if (((((Number) p2).intValue() & 0xb) != 2) || !composer.getSkipping()) {
                    W2_2.b(
                            StringResources.stringResource(
                                    2131952429,
                                    composer
                            ),
                            null,
                            ThemeColors.contentColor(composer),
                            0L, null, null, null,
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
                            0, 0,
                            131066
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if (((((Number) p2).intValue() & 0xb) != 2) || !composer.getSkipping()) {
                    w0_2.b(
                            android.support.v4.media.a_2.H(),
                            "Back",
                            null,
                            ThemeColors.contentColor(composer),
                            composer, 48, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
