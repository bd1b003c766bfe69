/*
 * Suspends collecting the profile state from the view model's interactor, cast to
 * ProfileRepository, and passes each value to a BannerClickLambda built with 0.
 */
package obvivio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.profile.ops.ProfileRepository

internal class CollectStateLambda(
    private val viewModel: ObviVioViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: ObviVioViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        (viewModel.interactor as ProfileRepository).profileData.collect(ObviVioCollector(viewModel, coroutineScope, 0))
    }
}
