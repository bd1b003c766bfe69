/*
 * The main screen's services block: its title over the services in rows of four, each an icon
 * with its name. A tap reports the service; once placed, the block reports how far down the
 * screen it starts, which the main screen turns into a partial-scroll position. Nothing shows
 * until the services have loaded.
 */
package mainservices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed.ui.MainServiceUi
import app.screen3.Content
import app.screen3.LoadState2
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.image.AsyncImage

private const val SERVICES_PER_ROW = 4

@Composable
fun MainServicesBlock(
    services: LoadState2<*>,
    title: String?,
    onServiceClick: (MainServiceUi) -> Unit,
    onBlockPositioned: (Int) -> Unit,
) {
    val items = ((services as? Content<*>)?.data as? List<*>)?.filterIsInstance<MainServiceUi>()
    if (items.isNullOrEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.cardBackground)
            .padding(12.dp)
            .onGloballyPositioned { onBlockPositioned(it.positionInRoot().y.toInt()) }
            .withResourceIdTag("main_services_block"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!title.isNullOrEmpty()) {
            SaText(text = title, color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        items.chunked(SERVICES_PER_ROW).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                row.forEach { service ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clickable { onServiceClick(service) }
                            .withResourceIdTag("main_service"),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AsyncImage(model = service.icon, contentDescription = null, modifier = Modifier.size(40.dp))
                        Spacer(Modifier.size(4.dp))
                        SaText(text = service.title.orEmpty(), fontSize = 12.sp, textAlign = TextAlign.Center, color = AppColors.textPrimary)
                    }
                }
                // Keeps the last row's items as wide as those above.
                repeat(SERVICES_PER_ROW - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
