/*
 * Forwards each event of the archive view model to the fragment's handleState, suspending for as
 * long as it collects.
 */
package caltetro

import app.mapping.wrapFlow

/**
 * ViewModel olaylarını dinler ve fragmente iletir.
 */
class CollectStateCoroutine(
    private val mFragment: CalteTroDetailsFragment,
) {
    suspend fun run() {
        val viewModel = mFragment.viewModel.value as ArchiveDetailsViewModel
        viewModel.events.wrapFlow().collect {
            mFragment.handleState(it)

        }
    }
}
