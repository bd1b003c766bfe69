/*
 * Registers the card rows with a lazy list, with one item per entry in items and no keys or
 * content types. Every row is drawn by one shared CardListItemContent holding the same callbacks
 * and lastIndex.
 */
package addcard

import androidx.compose.foundation.lazy.LazyListScope
import app.form3.CardListItem
import app.form3.CheckboxField
import app.form3.EditTextField

class CardListBuilder(
    private val items: List<CardListItem>,
    private val onActionClick: (CheckboxField) -> Unit,
    private val lastIndex: Int,
    private val onItemClick: (EditTextField) -> Unit,
    private val onDetailClick: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // One shared renderer draws every row.
        val content = CardListItemContent(items, onActionClick, lastIndex, onItemClick, onDetailClick)
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = { _ -> null },
            itemContent = { index -> content(this, index) }
        )
    }
}
