/*
 * Stores start, end and step values and, as a no-argument function, builds a new
 * CollapsingAppBarState from them on every invoke.
 */
package app.appbar

private class SliderStateFactory(
    private val startValue: Float,
    private val endValue: Float,
    private val stepValue: Float,
) : () -> CollapsingAppBarState {

    override fun invoke(): CollapsingAppBarState {
        return CollapsingAppBarState(
            height = startValue,
            offset = endValue,
            anchor = stepValue
        )
    }
}
