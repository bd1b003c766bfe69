/*
 * Pushes one state update that combines a news entry with its accompanying items. The list is
 * handed to ScreenCallbackLambda as given, with no copying or filtering here.
 */
package app.mainscreen2

import spheres.ScreenCallbackLambda
import kotlinx.coroutines.CoroutineScope
import ru.telralor.base.domain.model.News

/**
 * Emits a [ScreenCallbackLambda] built from [news] and [items] as the next screen state.
 */
internal class NewsItemsContinuation(
    private val viewModel: MainScreenViewModel,
    private val news: News,
    private val items: List<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val updater = ScreenCallbackLambda(8, news, items)
        viewModel.emitState(updater)
    }
}
