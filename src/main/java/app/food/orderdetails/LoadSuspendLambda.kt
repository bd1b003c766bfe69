/*
 * Ignores the coroutine scope it receives and only calls hide on the captured sheet.
 */
package app.food.orderdetails

import app.sheet.SheetState2
import kotlinx.coroutines.CoroutineScope

// Hides the given sheet.
class LoadSuspendLambda(
	private val defaultIcon: SheetState2
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		defaultIcon.hide()
	}
}
