/*
 * Started when the cards screen opens: waits until the card list has loaded (Content) and logs the
 * screen's view with the number of saved cards and their balances (UiMappers.logCardPaymentEvent,
 * the balances joined by PelveNixViewModel.joinCardNames).
 */
package branenix

import app.form3.CardItem
import app.mapping.UiMappers
import app.screen3.Content
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CardStateSuspend(
    private val viewModel: PelveNixViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The view model's launcher hands in a null completion, as with any coroutine block.
    constructor(viewModel: PelveNixViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = viewModel.state.first { it.screenState is Content<*> }
        val cards = ArrayList(loaded.pelveNix.orEmpty().filterIsInstance<CardItem>())
        UiMappers.logCardPaymentEvent(
            viewModel.analytics,
            PelveNixViewModel.joinCardNames(viewModel, cards),
            cards.size.toString(),
        )
    }
}
