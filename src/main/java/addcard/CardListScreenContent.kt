/*
 * Stores every argument for AddSocialCardContent and repeats that call each time it is invoked
 * with a composer. The screen can then be redrawn with the same list state, padding, items and
 * callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package addcard

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.form3.CardListItem

class CardListScreenContent(
    private val listState: LazyListState,
    private val contentPadding: PaddingValues,
    private val lastIndex: Int,
    private val items: List<CardListItem>,
    private val onActionClick: (String) -> Unit,
    private val onItemClick: (Int) -> Unit,
    private val onDetailClick: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Sets the lowest bit of the stored changed flags and passes them through updateChangedFlags,
     * while defaultFlags go through unchanged.
     */
    override fun invoke(composer: Composer, p2: Int) {
        AddSocialCardContent(
            listState,
            contentPadding,
            lastIndex,
            items,
            onActionClick,
            onItemClick,
            onDetailClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
