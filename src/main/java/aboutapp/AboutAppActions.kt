/*
 * A no-argument callback for the about-app UI; the kind fixed at construction decides what runs,
 * and the event order does not follow the kind numbers.
 */
package aboutapp

/**
 * Screen actions: kind 0 goes back, the other kinds send an event to the view model.
 */
class AboutAppActions(
    private val fragment: AboutAppFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit = when (kind) {
        // With no attached activity the safe calls end in null and the branch just returns Unit.
        0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed() ?: Unit
        1 -> fragment.viewModel.handleAction(ScreenEvent.third)
        2 -> fragment.viewModel.handleAction(ScreenEvent.first)
        else -> fragment.viewModel.handleAction(ScreenEvent.second)
    }
}
