// Stand-in for the modifier materializer lambda under the made-up name the calendar cells keep it
// in; helpers.ComposeHelpers.invokeContent runs it.
package lambdas

class ComposableBlock(@JvmField val block: Any)
