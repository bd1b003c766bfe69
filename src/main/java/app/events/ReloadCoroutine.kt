/*
 * Adapts the sheet's suspending reload to a launch block; the scope argument is unused.
 */
package app.events

import app.sheet.SheetState2
import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(private val bottomSheet: SheetState2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheet.reload()
    }
}
