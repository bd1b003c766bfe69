/*
 * Sends every view-model effect to an EffectCollector bound to the fragment. The effects are the
 * view model's events2 (its load errors); its events go to ViewModelStateCollector.
 */
package app.webview

import app.compose.wrappers.EffectCollector

class FlowCollectorContinuation(private val fragment: WebViewFragment) {

    suspend fun collect() {
        fragment.viewModel.events2.collect(EffectCollector(fragment, 26))
    }
}
