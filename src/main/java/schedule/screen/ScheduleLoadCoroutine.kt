/*
 * Suspends until the given sheet state's show call returns.
 */
package schedule.screen

import app.sheet.SheetState2

internal suspend fun scheduleLoad(
    target: SheetState2,
) = target.show()
