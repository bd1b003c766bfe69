/*
 * One row of the social cards list: a card (CardItem) or the add-card button (ButtonItem).
 */
package app.form3

abstract class ClientInterface {
    /** The row's key in the cards list: a card's id, else the row's own hash (equal rows, equal keys). */
    val key: Any
        get() = (this as? CardItem)?.socialCard?.id ?: hashCode()
}
