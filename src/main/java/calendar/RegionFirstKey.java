/*
 * Maps each region to a boolean sort key so that the chosen region, matched by id, sorts first.
 */
package calendar;

import com.velrobex.yunocalendar.model.Region;

import kotlin.jvm.functions.Function1;

/**
 * The sort key that puts the given region before the others in a region list: false for it, true
 * for every other region.
 */
public final class RegionFirstKey implements Function1<Region, Comparable<?>> {
    private final Region region;

    public RegionFirstKey(Region region) {
        this.region = region;
    }

    @Override
    public Comparable<?> invoke(Region other) {
        // false sorts before true; a null region gives every entry true, so all keys tie.
        return region == null || !region.getId().equals(other.getId());
    }
}
