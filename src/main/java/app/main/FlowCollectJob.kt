/*
 * Collects every navigation-auth event and hands each one to an ActionEventHandler built for this
 * view model.
 */
package app.main

import app.mapping.collectAll

internal suspend fun flowCollectJob(viewModel: MainViewModel) {
    viewModel.navAuthPublisher.flow.collectAll { ActionEventHandler(viewModel, null).invoke(it, null) }
}
