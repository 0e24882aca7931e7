package entry;

/**
 * Entry point under which the application's component is looked up to build an activity's
 * retained component.
 */
public interface AppEntryPoint {
}
