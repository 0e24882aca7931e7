/*
 * Holds the discovery list page's subcategory and sort spinners and its list, each found once by
 * id in the given root; the page fills these views and listens to them itself.
 */
package bindings;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.R;

/** The binding of fragment_discovery_list_item: the subcategory and sort choices and the discoveries. */
public class FragmentDiscoveryListItemBinding extends AccountScreenBinding {
    public final Spinner spinnerSubcategory;
    public final Spinner spinnerSort;
    public final RecyclerView recyclerView;

    public FragmentDiscoveryListItemBinding(View root) {
        super(root);
        spinnerSubcategory = root.findViewById(R.id.spinner_subcategory);
        spinnerSort = root.findViewById(R.id.spinner_sort);
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
