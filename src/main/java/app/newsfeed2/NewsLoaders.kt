/*
 * The coroutine bodies that NewsViewModel launches: the sphere list for the tabs at start, and one
 * page of the feed for the selected sphere. Spheres travel in the screen state, so whichever load
 * finishes second keeps what the first one brought. Each takes the launcher's null completion.
 */
package app.newsfeed2

import app.datefmt.DateFormatter
import app.news.ui.NewsUi
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import network.error.SaException
import ru.telralor.app.hu.R
import ru.telralor.newsfeeed.data.entity.News
import ru.telralor.newsfeeed.data.entity.NewsSphere

private fun NewsViewModel.currentSpheres(): List<NewsSphere>? = when (val state = state.value) {
    is LoadingState -> state.newsSpheres
    is DataState -> state.newsSpheres
    else -> null
}

/** Loads the spheres and puts them into the state the screen shows now. */
class StartupLoader(private val viewModel: NewsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.interactor.fetchSphereList()
            .onSuccess { spheres ->
                when (val state = viewModel.state.value) {
                    is LoadingState -> viewModel.dispatchEventAsync(LoadingState(spheres))
                    is DataState -> viewModel.dispatchEventAsync(DataState(spheres, state.news, state.tabIndex))
                }
            }
            .onFailure { if (it is CancellationException) throw it else it.printStackTrace() }
    }
}

/**
 * Loads page [page] of the feed for the selected sphere. Page 0 replaces the list and any later page
 * is appended; each entry is numbered by its position in the feed, from 1.
 */
class SphereEventsLoader(
    private val viewModel: NewsViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NewsViewModel, page: Int, completion: Continuation<*>?) : this(viewModel, page)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.interactor.loadFeedPage(page, viewModel.selectedSphere)
            .onSuccess { news ->
                @Suppress("UNCHECKED_CAST")
                val before = if (page == 0) emptyList() else (viewModel.newsItems as List<NewsUi>?).orEmpty()
                val items = before + news.mapIndexed { index, item -> item.toUi(before.size + index + 1) }
                viewModel.newsItems = items
                viewModel.dispatchEventAsync(DataState(viewModel.currentSpheres(), items, viewModel.selectedIndex))
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                error.printStackTrace()
                val resources = viewModel.resourceManager
                val description = (error as? SaException)?.message ?: resources.getText(R.string.failed_load_error_description)
                viewModel.dispatchEventAsync(ErrorState(resources.getText(R.string.failed_load_error_title), description))
            }
    }
}

/** The feed's timestamp is in seconds; the card shows it as day, month and time. */
private fun News.toUi(serialNumber: Int): NewsUi = NewsUi(
    id, title,
    date?.let { DateFormatter.formatDate(Date(TimeUnit.SECONDS.toMillis(it)), "d MMMM, HH:mm", false) },
    url, amp_url, image, sphere, pinned, statsType, districtName, shownLogged, serialNumber,
)
