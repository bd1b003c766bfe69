/*
 * Fetches detailed performance for one payload through the mark repository, cast to
 * PerformanceRepository; any other repository type throws ClassCastException on invoke.
 */
package app.sync

import app.schedule.repository.PerformanceRepository

public class FetchPayloadCoroutine(
  private val repository: MarkDataSource,
  private val clientId: String,
  private val requestId: String,
  private val token: String,
  private val payload: String,
) {
  public suspend operator fun invoke(): DetailedSubjectData =
      (repository.repository as PerformanceRepository).getTalneNor(clientId,
      requestId, token, payload)
}
