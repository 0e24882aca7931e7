// Stand-in for ColumnScope under the made-up name the calendar cells' restart lambdas keep the day
// column's receiver in (layoutcore.ColumnLayoutScope is one).
package layout

abstract class LayoutScope
