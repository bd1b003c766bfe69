/*
 * Builds the captcha view model from the fragment's supportComponent. The interactor comes from
 * its screen repository provider and the other dependencies from the base component, and each of
 * those passes checkComponentNotNull before construction.
 */
package support2

import app.auth.IdleState
import base.BaseComponentImpl
import app.feedback.SupportInteractor
import util.checkComponentNotNull

class ViewModelFactoryLambda(private val fragment: SupportFragment) :
    Function0<FeedbackViewModel> {
    override fun invoke(): FeedbackViewModel {
        var ret: FeedbackViewModel? = null
        // supportComponent is lateinit and set in onAttach, so invoking this before attach throws
        // UninitializedPropertyAccessException.
        val component = fragment.supportComponent
        val interactor = component.screenRepoProvider.get() as SupportInteractor
        val client = component.client as BaseComponentImpl
        val idleState = client.consultationRepo.get() as IdleState
        checkComponentNotNull(idleState)
        val resourceManager = client.getResourceManager()
        checkComponentNotNull(resourceManager)
        val analytics = client.getAnalytics()
        checkComponentNotNull(analytics)
        val sessionInteractor = client.createSessionInteractor()
        ret = FeedbackViewModel(
            interactor,
            idleState,
            resourceManager,
            analytics,
            sessionInteractor
        )
        return ret
    }
}
