/*
 * Hands each centrifuge publisher event to SubscriptionEventJob; run suspends while that flow is
 * collected.
 */
package app.main

import app.mapping.collectAll

class ViewModelStateCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.centrifugeEventPublisher.messagesFlow.collectAll {
            SubscriptionEventJob(viewModel, null).invoke(it, null)
        }
    }
}
