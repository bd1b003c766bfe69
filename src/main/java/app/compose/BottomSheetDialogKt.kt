/*
 * Builds a standard bottom sheet dialog on top of ModalSheet: an optional drag-handle header, the
 * caller's content slots, and an optional full-width close button at the end. Dismissing the sheet
 * and tapping close call separate callbacks. The caller owns the sheet state and decides what each
 * callback does.
 */
package app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.buttons.DsButton
import ui.model.ButtonStyle
import app.ui.modifiers.withResourceIdTag
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.sheet.defaultSheetWindowInsets
import app.theme.AppTheme
import app.theme.palette.W
import ru.telralor.app.hu.R

@Composable
public fun BottomSheetDialog(
    modifier: Modifier = Modifier.Companion,
    onDismissRequest: (() -> Unit)? = null,
    onCancelClick: (() -> Unit)? = null,
    bottomSheetState: SheetState2? = null,
    backgroundColor: Color = AppTheme.colors.W,
    shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    tag: String? = null,
    bottomSheetContent: (@Composable ColumnScope.() -> Unit)? = null,
    showDragHandle: Boolean = true,
    withCancelBtn: Boolean = true,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    windowInsets: WindowInsets? = defaultSheetWindowInsets(),
    onDismiss: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    onHide: (() -> Unit)? = null,
    onBackPressed: (() -> Unit)? = null,
    onDismissDialog: (() -> Unit)? = null,
    sheetState: SheetState2? = null,
    containerColor: Color? = null,
    testTag: String? = null,
    header: (@Composable ColumnScope.() -> Unit)? = null,
    footer: (@Composable ColumnScope.() -> Unit)? = null,
    isFullScreen: Boolean = false,
    // Last, so that a trailing lambda at the call site is the sheet's content.
    sheetContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // Callers name the dismiss and close callbacks, the sheet state, colour and tag in several
    // ways; each alias stands for the parameter named first.
    val onDismissRequest: () -> Unit = onDismissRequest ?: onDismiss ?: onBackPressed ?: onDismissDialog ?: {}
    val onCancelClick: () -> Unit = onCancelClick ?: onClose ?: onCloseClick ?: onHide ?: onDismissDialog ?: onDismissRequest
    val bottomSheetState = checkNotNull(bottomSheetState ?: sheetState) { "BottomSheetDialog needs a sheet state" }
    val backgroundColor = containerColor ?: backgroundColor
    val tag = tag ?: testTag
    val bottomSheetContent = bottomSheetContent ?: header
    val content = content ?: sheetContent
    val modifier = if (isFullScreen) modifier.fillMaxHeight() else modifier
    // The handle goes into ModalSheet's header slot, and null means no header content is passed.
    val dragHandle: (@Composable () -> Unit)? = if (showDragHandle) {
        { DragHandle() }
    } else {
        null
    }
    // Both slots are optional and may both be given. They stack in order: bottomSheetContent, then
    // content, then the close button. A null tag falls back to "bottom_sheet_dialog". A null
    // windowInsets falls back to the default insets, so passing null explicitly behaves like
    // omitting it.
    ModalSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.withResourceIdTag(tag ?: "bottom_sheet_dialog"),
        sheetState = bottomSheetState,
        backgroundColor = backgroundColor,
        shape = shape,
        windowInsets = windowInsets ?: defaultSheetWindowInsets(),
        dragHandle = dragHandle,
        content = {
            bottomSheetContent?.invoke(this)
            content?.invoke(this)
            footer?.invoke(this)
            if (withCancelBtn) {
                // The close button is always placed last, below both content slots.
                CancelButton(onCancelClick)
            }
        }
    );
}

@Composable
internal fun CancelButton(onCancelClick: () -> Unit) {
    // The two paddings add up to 24 dp start and end, 20 dp top and 24 dp bottom around the
    // button. The tag comes first, so it covers the whole padded area.
    val cancelModifier = Modifier
        .withResourceIdTag("cancel_button")
        .fillMaxWidth()
        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
        .padding(8.dp);
    // Keyed on onCancelClick, so the wrapper lambda keeps the same identity across recompositions
    // until the callback itself changes.
    val onClick = remember(onCancelClick) { { onCancelClick() } };
    DsButton(
        text = stringResource(R.string.close),
        modifier = cancelModifier,
        buttonType = ButtonStyle.SECONDARY,
        onClick = onClick
    );
}
