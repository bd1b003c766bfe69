/*
 * Suspending helper that shows the given sheet and returns the result of show.
 */
package schedule.screen

import app.sheet.SheetState2

internal suspend fun scheduleCollect(
    target: SheetState2,
) = target.show()
