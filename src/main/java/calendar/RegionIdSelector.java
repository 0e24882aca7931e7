/*
 * Selector that returns a Region's id; RegionListMapper uses its single shared instance as the
 * second sort key.
 */
package calendar;

import com.velrobex.yunocalendar.model.Region;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionIdSelector extends Lambda implements Function1 {
    public static final RegionIdSelector instance = new RegionIdSelector(1);

    public RegionIdSelector(int code) {
        super(code);
    }

    @Override
    public final Object invoke(Object region) {
        Region uRegion = (Region) region;
        // A null region throws here instead of returning an id.
        Intrinsics.checkNotNullParameter(uRegion, "it");
        return uRegion.getId();
    }
}
