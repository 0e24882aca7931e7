/*
 * Fragment that newInstance marks as retained across configuration changes, setting
 * createdDirectly false; the plain constructor leaves it true.
 */
package app.base2;


import androidx.fragment.app.Fragment;
public class RetainInstanceFragment extends Fragment {
    public boolean createdDirectly = true;

    public static RetainInstanceFragment newInstance() {
        RetainInstanceFragment fragment = new RetainInstanceFragment();
        fragment.createdDirectly = false;
        fragment.setRetainInstance(true);
        return fragment;
    }
}
