/*
 * A spheres screen callback that is handed the action to run, picked by kind: 10 is the onboarding
 * sheet's close button, which is logged to the view model's analytics before the given action
 * (hiding the sheet, then dismissing it) runs.
 */
package spheres

import app.mapping.logOnboardingClose

class SpheresItemClickLambda(private val fragment: SpheresFragment, private val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        when (kind) {
            10 -> {
                logOnboardingClose(fragment.eventsViewModel.analytics)
                action()
            }
        }
    }
}
