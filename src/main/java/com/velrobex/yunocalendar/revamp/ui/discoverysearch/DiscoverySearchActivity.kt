/*
 * Wires a text box, a view model and a two-line list together. Each edit sends the whole text to
 * search, and the discoveries LiveData pushes the matches back. The adapter then redraws every
 * row, and a tap hands that row's item to DiscoveryNavigator.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.DiscoveryNavigator
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import databinding.DiscoverySearchBinding
import discovery.DiscoverySearchView
import searchui.DiscoverySearchNavigator

/**
 * Searches the discoveries: each change of the text shows those whose title, subtitle, city or
 * tags hold it; a tap opens the discovery's details.
 */
class DiscoverySearchActivity :
    Hilt_DiscoverySearchActivity<DiscoverySearchBinding, DiscoverySearchViewModel>(),
    DiscoverySearchView, DiscoverySearchNavigator {

    private val searchViewModel: DiscoverySearchViewModel by viewModels()

    /**
     * A public copy of the binding, null until onCreate sets it.
     */
    @JvmField
    var binding: DiscoverySearchBinding? = null

    private val adapter = ResultAdapter()

    override fun getViewModel(): DiscoverySearchViewModel = searchViewModel

    override fun getLayoutId(): Int = R.layout.activity_discovery_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before observing, so the view model can call back into this screen.
        searchViewModel.navigator = this
        val binding = viewDataBinding!!
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // With this activity as owner, results arrive only while it is started, and the observer
        // is dropped when it is destroyed.
        searchViewModel.discoveries.observe(this) { found ->
            adapter.items = found
            // The whole list is redrawn on every result, however small the change.
            adapter.notifyDataSetChanged()
            // An empty result shows the message only when text was typed, so clearing the box
            // hides it.
            binding.emptyText.visibility = if (found.isEmpty() && binding.searchText.text.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, including a deletion down to an empty box; a null
                // Editable searches "".
                searchViewModel.search(s?.toString().orEmpty())
            }
        })
    }

    private fun openDiscovery(item: DiscoverySimplified) {
        DiscoveryNavigator.openDetails(this, item, null)
    }

    /** One title a row. */
    private inner class ResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<DiscoverySimplified> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The platform's two-line row: text1 takes the title and text2 the subtitle.
            val view = layoutInflater.inflate(android.R.layout.simple_list_item_2, parent, false)
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = item.title
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = item.subtitle
            // Set again on each bind, so a recycled row opens the item it now shows rather than
            // the one it first held.
            holder.itemView.setOnClickListener { openDiscovery(item) }
        }
    }

    companion object {
        /** Opens the discoveries' search. */
        fun start(context: Context) {
            context.startActivity(Intent(context, DiscoverySearchActivity::class.java))
        }
    }
}
