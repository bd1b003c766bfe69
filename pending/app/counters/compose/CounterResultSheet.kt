/*
 * Shows a bottom sheet that lists DetailNode entries as tappable cards. CounterResultBottomSheet
 * puts the list content inside BottomSheetDialog. CounterResultSheetContent lays the nodes out in
 * a lazy column, and ApartmentView draws each card with a title, an optional description and an
 * optional status badge. A tap on any card passes that card's node back to the caller through
 * onItemClick.
 */
package app.counters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.BottomSheetDialog
import app.counters.model.DetailNode
import app.sheet.SheetState
import app.theme.AppShapes
import app.mapping.ComposeHelpers
import theme.ModifiersExt
import app.mapping.ThemeAccessors
import ui.components.SaText

@Composable
internal fun CounterResultSheetContent(
    list: List<DetailNode>?,
    onItemClick: (DetailNode) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // A null list becomes an empty list through orEmpty, so the sheet shows no rows instead of
        // failing.
        items(list.orEmpty()) { detailNode ->
            ApartmentView(detailNode, onItemClick)
        }
    }
}

@Composable
fun CounterResultBottomSheet(
    bottomSheetState: SheetState,
    list: List<DetailNode>?,
    onItemClick: (DetailNode) -> Unit,
    onDismiss: () -> Unit
) {
    // Dismiss and cancel both call the same onDismiss callback, so the caller handles every way
    // the sheet closes in the same way.
    BottomSheetDialog(
        onDismiss = { onDismiss() },
        onCancel = { onDismiss() },
        sheetState = bottomSheetState,
        testTag = "readings_bottom_sheet",
        content = { CounterResultSheetContent(list, onItemClick) }
    )
}

@Composable
fun ApartmentView(
    apartment: DetailNode,
    onItemClick: (DetailNode) -> Unit
) {
    // The click handler sits on the modifier of the whole card, so a tap anywhere on the card
    // reports this apartment.
    Box(
        modifier = ModifiersExt.paddedModifierWithTag(
            16,
            ComposeHelpers.clickableModifier(
                Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .background(ThemeAccessors.colors.cardBackground, AppShapes.shapes.medium),
                onClick = { onItemClick(apartment) }
            ),
            "apartment_view"
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // SpaceBetween keeps the text column at the start of the row and pushes the status badge
        // to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SaText(
                    text = apartment.title,
                    textStyle = ThemeAccessors.typography.titleText,
                    testTag = "tv_title"
                )
                val visitTA = apartment.description
                // The description is drawn only when it is both non-null and non-empty; for an
                // empty string only the title is shown.
                if (visitTA != null && visitTA.length != 0) {
                    SaText(
                        text = apartment.description,
                        textStyle = ThemeAccessors.typography.descriptionText,
                        color = ThemeAccessors.colors.descriptionText,
                        testTag = "tv_description"
                    )
                }
            }
            val status2 = apartment.status
            // Only a null status hides the badge, so an empty status still draws the small rounded
            // box with its padding.
            if (status2 != null) {
                Box(
                    modifier = Modifier
                        .background(
                            ThemeAccessors.colors.statusBackground,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 1.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    SaText(
                        text = status2,
                        textStyle = ThemeAccessors.typography.statusText,
                        color = ThemeAccessors.colors.statusText,
                        testTag = "tv_status"
                    )
                }
            }
        }
    }
}
