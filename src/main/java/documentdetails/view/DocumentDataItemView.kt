/*
 * Draws one document field as a title and subtitle row, with an optional edit icon, and a
 * long-press dropdown menu holding the copy action. A remembered menuExpanded flag is the state
 * shared by the gesture handler, the menu's dismiss callback and CopyMenuItemContent. A long press
 * sets the flag, and either dismissal or choosing copy clears it. The menu and the row sit as
 * siblings in one Box, so the menu is anchored to the same padded area as the row.
 */
package documentdetails.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.Image
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import datamodel.DataItemModel
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun DocumentDataItemView(
    itemModel: DataItemModel
) {
    // Wrapped in remember so the open or closed state survives recomposition. The same object is
    // passed down so the copy entry can close the menu itself.
    val menuExpanded = remember { mutableStateOf(false) }
    // Remembered Compose state; they hold the press position as dp numbers for the
    // menu offset below.
    var xOffset by remember { mutableStateOf(0.0f) }
    var yOffset by remember { mutableStateOf(0f) }
    Box(
        Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
            .pointerInput(Unit) {
                // Only long presses are detected here, so a short tap on the row does nothing.
                // pointerInput is keyed on Unit, so the detector is not restarted when the
                // composable recomposes.
                detectTapGestures(
                    onLongPress = { offset ->
                        // Remember where the press happened so the menu opens there
                        xOffset = offset.x.toDp().value
                        yOffset = offset.y.toDp().value
                        menuExpanded.value = true
                    }
                )
            }
            .withResourceIdTag("document_data_item_view")
    ) {

        DropdownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = { menuExpanded.value = false },
            modifier = Modifier
                .offset(xOffset.dp, yOffset.dp)
                .background(AppTheme.colors.menuBackground)
                .withResourceIdTag("dropdown_menu")
        ) {
            CopyMenuItemContent(itemModel, menuExpanded)
        }

        Row(
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // weight(1f) gives the text column all the width left after the optional icon, so a
            // long title is cut with an ellipsis rather than pushing the icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SaText(
                    text = itemModel.title, color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.titleStyle, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, testTag = "tv_title",
                )
                // The subtitle sets no line limit, so it wraps. It switches to the error colour
                // when isError is true.
                SaText(
                    text = itemModel.subtitle, modifier = Modifier.padding(top = 4.dp),
                    style = AppTheme.typography.subtitleStyle,
                    color = if (itemModel.isError) AppTheme.colors.textError else AppTheme.colors.textSecondary,
                    testTag = "tv_subtitle"
                )
            }
            // The spacer and icon appear only for editable items. widthIn(min = 16.dp) keeps at
            // least a 16dp gap. The image has no click handler here.
            if (itemModel.isEditable) {
                Spacer(Modifier.widthIn(min = 16.dp))
                Image(
                    painter = painterResource(R.drawable.edit_document_icon),
                    modifier = Modifier.withResourceIdTag("iv_edit"),
                    contentDescription = stringResource(R.string.edit_menu_button_title)
                )
            }
        }
    }
}
