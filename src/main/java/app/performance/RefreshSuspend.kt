/*
 * Suspends while the given view model reloads its data through loadData.
 */
package app.performance

suspend fun RefreshSuspend(repository: PerformanceViewModel) {
  repository.loadData()

}
