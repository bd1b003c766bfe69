/*
 * Runs as a launch block that passes the request's deeplink and refresh flag to the action use
 * case, ignoring the scope.
 */
package app.events

import app.events3.EventsPagination
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(private val owner: EventsListViewModel, private val request: EventsPagination) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.actionUseCase.processAction(request.deeplink, request.isRefreshing)
    }
}
