/*
 * Collects the view model's events into an EventCollector built with this fragment and code 2.
 */
package raltaNix

import app.voice.EventCollector

internal class CollectStateAction(
    private val viewModel: RaltaNixFragment
) {
    suspend operator fun invoke() {
        viewModel.viewModel.events.collect(EventCollector(viewModel, 2))
    }
}
