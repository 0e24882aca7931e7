/*
 * Pairs a year with a region into a TwoInputs, keeping the latest pair in its own fields.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.yunocalendar.model.Region
import util.TwoInputs

class AllActionItemsCombiner{

    private var year:Int = -1
    private var region: Region? = null

    operator fun invoke(
        year:Int,
        region: Region
    ):TwoInputs<Int, Region> {
        this.year = year
        this.region = region

        // The region field was just set from a non-null parameter, so this assertion cannot throw.
        return TwoInputs(this.year, this.region!!)
    }
}
