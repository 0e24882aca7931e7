/*
 * Binds each zone name to a row inflated from item_zone; a tap reports the row's adapter position
 * as read at tap time, so the index follows moves since binding.
 */
package zonelist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.yunocalendar.R

/** The zone names of one region; a tap on a row hands the zone's index to the listener. */
class ZoneListAdapter(val zoneNames: ArrayList<String>) : RecyclerView.Adapter<ZoneListAdapter.ViewHolder>() {

    var listener: ((Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = zoneNames.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_zone, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A layout without the zone_name view fails here with NullPointerException.
        holder.itemView.findViewById<TextView>(R.id.zone_name)!!.text = zoneNames[position]
        // While a row is being removed the position can be NO_POSITION (−1), and it is passed on
        // unchecked.
        holder.itemView.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition) }
    }
}
