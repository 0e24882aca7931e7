// The DataStore preference screen library's item (a preference or a category) under the name that
// its item lambdas (app.compose.ComposableValueLambda, ComposableSpecLambda) take it by; the
// stand-in's preferencemodel.PreferenceItem is one.
package app.prefs;

public interface PreferenceState {
}
