/*
 * Shows the given sheet, suspending the caller until show returns.
 */
package schedule.screen

import app.sheet.SheetState2

internal suspend fun scheduleRefresh(
    target: SheetState2,
) = target.show()
