/*
 * The archive screen's bar and body: the bar shows the counter's title with back and, once
 * readings are there, the period calendar; the body shows the readings card, the error block with
 * its retry, or the shimmer while loading.
 */
package archivedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.indication.IndicationUi
import app.screen3.Content
import app.screen3.ErrorState
import app.screens.CommonError
import app.theme.AppTheme
import ui.components.SaText

@Composable
internal fun ScreenTopBar(
    state: ArchiveDetailsState,
    onBack: () -> Unit,
    showSheetState: MutableState<Boolean>,
    onOpenPeriodBottomSheetClick: () -> Unit,
) {
    SaAppBar(
        // The bar answers back only when it has a title, so an empty one stands until the archive loads.
        title = state.appBarTitle ?: CenteredTitle(""),
        backgroundColor = AppTheme.colors.screenBackground,
        onBack = onBack,
        rightActions = { CalendarIconContent(state, showSheetState, onOpenPeriodBottomSheetClick) },
    )
}

/** The readings are the Content's list; the comment is the card's heading. */
@Composable
internal fun ScreenContent(
    state: ArchiveDetailsState,
    values: PaddingValues,
    onUpdateScreenClick: () -> Unit,
) {
    when (val indications = state.archiveIndications) {
        is Content<*> -> IndicationsContent(
            title = state.comment.orEmpty(),
            items = (indications.data as? List<*>).orEmpty().filterIsInstance<IndicationUi>(),
            values = values,
        )
        is ErrorState -> CommonError(values = values, errorState = indications, onUpdateScreenClick = onUpdateScreenClick)
        else -> IndicationsShimmers(values)
    }
}

/** One card: rounded top strip, heading, a row per reading, rounded bottom strip. */
internal fun indicationsLazyInfoContent(title: String, items: List<IndicationUi>): LazyListScope.() -> Unit = {
    item { IndicationsSection(roundTop = true) }
    if (title.isNotEmpty()) {
        item {
            SaText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.cardBackground)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = AppTheme.typography.title,
                tag = "tv_indications_title",
            )
        }
    }
    items(items) { indication ->
        Indication(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.cardBackground)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            indication = indication,
        )
    }
    item { IndicationsSection(roundTop = false) }
}
