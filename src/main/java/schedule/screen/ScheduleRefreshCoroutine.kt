/*
 * Shows the given sheet, suspending the caller until show returns.
 */
package schedule.screen

import app.sheet.SheetState2

internal suspend fun scheduleRefresh(
    target: SheetState2,
) = target.show()

/**
 * The refresh in the form launch takes as its block: it shows the sheet. The second argument is
 * the continuation slot of the compiled coroutine form and is not read.
 */
class ScheduleRefreshCoroutine(
    private val target: SheetState2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scheduleRefresh(target)
    }
}
