/*
 * A spheres screen callback that acts on its fragment, picked by kind: 9 closes the onboarding
 * sheet through the view model's OnOnboardingClose.
 */
package spheres

class SpheresActionLambda(private val fragment: SpheresFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> fragment.eventsViewModel.handleIntent(UiEvent.OnOnboardingClose)
        }
    }
}
