/*
 * Feeds every event from the auth-required publisher into MainViewModelCollector (kind 0), suspending for as long
 * as the source keeps emitting.
 */
package app.main

/**
 * Collects auth events from the publisher's sharedFlow and dispatches them to MainViewModelCollector.
 */
suspend fun MainViewModel.collectFlow() {
    authRequiredPublisher.sharedFlow.collect {
        MainViewModelCollector(this, 0).emit(it)
    }
}
