package app.base2;

/**
 * createdDirectly is true only when built without newInstance.
 */
public class RetainInstanceFragment extends androidx.fragment.app.b_2 {
    public boolean createdDirectly = true;

    public static RetainInstanceFragment newInstance() {
        RetainInstanceFragment fragment = new RetainInstanceFragment();
        fragment.createdDirectly = false;
        // Retaining keeps this fragment instance across configuration changes such as rotation.
        fragment.setRetainInstance(true);
        return fragment;
    }
}
