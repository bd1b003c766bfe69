/*
 * Sends every view-model effect to an EffectCollector bound to the fragment.
 */
package app.webview

import app.compose.wrappers.EffectCollector

class FlowCollectorContinuation(private val fragment: WebViewFragment) {

    suspend fun collect() {
        fragment.viewModel.events.collect(EffectCollector(fragment, 26))
    }
}
