/*
 * Holds the values the drawer sheet needs as untyped objects and casts them back when invoked, so
 * each constructor argument must already have the type its cast expects or invoke throws
 * ClassCastException. The scope, drawer state, view model and three states are passed unchanged to
 * ContentSlotLambda, which draws the sheet's body. Any mode other than 0 returns Unit without
 * drawing.
 */
package app.calendar.loader;



/**
 * Mode 0, the home's drawer sheet (MainScreenContent's drawer content): a ModalDrawerSheet over
 * the drawer's header and items (ContentSlotLambda case 2). Its other two bodies, which nothing in
 * the program makes, are in ComposeContentLambdaDroppedKinds.
 */
public final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object uiState;
    public final Object scope;
    public final Object callback;
    public final Object stateValue;
    public final Object stateHolder;
    public final Object content;

    /**
     * Argument order differs from field order: the second argument is stateValue and the fifth is
     * scope, so callers must follow this signature rather than the field list.
     */
    public ComposeContentLambda(Object uiState, Object stateValue, Object callback, Object stateHolder, Object scope, Object content, int mode) {
        super(2);
        this.mode = mode;
        this.uiState = uiState;
        this.stateValue = stateValue;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p1, final Object obj) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // The same skip test as the other composable lambdas: changed values such as 2 or
                // 6 mask with 11 to 2 and may skip, while other values recompose.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    androidx.compose.material3.DrawerState sheetState = (androidx.compose.material3.DrawerState) this.content;
                    MainViewModel viewModel = (MainViewModel) this.uiState;
                    androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) this.stateValue;
                    androidx.compose.runtime.State callbackState = (androidx.compose.runtime.State) this.callback;
                    androidx.compose.runtime.State holderState = (androidx.compose.runtime.State) this.stateHolder;
                    androidx.compose.material3.u1_2.b(0.0F, 1572864, 63, 0L, 0L,
                            h0.b_2.d(1134015478, new app.base.ContentSlotLambda(viewModel, valueState, callbackState, holderState, coroutineScope, sheetState, 2), composer),
                            null, composer, null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
