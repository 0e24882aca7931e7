// Stand-in for Compose's ScopeUpdateScope under the made-up name the calendar cells use: the code
// stores its restart lambda in the field block (the notification cards in updateBlock, which gets
// the composer under its shrunk name Z.o_2), and the real scope runs it when it recomposes.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            // If both block and updateBlock are set, only block runs; if neither is set, a restart
            // of this scope does nothing.
            if (block != null) {
                block.invoke(composer, changed);
            } else if (updateBlock != null) {
                updateBlock.invoke(Z.o_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
