/*
 * Hands each view-model event to a fresh WebViewEventHandler; collectLatest cancels a
 * still-running handler as soon as a newer event arrives.
 */
package app.webview

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

class ViewModelStateCollector(private val fragment: WebViewFragment) {

    suspend fun collect() {
        fragment.viewModel.events.asSharedFlow()
            .collectLatest {
                WebViewEventHandler(fragment).handle(it)
            }
    }
}
