/*
 * The two observers that PelveNixViewModel starts on its own scope: every auth event reloads the
 * card list (RefreshCoroutine), and every card-added signal reloads it with the refresh flag when
 * the screen shows Troika cards (TroykaRefreshLambda).
 */
package branenix

import app.mapping.collectAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveUpdatesCoroutine(private val viewModel: PelveNixViewModel) : suspend (CoroutineScope) -> Unit {
    // The view model's launcher hands in a null completion, as with any coroutine block.
    constructor(viewModel: PelveNixViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.updatePublisher.events as Flow<Any?>)
            .collectAll(RefreshCoroutine(viewModel, null) as suspend (Any?) -> Unit)
    }
}

class ObserveCardAddedCoroutine(private val viewModel: PelveNixViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PelveNixViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.cardAddedPublisher.flow as Flow<Any?>)
            .collectAll(TroykaRefreshLambda(viewModel, null) as suspend (Any?) -> Unit)
    }
}
