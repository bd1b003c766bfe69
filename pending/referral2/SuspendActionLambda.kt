/*
 * Wraps SheetState2.perform as a suspending block that takes a CoroutineScope, so it can serve as
 * a coroutine body.
 */
package referral2

import kotlinx.coroutines.CoroutineScope
import app.sheet.SheetState2

class SuspendActionLambda(private val useCase: SheetState2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { useCase.perform() }
}
