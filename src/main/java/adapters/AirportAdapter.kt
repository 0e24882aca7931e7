/*
 * Lists airports as text rows made from a stock one-line layout; setting items redraws the whole
 * list.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport

/** The airports found, one a row as "(code) name, city"; a tap hands the airport to onItemClick. */
class AirportAdapter : RecyclerView.Adapter<AirportAdapter.Holder>() {

    var items: List<Airport> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: ((Airport) -> Unit)? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val airport = items[position]
        holder.text.text = listOfNotNull(
            airport.iata?.takeIf { it.isNotEmpty() }?.let { "($it)" }, airport.name, airport.city?.let { ", $it" },
        ).joinToString(" ").replace(" , ", ", ")
        holder.itemView.setOnClickListener { onItemClick?.invoke(airport) }
    }
}
