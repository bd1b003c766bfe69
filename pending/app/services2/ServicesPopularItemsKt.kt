/*
 * Renders the popular-services block as a rounded, full-width column holding a title, then the
 * popular group and then the secondary group list, each only when the state holds it. The same
 * click handler reaches both groups, while padded and useLargePadding reach only the popular
 * group.
 */
package app.services2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import services.screen.ServicesScreenState
import app.theme.AppColors
import app.theme.AppShapes
import ru.telralor.app.hu.R
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import app.theme.AppTheme

@Composable
fun ServicesPopularItems(
    state: ServicesScreenState,
    padded: Boolean,
    useLargePadding: Boolean,
    onItemClick: kotlin.jvm.functions.Function1<*, *>
) {
    // Clipping comes before the background so the fill follows the large rounded shape instead of
    // a plain rectangle.
    Column(
        modifier = Modifier
            .clip(AppShapes.large)
            .fillMaxWidth()
            // The theme colors are read here, but the block background is a fixed app color.
            .background(AppTheme.colors().let { AppColors.blockBackground })
            .withResourceIdTag("services_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is always shown, so with both groups null the block holds only this heading.
        SaText(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.services_popular_list_title),
            textAlign = TextAlign.Start,
            style = AppTheme.typography().blockTitle,
            resourceId = "tv_services_block_title"
        )
        // A null group draws nothing and leaves no spacing behind.
        state.popularGroup?.let {
            PopularServicesGroup(it, padded, useLargePadding, onItemClick)
        }
        // Placed after the popular group, so the secondary list always appears beneath it.
        state.secondaryGroup?.let {
            ServicesGroupList(it, onItemClick)
        }
    }
}
