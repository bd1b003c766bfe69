/*
 * Builds and draws the body of the feedback dialog for the page chosen by the index in
 * LocalSystemIdState. The page list comes from the provider in LocalFactory. Each page's buttons
 * and fields are wrapped in adapters, and each adapter's text-style ordinal picks the composable
 * item built for it. The finished list is handed to the config from LocalFeedbackConfig and then
 * laid out in a centred, padded column. The list is rebuilt only when the index changes.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feedback.shared.sdk.api.network.entities.Page
import app.support.LocalCurrentPage as LocalSystemIdState
import feedback.ui.compose.FieldItemModel as FeedbackPagesProvider

@Composable
fun FeedbackDialogMainContent() {
    // Получаем вспомогательные объекты из композиции через CompositionLocal
    val pageIndex = LocalSystemIdState.current
    // The cast throws ClassCastException if LocalFactory supplies an object of another type.
    val pagesProvider = LocalFactory.current as FeedbackPagesProvider
    val feedbackConfig = LocalFeedbackConfig.current as FieldScrollController

    // Генерируем список визуальных компонентов для отрисовки текущей страницы
    val items = remember(pageIndex.value) {
        val pages: List<*> = pagesProvider.getItems()
        // getOrNull gives null for an index outside the list, e.g. index 3 with 3 pages, and that
        // yields an empty body.
        val containerHolder = pages.getOrNull(pageIndex.value) as PageHolder?
        val components: List<ComposableItem>
        if (containerHolder != null) {
            val container: Page = containerHolder.page
            val fieldItems = container.fields.map { adapter ->
                FeedbackFieldAdapter(adapter, 1)
            }
            val buttonItems = container.buttons.map { adapter ->
                FeedbackFieldAdapter(adapter, 0)
            }
            // Buttons come first, so a page with 2 buttons and 3 fields yields items in the order
            // b1, b2, f1, f2, f3.
            val allItems = buttonItems + fieldItems
            components = buildList {
                for (onClick in allItems) {
                    // Выбираем компонент по типу элемента
                    when (onClick.getTextStyle().ordinal) {
                        0, 1 -> {
                            add(FieldContent2(onClick, 1))
                        }

                        2, 4 -> {
                            add(FieldContent(onClick, 2))
                        }

                        3 -> {
                            add(FieldContent(onClick, 4))
                        }

                        5 -> {
                            add(FieldContent2(onClick, 0))
                        }

                        6 -> {
                            add(FieldContent(onClick, 6))
                        }

                        7 -> {
                            add(FieldContent(onClick, 0))
                        }

                        8 -> {
                            add(FieldContent(onClick, 1))
                        }

                        9 -> {
                            add(ScreenshotField(onClick))
                        }

                        10 -> {
                            add(FieldContent(onClick, 1))
                        }

                        // This ordinal is refused here, so a page containing such an item makes
                        // the whole rebuild throw.
                        11 -> {
                            throw IllegalStateException("Не применимо для MainContent, см. PrivacyContent".toString())
                        }

                        12 -> {
                            add(FieldContent(onClick, 3))
                        }

                        13 -> {
                            add(FieldContent(onClick, 5))
                        }

                        else -> {
                            // Any ordinal above 13 also throws, so a new style needs its own
                            // branch here.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        } else {
            components = emptyList()
        }
        // This runs inside remember, so the config receives the list once per index change,
        // including the empty list for a missing page.
        feedbackConfig.setFields(components)
        components
    }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            items.forEach {
                // Each item object is its own key, so its composed state follows that object
                // rather than its position in the list.
                key(it) {
                    it.Content()
                }
            }
        },
    )
}
