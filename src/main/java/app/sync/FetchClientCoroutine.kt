/*
 * Fetches final marks for one client; invoke casts the mark repository to PerformanceRepository
 * before the call.
 */
package app.sync

import app.schedule.repository.PerformanceRepository

public class FetchClientCoroutine(
  private val repository: MarkDataSource,
  private val clientId: String,
) {
  public suspend operator fun invoke(): PerformanceSummary =
      (repository.repository as PerformanceRepository).getFinalMarks(clientId)
}
