/*
 * Suspends until hide on the given sheet state returns.
 */
package spheres.view

import app.sheet.SheetState2

internal suspend fun observeSuspendLambda(
    state: SheetState2
) {
    state.hide()
}
