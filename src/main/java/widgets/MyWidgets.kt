/*
 * Draws one widget group section from its load state: an error box with a retry action, the loaded
 * title and widgets, or a shimmer skeleton for EmptyState. MyWidgets routes onItemClick only to
 * the loaded view and onWidgetsRepeatClick only to the error view. Any other state leaves the
 * Column empty. Both the loaded view and the skeleton end in widgetsItem, and the skeleton passes
 * a click handler that does nothing.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.errorview.ErrorFailedLoadData
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import shimmer.shimmer
import spheres.view.widgetsItem
import ui.components.SaText

@Composable
private fun Content(
    widgetGroup: WidgetGroupData,
    onItemClick: (WidgetGroupItemUi) -> Unit
) {
    // A null title emits neither text nor its padding, so the widgets start at the top of the
    // section.
    widgetGroup.title?.let {
        SaText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            style = ThemeAccessors.typography.title,
            text = it,
            testTag = "tv_my_widgets_title"
        )
    }
    // widgetsItem takes a LoadState, so the plain group data is wrapped back into a Content state
    // here.
    widgetsItem(
        widgets = Content(widgetGroup.data),
        onItemClick = onItemClick
    )
}

@Composable
private fun ErrorView(
    errorState: ErrorState,
    onRepeatClick: () -> Unit
) {
    // Clip comes before background so the fill follows the medium shape, and the vertical padding
    // then sits inside the filled area.
    Box(
        modifier = Modifier
            .clip(shape = AppShapes.medium)
            .background(color = ThemeAccessors.colors.L0)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ErrorFailedLoadData(
            title = errorState.message ?: "",
            description = errorState.description ?: "",
            onButtonClick = onRepeatClick
        )
    }
}

/**
 * Рендерим виджеты
 */
@Composable
internal fun MyWidgets(
    myWidgetsState: LoadState<WidgetGroupData>,
    onItemClick: (WidgetGroupItemUi) -> Unit,
    onWidgetsRepeatClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Any LoadState other than error, content or empty falls to else and draws nothing,
        // leaving the Column without children.
        when (myWidgetsState) {
            is ErrorState -> ErrorView(
                errorState = myWidgetsState,
                onRepeatClick = onWidgetsRepeatClick
            )
            is Content -> Content(
                widgetGroup = myWidgetsState.data,
                onItemClick = onItemClick
            )
            is EmptyState -> {
                Shimmers()
            }
            else -> {
                // Невидимая заглушка
            }
        }
    }
}

@Composable
private fun Shimmers() {
    // The skeleton follows the loaded layout: a title bar, two card placeholders, then widgetsItem
    // in its empty state.
    Column(
        modifier = Modifier.withResourceIdTag(resourceId = "widgets_shimmers"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        shimmer(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(284.dp)
                .height(24.dp)
                .clip(shape = AppShapes.medium)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // ShimmerBackground
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(shape = AppShapes.medium)
                .background(color = ThemeAccessors.colors.L0)
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The card's outer 16dp inset is applied before clipping and its inner 16dp after the
            // background, so the fill sits between them. It holds a short 68dp bar above a
            // full-width bar.
            shimmer(
                modifier = Modifier
                    .width(68.dp)
                    .height(24.dp)
                    .clip(shape = AppShapes.medium)
            )

            Spacer(modifier = Modifier.height(8.dp))

            shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .clip(shape = AppShapes.medium)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // ShimmerBackground
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(shape = AppShapes.medium)
                .background(color = ThemeAccessors.colors.L0)
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 20.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This card row has taller 20dp vertical padding, with a 68dp bar at the start and a
            // 36dp circle at the end.
            shimmer(
                modifier = Modifier
                    .width(68.dp)
                    .height(24.dp)
                    .clip(shape = AppShapes.medium)
            )

            // The weighted spacer takes all free width in the Row, pushing the circle to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))

            shimmer(
                modifier = Modifier
                    .size(36.dp)
                    .clip(shape = CircleShape)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // EmptyState with ItemClickIgnore reuses the real widget renderer inside the skeleton, and
        // any click on it does nothing.
        widgetsItem(
            widgets = EmptyState,
            onItemClick = ItemClickIgnore
        )
    }
}
