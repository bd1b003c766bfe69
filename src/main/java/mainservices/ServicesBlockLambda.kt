/*
 * Renders the services block from a LoadState2 of service lists, passing the state to
 * LoadState2Box and choosing what to draw from the state it hands back. Content shows an optional
 * header and one MainServiceItem per service, and each tap is forwarded with the tapped service.
 * EmptyState shows shimmer rows. Any other state draws nothing inside this lambda.
 */
package mainservices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ui.MainServiceUi
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.loadstate.LoadState2Box

@Composable
fun ServicesBlockLambda(
    state: LoadState2<List<MainServiceUi>>,
    title: String?,
    onServiceClick: (MainServiceUi) -> Unit,
) {
    // The lambda's state parameter shadows the function's own one, so every branch below reads the
    // value that LoadState2Box passes in.
    LoadState2Box(
        state = state,
        modifier = Modifier
            .fillMaxWidth()
            .withResourceIdTag("services_block"),
        content = { state ->
            when (state) {
                is Content -> {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A null title drops the header entirely, so the column starts straight
                        // with the first service row.
                        if (title != null) {
                            SaText(
                                text = title,
                                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                                style = ThemeAccessors.typography.c,
                            )
                        }
                        // Each row gets its own lambda that captures its service, so
                        // onServiceClick receives exactly the item that was tapped. An empty list
                        // draws only the header.
                        state.data.forEach { service ->
                            MainServiceItem(
                                service = service,
                                onClick = { onServiceClick(service) },
                            )
                        }
                    }
                }
                EmptyState -> {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The count sets the placeholder height: four 56dp rows plus three 12dp
                        // gaps come to 260dp.
                        repeat(4) {
                            MainServiceShimmerItem()
                        }
                    }
                }
                else -> Unit
            }
        },
    )
}
