/*
 * View model of the cards screen: its state is the card last selected, null until one is tapped.
 */
package app.cards

import app.viewmodel.BaseViewModel
import ru.telralor.base.domain.model.Card

class CardsViewModel : BaseViewModel<Card?, CardSelectedIntent>() {

    override fun initialState(): Card? = null

    /** A tapped card becomes the selected one. */
    fun onIntent(intent: CardSelectedIntent) = setState { intent.card }
}
