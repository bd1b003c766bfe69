/*
 * Shows the service list for one sphere, chosen by the runtime type of a LoadState2. EmptyState
 * draws twelve shimmer placeholder bars. Content draws one chevron row per ServiceItem, and every
 * other state leaves the column empty. Rows are spaced 12dp apart, and a tap hands the tapped
 * ServiceItem to onItemClick.
 */
package app.services2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.ShimmerTheme
import app.theme.SaTheme as SaAppTheme
import app.buttons.SimpleChevronItemView
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import ru.telralor.services.data.model.ServiceItem
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush

@Composable
fun ServiceCatalogueBySphere(content: LoadState2<List<ServiceItem>>, onItemClick: (ServiceItem) -> Unit) {
    // The 24dp bottom padding applies in every state, so the column keeps that height even when
    // nothing is drawn inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The type checks smart-cast content, so the Content branch can read content.data
        // directly.
        when(content){
            is EmptyState -> {
                // Each placeholder is 48dp tall with a 16dp inset applied before clip, so the
                // rounded shimmer sits inside the margins. Every bar gets its own brush from
                // createShimmerBrush.
                repeat(12) {
                    ShimmerSpacer(
                        AppColors.shimmerBackground,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .clip(AppShapes.medium)
                            .height(48.dp)
                            .withResourceIdTag("service_shimmer"),
                        brush = createShimmerBrush(ShimmerTheme.shimmerBrush)
                    )
                }
            }
            is Content ->{
                // Each row's click lambda captures its own data, so onItemClick always receives
                // the item that was tapped. The title style is itemTitle with lineHeight
                // overridden to 22sp.
                content.data.forEachIndexed { index, data ->
                    SimpleChevronItemView(
                        title = data.title,
                        titleStyle = SaAppTheme.typography.itemTitle.copy(lineHeight = 22.sp),
                    ) {
                        onItemClick(data)
                    }
                }
            }
            else -> {

            }
        }

    }
}
