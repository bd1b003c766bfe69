/*
 * The intent that a tapped card sends to the cards view model (SwitchLambda case 24).
 */
package app.cards

import ru.telralor.base.domain.model.Card

data class CardSelectedIntent(val card: Card)
