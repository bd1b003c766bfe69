/*
 * Suspending block that only calls show on the captured sheet state; the scope argument goes
 * unused.
 */
package app.performance

import kotlinx.coroutines.CoroutineScope
import app.sheet.SheetState2

class RefreshCoroutine(
    val sheetState: SheetState2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
