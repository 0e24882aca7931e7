/*
 * Reads items, language, dateFormat and listener when each row is bound. getItemViewType picks a
 * header or term layout from the key, onBindViewHolder fills the views, and titleOf chooses the
 * translated title. Changing language or dateFormat only affects rows bound afterwards.
 */
package solartermlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The solar terms of a year as the view models build them: a term with no key is the header of
 * its month, every other term a row with its title in the app's language, its date in the user's
 * date pattern and how far away it is. A tap on a row hands its position to the listener.
 */
class SolarTermsAdapter(val items: ArrayList<SolarTerm>) : RecyclerView.Adapter<SolarTermsAdapter.ViewHolder>() {

    var language: String = ""
    var dateFormat: String = "dd/MM/yyyy"
    var listener: ((Int) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    /**
     * A null or empty key makes a header. The type then selects both the layout inflated and the
     * branch taken in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].key.isNullOrEmpty()) TYPE_HEADER else TYPE_TERM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == TYPE_HEADER) R.layout.item_solar_term_header else R.layout.item_solar_term
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val term = items[position]
        // An empty language means the device default. Otherwise underscores become hyphens to form
        // the language tag, so "zh_TW" reads as zh-TW.
        val locale = if (language.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(language.replace('_', '-'))
        val view = holder.itemView
        // Headers show only the month and year of the term's calendar and get no click listener.
        // Headers and terms use separate view types, so a recycled header view never carries a
        // term's listener.
        if (getItemViewType(position) == TYPE_HEADER) {
            view.findViewById<TextView>(R.id.solar_term_month)!!.text =
                SimpleDateFormat("MMMM yyyy", locale).format(term.calendar.time)
            return
        }
        view.findViewById<TextView>(R.id.solar_term_title)!!.text = titleOf(term)
        view.findViewById<TextView>(R.id.solar_term_date)!!.text =
            SimpleDateFormat(dateFormat, locale).format(term.calendar.time)
        view.findViewById<TextView>(R.id.solar_term_countdown)!!.text = term.getCountdownText(view.context)
        // The position is read when the row is tapped, not when it was bound, so it follows later
        // moves of the row.
        view.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition) }
    }

    /** The title in the app's language (zh_TW and zh-Hant read traditional Chinese); English otherwise. */
    private fun titleOf(term: SolarTerm): String? {
        // The checks run on a normalised form. "zh-Hant" becomes "zh_hant" and "zh-HK" becomes
        // "zh_hk", and both pick the traditional title. "zh-Hans" becomes "zh_hans" and falls to
        // simplified. An empty language gives English.
        val lang = language.lowercase(Locale.ROOT).replace('-', '_')
        return when {
            lang == "zh_tw" || lang == "zh_hant" || lang == "zh_hk" -> term.traditionalChineseTitle
            lang.startsWith("zh") -> term.simplifiedChineseTitle
            lang.startsWith("ja") -> term.japaneseTitle
            lang.startsWith("ko") -> term.koreanTitle
            lang.startsWith("vi") -> term.vietnameseTitle
            else -> term.englishTitle
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_TERM = 1
    }
}
