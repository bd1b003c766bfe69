/*
 * Suspending wrapper that asks the given SheetState2 to reload.
 */
package homework

import kotlinx.coroutines.CoroutineScope
import app.sheet.SheetState2

suspend fun CoroutineScope.reloadCoroutine(owner: SheetState2) {
  owner.reload()
}
