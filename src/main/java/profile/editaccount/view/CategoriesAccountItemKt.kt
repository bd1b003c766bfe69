/*
 * Renders one account category as a Compose column: a title, then up to three optional sections
 * built from the category's data item. categoriesAccountItem draws the header and passes every
 * callback to dataContent. dataContent shows an info block and a card of editable sub-items, then
 * contact rows, then plain chevron rows. Card sub-items (subCardViewItem) open a copy menu on a
 * mouse or stylus secondary press. Contact rows (doubleChevronItem) navigate a deeplink on tap and
 * open a copy menu on long press. In both menus, choosing the entry hands the item's data string
 * to the caller's long-click callback; each row keeps its own menu state.
 */
package profile.editaccount.view

import account.AccountCategoryDataItem
import account.EditCardDataItem
import account.SimpleCardSubItem
import account.SimpleChevronItem
import app.infoblock.AlertType
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import ui.model.ButtonStyle
import app.buttons.SimpleChevronItemView
import ui.components.SaText
import app.designsystem.infoblock.SaInfoBlock
import app.ui.infoblock.SaInfoBlockUi
import kotlinx.coroutines.coroutineScope
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import app.theme.AppTheme
import app.theme.AppShapes

/**
 * An ERROR-type info block built from a fixed title and a message containing a markdown-style
 * link.
 */
private val personalDataErrorInfo = SaInfoBlockUi(
    AlertType.ERROR,
    "\u041b\u0438\u0447\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u043f\u0440\u043e\u0448\u043b\u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443",
    "\u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0432\u0435\u0440\u043d\u043e. \u0415\u0441\u043b\u0438 \u043e\u0448\u0438\u0431\u043a\u0438 \u0432 \u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0435\u0442 \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443 [\u041f\u0435\u043d\u0441\u0438\u043e\u043d\u043d\u043e\u0433\u043e \u0444\u043e\u043d\u0434\u0430 \u0420\u0424](https//:test) ",
    null, null, null, null, null, null, false, null,
    // Mask 3064 leaves out the button, icon and colours and takes the theme's medium shape.
    3064
)

/**
 * actionOnClick defaults to null, so when a caller omits it the Edit button still renders but a
 * tap on it does nothing.
 */
@Composable
fun categoriesAccountItem(
    accountCategoryDataItem: AccountCategoryDataItem,
    proceedDeeplinkNav: (String) -> Unit,
    actionOnClick: ((EditCardDataItem) -> Unit)? = null,
    actionOnLongClick: (String) -> Unit,
    onAlertUrlClick: (title: String, requestUrl: String) -> Unit,
    onChevronItemClick: (String, SimpleChevronItem) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .withResourceIdTag("account_category_container")
    ) {
        SaText(
            text = accountCategoryDataItem.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.c,
            tag = "tv_title"
        )

        // Arguments are reordered here because dataContent takes actionOnClick second. Sections
        // appear in a fixed order: info block and edit card, contact rows, simple chevrons.
        dataContent(
            accountCategoryDataItem,
            actionOnClick,
            proceedDeeplinkNav,
            actionOnLongClick,
            onAlertUrlClick,
            onChevronItemClick
        )
    }
}

@Composable
internal fun dataContent(
    accountCategoryDataItem: AccountCategoryDataItem,
    actionOnClick: ((EditCardDataItem) -> Unit)?,
    proceedDeeplinkNav: (String) -> Unit,
    actionOnLongClick: (String) -> Unit,
    onAlertUrlClick: (title: String, requestUrl: String) -> Unit,
    onChevronItemClick: (String, SimpleChevronItem) -> Unit
) {
    // With no editCardDataItem, the info block, the card and the Edit button are all skipped; the
    // chevron sections below are still drawn.
    accountCategoryDataItem.editCardDataItem?.let { editCardModel ->
        editCardModel.infoMessageUI?.let { infoMessage ->
            Spacer(modifier = Modifier.height(8.dp))
            // Links inside the message go to onAlertUrlClick. A tap on the block itself navigates
            // only when the message carries a button with a deeplink; otherwise the tap is ignored.
            SaInfoBlock(
                modifier = Modifier.padding(horizontal = 16.dp),
                model = infoMessage,
                onLinkClick = onAlertUrlClick,
                onClick = {
                    infoMessage.button?.deeplink?.let { deeplink ->
                        proceedDeeplinkNav(deeplink)
                    }
                }
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // An empty item list hides the whole card, including the Edit button, even when editing is
        // enabled. An info message above it is still shown.
        if (editCardModel.items.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(AppShapes.shapes.medium)
                    .background(
                        AppTheme.colors.X
                    )
            ) {

                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .withResourceIdTag("edit_card_data_section")
                ) {
                    // Each sub-item receives actionOnLongClick, so choosing its copy-menu entry
                    // reports the item's data to the long-click handler rather than to
                    // actionOnClick.
                    editCardModel.items.forEach { item ->
                        subCardViewItem(
                            item = item,
                            actionOnLongClick
                        )
                    }
                    // A null infoMessageUI gives a null type, which is not ALERT, so the button
                    // shows whenever editing is enabled. Only an ALERT-type message hides it.
                    if (editCardModel.enableEditButton && editCardModel.infoMessageUI?.type != AlertType.ALERT) {
                        // The whole EditCardDataItem is passed back on click, not a single
                        // sub-item.
                        BrireRo(
                            button = BrireRoUi(
                                text = stringResource(id = R.string.edit),
                            ),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            style = ButtonStyle.BORDERED,
                            tag = "btn_edit",
                            onClick = {
                                actionOnClick?.invoke(editCardModel)
                            }
                        )
                    }
                }
            }
        }
    }

    // A null list skips the section. An empty list still adds the 2 dp spacer but no rows.
    accountCategoryDataItem.contactsChevronDataItems?.let { contactsChevronItems ->
        Spacer(modifier = Modifier.height(2.dp))
        // proceedDeeplinkNav becomes doubleChevronItem's tap handler, and actionOnLongClick
        // becomes the handler for its copy menu.
        contactsChevronItems.forEach { item ->
            doubleChevronItem(item, proceedDeeplinkNav, actionOnLongClick)
        }
    }

    // Same null and empty handling as the contacts section above.
    accountCategoryDataItem.simpleCategories?.let { simpleChevrons ->
        Spacer(modifier = Modifier.height(2.dp))
        // The click reports both the row's text and the full item, so the caller can tell apart
        // rows that share the same text.
        simpleChevrons.forEach { item ->
            SimpleChevronItemView(
                modifier = Modifier.padding(vertical = 6.dp),
                title = item.text,
                onClick = {
                    onChevronItemClick.invoke(item.text, item)
                },
            )
        }
    }
}

/**
 * A tappable card showing a title over a data value. A tap follows the item's deeplink, and a long
 * press opens a menu whose single entry reports the data value.
 */
@Composable
internal fun doubleChevronItem(
    item: SimpleCardSubItem,
    actionOnClick: (String) -> Unit,
    actionOnLongClick: (String) -> Unit,
) {
    val isPressedState = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Set by the long-press handler and cleared by dismissing the menu or choosing its entry.
    var showDropdown by remember { mutableStateOf(false) }

    // BottomStart alignment anchors the menu's Row to the card's lower-left corner, so the offset
    // below is measured from there.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .withResourceIdTag("double_chevron_item"),
        contentAlignment = Alignment.BottomStart
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp)
                .clip(AppShapes.shapes.medium)
                .indication(interactionSource, LocalIndication.current)
                .pointerInput(item, actionOnClick) {
                    // Keyed on the item and tap callback, so the gesture detector restarts when
                    // either changes and the handlers always read the current ones.
                    detectTapGestures(
                        onPress = { position ->
                            val press = PressInteraction.Press(position)
                            isPressedState.value = true
                            interactionSource.emit(press)
                            tryAwaitRelease()
                            interactionSource.emit(PressInteraction.Release(press))
                            isPressedState.value = false
                        },
                        onTap = {
                            item.deeplink?.let { deeplink -> actionOnClick(deeplink) }
                        },
                        onLongPress = { showDropdown = true }
                    )
                },
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                SaText(
                    text = item.title,
                    style = AppTheme.typography.h,
                    tag = "tv_title"
                )
                SaText(
                    text = item.data,
                    style = AppTheme.typography.o,
                    tag = "tv_data"
                )
            }
        }

        // Shifts the menu anchor 16 dp right and 12 dp up from the card's bottom-left corner. The
        // Row gives the menu a RowScope for weight.
        Row(modifier = Modifier.offset(x = 16.dp, y = -12.dp)) {
            DropdownMenu(
                expanded = showDropdown,
                onDismissRequest = { showDropdown = false },
                modifier = Modifier
                    .weight(1f)
                    .background(color = AppTheme.colors.W)
                    .withResourceIdTag("dropdown_menu_copy")
            ) {
                // Choosing the entry reports the item's data value and closes the menu in a single
                // step.
                DropdownMenuItem(
                    text = { SaText(text = item.data, tag = "tv_data") },
                    onClick = {
                        actionOnLongClick(item.data)
                        showDropdown = false
                    }
                )
            }
        }
    }

}

/**
 * A title and value pair inside the edit card. Only a secondary press from a mouse or stylus opens
 * its copy menu; touch input does not open it.
 */
@Composable
internal fun subCardViewItem(
    item: SimpleCardSubItem,
    actionOnClick: (String) -> Unit
) {
    var showDropdown by remember { mutableStateOf(false) }
    // Hold the pointer position of the last secondary press, starting at 0. They are applied as
    // the menu's offset.
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }
    Column(
        modifier = Modifier
            .pointerInput(Unit) { coroutineScope {
                // Runs for as long as this pointerInput coroutine is active, handling one pointer
                // event per pass.
                while (true) {
                    val event = awaitPointerEventScope { awaitPointerEvent() }
                    events@ for (change in event.changes) {
                        // Releases, and changes where the pressed state did not flip, are skipped.
                        // Only a fresh press-down can reach the button check.
                        if (change.previousPressed && !change.pressed) continue@events
                        if (change.pressed == change.previousPressed) continue@events
                        // event.buttons describes the whole event, so this depends on the device
                        // type of the change and on which buttons are held.
                        if ((change.type == PointerType.Mouse || change.type == PointerType.Stylus) && event.buttons.isSecondaryPressed) {
                            // Toggling means a second secondary press closes a menu that is
                            // already open.
                            showDropdown = !showDropdown
                            offsetX = change.position.x.toDp().value
                            offsetY = change.position.y.toDp().value
                            // Exits only the scan over this event's changes. The outer loop then
                            // waits for the next event.
                            break
                        }

                    }
                }
            } }
            .withResourceIdTag("subcard_view_item")
    ) {
        // The menu comes first in the Column but shows as a popup, so the title and data below
        // keep their layout.
        DropdownMenu(
            expanded = showDropdown,
            onDismissRequest = { showDropdown = false },
            modifier = Modifier
                .offset(offsetX.dp, offsetY.dp)
                .background(color = AppTheme.colors.W)
                .withResourceIdTag("dropdown_menu")
        ) {
            // Here actionOnClick is the long-click handler passed in by dataContent. It receives
            // the data value, and the menu then closes.
            DropdownMenuItem(
                text = { SaText(text = item.data, tag = "tv_data") },
                onClick = {
                    actionOnClick(item.data)
                    showDropdown = false
                }
            )
        }

        // The title is drawn above the value. Both texts fill the row width and are aligned to the
        // start.
        SaText(
            text = item.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .align(Alignment.Start),
            style = AppTheme.typography.h,
            color = AppTheme.colors.M,
            tag = "tv_title"
        )

        // The value carries extra bottom padding, which separates consecutive sub-items in the
        // card.
        SaText(
            text = item.data,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 8.dp)
                .align(Alignment.Start),
            style = AppTheme.typography.o,
            color = AppTheme.colors.L,
            tag = "tv_data"
        )
    }
}
