/*
 * Renders a vertical column of service rows from a load state. Loaded content becomes one chevron
 * row per item, and each row forwards its item to the click callback. An empty state shows count
 * shimmer placeholders, and any other state leaves the column empty.
 */
package spheres.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buttons.SimpleChevronItemView
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import ui.sasection.SaSectionItemUi

@Composable
fun ServicesItemList(
    services: LoadState2<List<SaSectionItemUi>>,
    count: Int = 3,
    onServiceItemClick: (SaSectionItemUi) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .withResourceIdTag("services_list"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        when (services) {
            is Content -> {
                services.data.forEach {
                    SimpleChevronItemView(
                        title = it.title,
                        hasTrailingIcon = true,
                        tag = "service"
                    ) {
                        // Each row's click lambda captures its own item, so tapping a row reports
                        // that row's entry.
                        onServiceItemClick(it)
                    }
                }
            }

            is EmptyState -> {
                // With the default count of 3, three SectionItemShimmer placeholders are drawn; a
                // count of zero or less draws none.
                repeat(count) {
                    SectionItemShimmer()
                }
            }

            else -> {}
        }
    }
}
