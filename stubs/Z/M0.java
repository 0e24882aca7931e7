// Stand-in for Compose's State under its shrunk name (the value that the preference list's item
// lambda, app.compose.ComposableValueLambda, reads each time it runs).
package Z;

public interface M0<T> extends androidx.compose.runtime.State<T> {
}
