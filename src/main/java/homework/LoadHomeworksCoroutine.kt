/*
 * Publishes a loading state, fetches homework details on the IO dispatcher, maps them for the UI,
 * logs an analytics view and then publishes the data. Any exception in these steps is printed and
 * turned into an error state with code 3. This includes a failed cast of the interactor.
 */
package homework

import analytics.trackHomeworkView
import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.compose2.ScheduleLambda
import buffet.toHomeWorksUi
import schedule.data.HomeWorkRemoteSource
import schedule.data.loadScheduleDetails

/**
 * Loads the homeworks on the IO dispatcher, reports them to analytics and publishes the result.
 */
suspend fun CoroutineScope.loadHomeworks(owner: HomeWorkViewModel) {
  try {
    owner.emitState(StateCopyLambda.LOADING)
    val dataSource = owner.interactor as HomeWorkRemoteSource
    val itemId = owner.itemId
    val domain = withContext(Dispatchers.IO) { loadScheduleDetails(dataSource, itemId) }

    val ui = domain.toHomeWorksUi()
    val analytics = owner.analytics
    // When the date is missing, analytics receives an empty string.
    val date = domain.date ?: ""
    // Number of entries in the first section returned by the list helper
    val count = ui.homeWorks?.firstOrNull()?.list?.size
    analytics.trackHomeworkView(count, date)

    // This is emitted only after the analytics call returns, so an exception there leads to the
    // error state instead.
    owner.emitState(ScheduleLambda(10, domain, ui))
  } catch (e: Exception) {
    e.printStackTrace()
    owner.emitState(ErrorStateUpdater(e, 3) as (HomeWorkState) -> HomeWorkState)
  }
}
