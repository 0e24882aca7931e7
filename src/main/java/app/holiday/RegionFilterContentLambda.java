package app.holiday;

import app.navigation.NavHostBuilder;

import java.util.LinkedHashMap;

/**
 * Recomposition wrapper that calls RegionFilterContent again with the arguments it captured.
 */
public final class RegionFilterContentLambda extends Fg.o_2 implements Eg.n_2 {
    public final l0.r_2 listState;
    public final LinkedHashMap regionMap;
    public final int selectedRegion;
    public final Eg.k header;
    public final Eg.k content;
    public final int changed;
    public final int defaultMask;

    public RegionFilterContentLambda(l0.r_2 listState, LinkedHashMap linkedHashMap, int i, Eg.k header, Eg.k content, int i2, int i3) {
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
        // Bit 0 is forced on in the changed flags; defaultMask is passed on unchanged so defaulted
        // parameters stay defaulted.
        int updateChangedFlags = Z.c_2.h0(this.changed | 1);
        int i = this.defaultMask;
        Eg.k contentLambda = this.content;
        Eg.k headerLambda = this.header;
        NavHostBuilder.RegionFilterContent(this.listState, this.regionMap, this.selectedRegion, headerLambda, contentLambda, (Z.o_2) obj, updateChangedFlags, i);
        return rg.A_2.a;
    }
}
