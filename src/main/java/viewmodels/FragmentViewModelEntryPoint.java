package viewmodels;

/**
 * Entry point that the component implementing it is looked up by.
 */
public interface FragmentViewModelEntryPoint {
}
