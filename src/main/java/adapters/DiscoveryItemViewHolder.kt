/*
 * A plain view holder around a row's view, with the listener that discovery lists call for item,
 * header and vendor taps; an item tap also passes the position.
 */
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/** A row of a discovery list. */
class DiscoveryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** What a discovery list does with taps on its rows, its header and its vendor line. */
    interface Listener {
        fun onItemClick(i: Int, item: DiscoverySimplified)

        fun onHeaderClick()

        fun onVendorClick()
    }
}
