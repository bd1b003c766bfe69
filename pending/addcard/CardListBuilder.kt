/*
 * Registers the card rows with a lazy list, with one item per entry in items and no keys or
 * content types. Every row is drawn by one shared CardListItemContent holding the same callbacks
 * and lastIndex.
 */
package addcard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.form3.CardListItem
import app.form3.EditTextField

class CardListBuilder(
    private val items: List<CardListItem>,
    private val onActionClick: (String) -> Unit,
    private val lastIndex: Int,
    private val onItemClick: (EditTextField) -> Unit,
    private val onDetailClick: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // The renderer is wrapped as a tracked composable lambda under a fixed key so it can serve
        // as itemContent.
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = { _ -> null },
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                CardListItemContent(items, onActionClick, lastIndex, onItemClick, onDetailClick)
            )
        )
    }
}
