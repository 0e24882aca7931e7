/*
 * Composable callback that draws the region filter content again with the arguments it captured,
 * by passing them to NavHostBuilder.RegionFilterContent along with the composer it receives. The
 * second invoke argument is read as a number and not used; only the changed flags get a new low
 * bit, while the default mask goes through unchanged.
 */
package app.holiday;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation.NavHostBuilder;

import java.util.LinkedHashMap;

public final class RegionFilterContentLambda extends Fg.o_2 implements Function2 {
    public final Modifier listState;
    /**
     * Handed on as given; this callback neither reads nor changes the map itself.
     */
    public final LinkedHashMap regionMap;
    public final int selectedRegion;
    public final Function1 header;
    public final Function1 content;
    public final int changed;
    public final int defaultMask;

    public RegionFilterContentLambda(Modifier listState, LinkedHashMap linkedHashMap, int i, Function1 header, Function1 content, int i2, int i3) {
        super(2);
        this.listState = listState;
        this.regionMap = linkedHashMap;
        this.selectedRegion = i;
        this.header = header;
        this.content = content;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit, so 8 becomes 9, and Z.c_2.h0 of that becomes the flags
        // argument.
        int updateChangedFlags = Z.c_2.h0(this.changed | 1);
        int i = this.defaultMask;
        Function1 contentLambda = this.content;
        Function1 headerLambda = this.header;
        NavHostBuilder.RegionFilterContent(this.listState, this.regionMap, this.selectedRegion, headerLambda, contentLambda, (Composer) obj, updateChangedFlags, i);
        return rg.A_2.a;
    }
}
