/*
 * The coroutine bodies that NewsViewModel launches: the sphere list at start (EventsLoadingCoroutine,
 * then the page that answered before it) and one page of the feed for the selected sphere (loadSphereEvents). Each takes the launcher's
 * null completion, as any coroutine block does.
 */
package app.newsfeed2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupLoader(private val viewModel: NewsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        EventsLoadingCoroutine(viewModel)()
        // The page-0 load started beside it publishes its page only once the spheres are cached
        // (loadSphereEvents): a page that came first is shown now with them, not left under Loading.
        val spheres = viewModel.cachedNews
        val news = viewModel.newsItems
        if (spheres != null && news != null) viewModel.updateState(DataState(spheres, news, viewModel.selectedIndex))
    }
}

class SphereEventsLoader(
    private val viewModel: NewsViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewsViewModel, page: Int, completion: Continuation<*>?) : this(viewModel, page)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSphereEvents(page)
}
