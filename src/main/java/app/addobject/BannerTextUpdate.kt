/*
 * What collectCardSource does with each update that updatePublisher announces: the form's start
 * action runs again, so the form is loaded again, as a START event does.
 */
package app.addobject

import kotlin.coroutines.Continuation

class BannerTextUpdate(
    private val viewModel: ObjectEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        viewModel.onEvent(CommonEvents.START)
    }
}
