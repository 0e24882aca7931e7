// The DataStore preference screen library's item (a preference or a category) under the name that
// its item lambdas (app.compose.ComposableValueLambda, ComposableSpecLambda, ActionDispatchLambda)
// take it by; the stand-in's preferencemodel.PreferenceItem is one. Its edit steps take it as
// app.preference.PreferenceItem.
package app.prefs;

public interface PreferenceState extends app.preference.PreferenceItem {
}
