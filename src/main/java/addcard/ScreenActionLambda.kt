/*
 * A no-argument callback of the add-or-refill social card screen, in the screen's order: 0 the
 * list scrolled to its target, 1 back, 2 the pay button, 3 the error view's update button,
 * 4 the error dialog closed. Each sends its click intent to the fragment's view model.
 */
package addcard

class ScreenActionLambda(private val fragment: AddOrRefillCardFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        val action = when (index) {
            0 -> ClickAction.ERROR_DISMISSED
            1 -> ClickAction.CLOSE
            2 -> ClickAction.CONTINUE
            3 -> ClickAction.RETRY
            else -> ClickAction.DIALOG_DISMISSED
        }
        fragment.viewModel.handleIntent(action)
    }
}
