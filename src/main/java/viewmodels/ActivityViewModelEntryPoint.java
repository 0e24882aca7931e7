package viewmodels;

/**
 * The activity component's view model entry point: DelegatingViewModelFactory looks the activity's
 * component up under app.viewmodel's entry point type.
 */
public interface ActivityViewModelEntryPoint extends app.viewmodel.SavedStateViewModelEntryPoint {
}
