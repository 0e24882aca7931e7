/*
 * A RecyclerView adapter that builds its rows in code and fills them from a list of discoveries,
 * with one extra vendor row after them when showVendorLine is set. Positions below items.size are
 * discoveries and the next one is the vendor row, and view type, binding and taps all follow that
 * split. Taps go to the optional listener.
 */
package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import adapters.DiscoveryItemViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import java.text.DateFormat
import java.util.Date
import localization.LabelUtils

/**
 * The discoveries of a list page: picture, title, category and dates a row, and, with
 * showVendorLine, a last row that invites vendors to list their own event.
 */
class DiscoverySimplifiedItemAdapter(
    var items: List<DiscoverySimplified>,
    private val language: String,
    private val showVendorLine: Boolean,
) : RecyclerView.Adapter<DiscoveryItemViewHolder>() {

    var listener: DiscoveryItemViewHolder.Listener? = null

    /**
     * With three items and showVendorLine true the count is 4 and position 3 is the vendor row;
     * with showVendorLine false the count is 3.
     */
    override fun getItemCount(): Int = items.size + if (showVendorLine) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < items.size) ITEM else VENDOR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoveryItemViewHolder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // These paddings and the image size below are raw pixels, not dp, so rows look smaller on
        // denser screens.
        row.setPadding(24, 16, 24, 16)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only discovery rows get the image view, which is why the vendor branch of
        // onBindViewHolder returns before looking it up.
        if (viewType == ITEM) {
            val image = ImageView(context)
            image.id = R.id.image_view_discovery
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            row.addView(image, LinearLayout.LayoutParams(160, 160))
        }
        val text = TextView(context)
        text.id = R.id.discovery_text
        text.setPadding(24, 0, 0, 0)
        // A width of 0 with weight 1 lets the text take the room left beside the image.
        row.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return DiscoveryItemViewHolder(row)
    }

    override fun onBindViewHolder(holder: DiscoveryItemViewHolder, position: Int) {
        val text = holder.itemView.findViewById<TextView>(R.id.discovery_text)
        if (getItemViewType(position) == VENDOR) {
            text.setText(R.string.discover_vendor_text)
            holder.itemView.setOnClickListener { listener?.onVendorClick() }
            return
        }
        val item = items[position]
        // Dates use the device's default locale, while the category label uses language.
        val dates = DateFormat.getDateInstance(DateFormat.MEDIUM)
        text.text = listOf(
            item.title,
            LabelUtils.getLocalizedTitle(item.category.labels, language),
            dates.format(Date(item.startDate)) + " – " + dates.format(Date(item.endDate)),
        ).filter { it.isNotEmpty() }.joinToString("\n")
        val image = holder.itemView.findViewById<ImageView>(R.id.image_view_discovery)
        Glide.with(image).load(item.bannerImageUrl).placeholder(R.drawable.image_placeholder).into(image)
        // The picture moves over to the details screen's banner: a shared element needs a name.
        androidx.core.view.ViewCompat.setTransitionName(image, "discovery_image_" + item.id)
        // The click captures the position and item of this bind.
        holder.itemView.setOnClickListener { listener?.onItemClick(position, item) }
    }

    private companion object {
        const val ITEM = 0
        const val VENDOR = 1
    }
}
