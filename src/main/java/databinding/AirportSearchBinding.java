/*
 * Resolves the airport search screen's views from the root once and keeps them in final fields.
 * The base class receives the root first, and the lookups run only after its constructor returns.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountScreenBinding;

import com.velrobex.yunocalendar.R;

/** The binding of activity_airport_search: the search field, its clear button, a status line and the airports. */
public class AirportSearchBinding extends AccountScreenBinding {
    public final Toolbar toolbar;
    public final SearchView searchView;
    public final Button buttonClearSearch;
    public final TextView statusText;
    public final RecyclerView recyclerView;

    /**
     * A field is null if the layout has no view with that id. The search view, clear button and
     * status line come back exactly as the layout declares them.
     */
    public AirportSearchBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        searchView = root.findViewById(R.id.search_view);
        buttonClearSearch = root.findViewById(R.id.button_clear_search);
        statusText = root.findViewById(R.id.status_text);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
