/*
 * Finds the search screen's text field, result list and empty-result line from the root once. They
 * are final fields that the activity fills and toggles.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountScreenBinding;

import com.velrobex.yunocalendar.R;

/** The binding of activity_discovery_search: the search text, the results and the no-result line. */
public class DiscoverySearchBinding extends AccountScreenBinding {
    public final EditText searchText;
    public final TextView emptyText;
    public final RecyclerView recyclerView;

    /**
     * A view that is missing from the layout leaves its field null.
     */
    public DiscoverySearchBinding(View root) {
        super(root);
        searchText = root.findViewById(R.id.search_text);
        emptyText = root.findViewById(R.id.empty_text);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
