/*
 * Reloads profile data on every non-null update, in a fixed order: GraphQL data, then viewer, then
 * profile data. collectLatest cancels an unfinished reload when a newer update arrives, and the
 * call suspends for as long as the flow runs.
 */
package profilemain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

internal class InitialLoadAction(
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePublisher.updates.filter { it != null }.collectLatest {
            viewModel.loadGraphQlProfileData(it)
            viewModel.loadViewer()
            viewModel.loadProfileData()
        }
    }
}
