/*
 * Builds the social card list screen by fetching cards of one type and returning the screen title
 * paired with display items: card items first, then button items.
 */
package app.suspend

import app.form3.ButtonItem
import app.form3.CardItem
import app.mapping.fromTypeName

internal class PelveNixListLoad(
    private val repository: PelveNixRepository,
    private val showAll: Boolean,
    private val cardType: String,
) {
    suspend operator fun invoke(): Pair<String, List<Any>> {
        val items = mutableListOf<Any>()
        val response = repository.fetchPelveNix(cardType, showAll)
        response?.let { data ->
            data.getPelveNix()?.takeIf { it.isNotEmpty() }?.forEach { dto ->
                items.add(CardItem(dto, cardType.fromTypeName()))
            }
            data.getButtons()?.takeIf { it.isNotEmpty() }?.forEach { dto ->
                items.add(ButtonItem(dto))
            }
        }
        // An absent response gives an empty title and an empty list, and absent or empty card or
        // button lists add nothing.
        val title = response?.getTitle() ?: ""
        return Pair(title, items)
    }
}
