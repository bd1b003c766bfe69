/*
 * Suspend task that applies reducer case 0, which puts the file size error block into state.
 */
package support2

import kotlinx.coroutines.CoroutineScope

class FileSizeErrorLambda(
    val viewModel: FeedbackViewModel,
    val scope: CoroutineScope
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.emitState(SupportStateReducer(viewModel, 0))
    }
}
