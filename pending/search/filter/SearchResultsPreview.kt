/*
 * Renders the search results screen with fixed sample data, so it needs no live search source. One
 * item is wrapped in paging data inside a state flow and passed to searchResults with a sample
 * query hint, the default categories and callbacks that do nothing.
 */
package search.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import app.filters.ContentType
import app.filters.SearchItemUi
import app.filters.createCategories
import app.screen3.Content
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
public fun SearchResultsPreview() {
    // Nothing emits into this flow again, so the list always holds just this one item.
    val state = MutableStateFlow(
        PagingData.from(listOf(
            SearchItemUi(
                title = "Московская музейная неделя",
                type = ContentType.MOSBILET,
                date = "12 февраля 2025",
                description = "Легенды советского кино в Музее Победы",
                text = "Кроме того, посетители смогут ознакомиться с газетными статьями. Длинный текст один два три четыре пять.",
                data = null,
                url = null
            )
        ))
    )
    searchResults(
        PaddingValues(),
        state = state,
        "Вы искали «Враччь»?",
        createCategories(),
        null,
        Content(Unit),
        onAddCategory = {},
        onSearchResultClick = { _, _ -> },
        onAnnouncementAction = {},
        onCloseAnnouncement = {},
        onAttractionClicked = {}
    )
}
