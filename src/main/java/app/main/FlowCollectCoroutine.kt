/*
 * Feeds every event from the auth-required publisher into handleAuthEvent, suspending for as long
 * as the source keeps emitting.
 */
package app.main

/**
 * Collects auth events from [AuthRequiredPublisher.cardSource] and dispatches them to [handleAuthEvent].
 */
suspend fun MainViewModel.collectFlow() {
    authRequiredPublisher.sharedFlow.collect {
        MainViewModelCollector(this, 0).emit(it)
    }
}
