/*
 * Marks the day view as loading, then fetches the week starting today on the IO dispatcher,
 * whatever date is passed in. It stores the tabs on the view model and applies a state update for
 * date. Failures become an error state with code 4.
 */
package homework

import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.compose2.ScheduleLambda
import ru.telralor.class_shedule.domain.model.ISODate
import schedule.data.HomeWorkRemoteSource
import schedule.data.loadScheduleWeek

/**
 * Loads the week starting today and then selects [date].
 */
suspend fun CoroutineScope.loadDayHomeworks(owner: HomeWorkViewModel, date: ISODate) {
  try {
    owner.emitState(StateCopyLambda.DAY_LOADING)
    val dataSource = owner.interactor as HomeWorkRemoteSource
    val itemId = owner.itemId
    val today = ISODate.today()
    val tabs = withContext(Dispatchers.IO) { loadScheduleWeek(today, dataSource, itemId) }

    owner.tabs = tabs
    // The tabs and the cleared selectedDate are both set before setState, which receives the view
    // model itself.
    owner.selectedDate = null
    owner.setState(ScheduleLambda(12, owner, date))
  } catch (e: Exception) {
    e.printStackTrace()
    owner.emitState(ErrorStateUpdater(e, 4) as (HomeWorkState) -> HomeWorkState)
  }
}
