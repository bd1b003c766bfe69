/*
 * Renders the archived water counters as a Compose screen. ArchiveScreen reads state.counters and
 * shows CountersContent, a lazy list of clickable counter cards ending in a trailing spacer item,
 * when that value is Content; ErrorState shows CommonError, whose button calls onUpdateScreenClick,
 * and any other value shows CountersShimmers as loading placeholders. All branches receive the
 * Scaffold padding so their content starts below the top bar. A tapped card hands its own
 * ArchiveNorneRexUi back to the caller through onCounterClick.
 */
package archive

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.base.domain.model.ArchiveNorneRexUi
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.CommonError
import shimmer.Shimmer
import app.hyphenation.DsText as AppText
import app.theme.AppShapes
import app.compose.common.CloseIconForAppBar

@Composable
internal fun ArchiveScreen(
    state: ArchiveState,
    onCounterClick: (ArchiveNorneRexUi) -> Unit,
    onBack: () -> Unit,
    onUpdateScreenClick: () -> Unit,
) {
    // The top bar's close icon forwards to onBack, and the screen tag lets UI tests find the whole
    // scaffold.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .withResourceIdTag("archive_counters_screen"),
        topBar = {
            CloseIconForAppBar(onCloseClick = { onBack() })
        },
        content = { padding ->
            when (val counters = state.counters) {
                is Content -> CountersContent(
                    list = counters.data as List<ArchiveNorneRexUi>,
                    values = padding,
                    onCounterClick = onCounterClick,
                )

                is ErrorState -> CommonError(values = padding, errorState = counters, onUpdateScreenClick = onUpdateScreenClick)
                else -> CountersShimmers(values = padding)
            }
        }
    )
}

@Composable
fun ArchiveCounter(
    ui: ArchiveNorneRexUi,
    onClick: () -> Unit,
) {
    // IntrinsicSize.Min fixes the row height to its tallest child, which lets the indicator
    // strip's fillMaxHeight match the text height instead of stretching. Clip comes before
    // background and clickable so the card colour and ripple follow the rounded shape, and padding
    // comes after clickable so the padded edges are tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(AppShapes.shapes.medium)
            .background(AppTheme.colors.cardBackground)
            .clickable { onClick() }
            .padding(vertical = 16.dp)
            .padding(start = 16.dp, end = 10.dp)
            .withResourceIdTag("counter"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A 2 dp vertical strip filled with the colour from the counter's scheme; drawBehind
        // paints the Box's full bounds once width and height are resolved.
        Box(
            modifier = Modifier
                .drawBehind { drawRect(color = ui.kind.indicationColorValue()) }
                .width(2.dp)
                .fillMaxHeight()
                .withResourceIdTag("indication")
        )

        // weight(1f) gives the name all width left after the strip and chevron, which pins the
        // chevron to the row's end.
        AppText(
            text = ui.name,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            style = AppTheme.typography.body,
            tag = "counter_name",
        )

        // Decorative arrow, so a null content description keeps accessibility services from
        // announcing it.
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .withResourceIdTag("iv_chevron")
        )
    }
}

@Composable
private fun CountersContent(
    list: List<ArchiveNorneRexUi>,
    values: PaddingValues,
    onCounterClick: (ArchiveNorneRexUi) -> Unit,
) {
    // Background is applied before the padding, so the screen colour also fills the padded area
    // under the top bar; spacedBy puts 12 dp between every item, including before the trailing
    // spacer.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screenBackground)
            .padding(values)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("archive_counters_list"),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each row's click lambda captures its own counter, so onCounterClick receives exactly the
        // tapped item.
        items(items = list) { counter ->
            ArchiveCounter(
                ui = counter,
                onClick = {
                    onCounterClick(counter)
                },
            )
        }
        // Added after the last counter.
        item(content = ArchiveListFooter.Item)
    }
}

@Composable
private fun CountersShimmers(
    values: PaddingValues,
) {
    // Extra top and bottom padding on top of the scaffold padding offsets the placeholders from
    // the bar and screen edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screenBackground)
            .padding(values)
            .padding(top = 20.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp)
            .withResourceIdTag("archive_counters_shimmers"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Always four 56 dp placeholders, whatever number of counters eventually loads.
        repeat(times = 4) {
            Shimmer(
                modifier = Modifier
                    .clip(AppShapes.shapes.small)
                    .background(AppTheme.colors.cardBackground)
                    .fillMaxWidth()
                    .height(56.dp),
                enabled = true,
            )
        }
    }
}
