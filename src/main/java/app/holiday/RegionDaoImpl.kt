/*
 * Turns the holiday view model and a kind number into a one-argument function for a filter dialog:
 * each call builds a fresh ScreenEffectLambda from the same two values and hands it the picked
 * index.
 */
package app.holiday

/**
 * What the holiday screen's filter dialogs do with the picked item (ActionHandler kinds 1 and 2
 * name it so): the first commit's ScreenEffectLambda of the same kind, 1 selecting the month (of
 * the view model's month items) and 2 the region (of its regions), for the year on screen.
 */
class RegionDaoImpl(private val viewModel: HolidayViewModel, private val kind: Int) : (Any?) -> Any? {
    /**
     * No state is kept between calls, so the index passes through unchanged and the
     * ScreenEffectLambda's result is returned as is.
     */
    override fun invoke(index: Any?): Any? = ScreenEffectLambda(viewModel, kind).invoke(index)
}
