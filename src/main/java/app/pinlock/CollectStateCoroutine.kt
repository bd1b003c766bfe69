/*
 * Suspends while collecting the interactor's sourceGateway with a CommandCollector bound to this
 * view model and the given scope.
 */
package app.pinlock

import dataadapter.DataAdapter
import app.command.CommandCollector
import kotlinx.coroutines.CoroutineScope

suspend fun PasscodeViewModel.CollectStateCoroutine(scope: CoroutineScope) {
    val source = (interactor as DataAdapter).sourceGateway
    source.collect(CommandCollector(4, this, scope))
}
