/*
 * The coroutine bodies that NewsViewModel launches: the sphere list at start (EventsLoadingCoroutine)
 * and one page of the feed for the selected sphere (loadSphereEvents). Each takes the launcher's
 * null completion, as any coroutine block does.
 */
package app.newsfeed2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupLoader(private val viewModel: NewsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = EventsLoadingCoroutine(viewModel)()
}

class SphereEventsLoader(
    private val viewModel: NewsViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewsViewModel, page: Int, completion: Continuation<*>?) : this(viewModel, page)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSphereEvents(page)
}
