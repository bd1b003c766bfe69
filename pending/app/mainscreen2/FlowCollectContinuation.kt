/*
 * Suspends while it collects screen events, passing each one to a ScreenCollector bound to the
 * presenter.
 */
package app.mainscreen2

internal suspend fun flowCollect(presenter: MainScreenViewModel) {
    presenter.screenEventsPublisher.flow.collect(collectors.ScreenCollector(presenter, 27))
}
