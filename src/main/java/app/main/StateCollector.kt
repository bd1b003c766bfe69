/*
 * Collects password-block events into an archive screen updater until the flow ends.
 */
package app.main

class StateCollector(val owner: MainViewModel) {
	suspend fun invoke() { owner.passwordBlockPublisher.sharedFlow.collect(MainViewModelCollector(owner, 2)) }
}
