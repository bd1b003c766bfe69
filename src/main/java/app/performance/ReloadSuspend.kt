/*
 * Suspends until the given view model's loadData call returns.
 */
package app.performance

suspend fun ReloadSuspend(repository: PerformanceViewModel) {
  repository.loadData()
}
