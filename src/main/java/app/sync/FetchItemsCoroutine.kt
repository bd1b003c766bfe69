/*
 * Fetches marks for a list of items through the mark repository, which is cast to
 * PerformanceRepository and throws ClassCastException if it is another type.
 */
package app.sync

import app.schedule.repository.PerformanceRepository

public class FetchItemsCoroutine(
  private val repository: MarkDataSource,
  private val clientId: String,
  private val requestId: String,
  private val token: String,
  private val items: List<String>,
) {
  public suspend operator fun invoke(): DailyMarksSummary =
      (repository.repository as PerformanceRepository).getMarks(clientId, requestId, token,
      items)
}
