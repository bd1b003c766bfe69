/*
 * Runs ItemContentLambda for the given header on the view model's main dispatcher and suspends
 * until it finishes.
 */
package app.mainscreen2

import kotlinx.coroutines.withContext
import ru.telralor.base.domain.model.Header

class SaveHeaderCoroutine(
    private val viewModel: MainScreenViewModel,
    private val header: Header,
) {
    suspend operator fun invoke() {
        withContext(viewModel.appDispatchers.mainDispatcher) {
            ItemContentLambda(viewModel, header).invoke()
        }
    }
}
