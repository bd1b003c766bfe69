/*
 * Builds the QR sign-in confirmation screen from a QrConfirmationState: a swipe-to-refresh
 * container around ScreenLambda2, an optional modal bottom sheet of BottomSheetItem rows, and an
 * error dialog driven by failureDialogItem. The composables hold no business logic and report
 * every user action through callbacks passed in by the caller. Only whether the sheet is visible
 * is kept locally, in a saveable flag. QrConfirmationFooter, QrConfirmationTitle and the
 * DeviceData composables are standalone pieces for other callers to place.
 */
package alnorio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cart.ScreenLambda2
import app.dialog.BottomSheetItem
import app.dialog.DeviceData
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.refresh.rememberSwipeRefreshState
import app.brirero.BrireRoUi
import app.compose.common.screenContainer
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.sheet.SheetValue
import app.sheet.rememberSheetState
import app.ui.button.BrireRo
import app.ui.components2.DialogRounded
import app.ui.modifiers.withResourceIdTag
import app.util.SwipeRefresh
import evlerix.scanner.ErrorDialogLambda
import ru.telralor.app.hu.R
import ui.components.SaText
import ui.model.ButtonStyle

@Composable
fun QrConfirmationScreen(
    state: QrConfirmationState,
    paddingValues: PaddingValues,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onConfirmClick: () -> Unit,
    onBottomSheetItemClick: (BottomSheetItem?, Int) -> Unit,
    onCancelDismissClick: () -> Unit,
    onErrorDialogDismiss: () -> Unit,
    onRetryQrScan: () -> Unit
) {
    // Nothing is drawn until the list is present. Because the remember calls come after this
    // return, a state whose list goes back to null drops the sheet, visibility and refresh state,
    // and they are built fresh when the list returns.
    if (state.list == null) return
    val bottomSheetState = rememberSheetState(initialValue = SheetValue.Expanded)
    // The flag survives configuration changes and process recreation. In this file it is only ever
    // reset to false, on dismiss; the shared instance is passed to ScreenLambda2.
    val isBottomSheetVisible = rememberSaveable { mutableStateOf(false) }
    // The refresh indicator follows state.isRefreshing, so the caller has to clear that flag to
    // stop the spinner after onRefresh.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = state.isRefreshing)

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onRefresh() },
        modifier = Modifier
            .screenContainer()
            .background(ThemeAccessors.colors.W)
            .fillMaxSize(),
        tag = "swipe_refresh_container"
    ) {
        ScreenLambda2(onBackClick, onConfirmClick, isBottomSheetVisible, state)()
    }

    val bottomSheetItems = state.bottomSheetItems
    if (bottomSheetItems != null) {
        // The sheet needs both items in state and the local visibility flag. Items alone do not
        // open it.
        if (isBottomSheetVisible.value) {
            ModalBottomSheetView(
                bottomSheetState = bottomSheetState,
                items = bottomSheetItems,
                onItemClick = onBottomSheetItemClick,
                onDismiss = {
                    onCancelDismissClick()
                    isBottomSheetVisible.value = false
                }
            )
        }
    }

    // The dialog stays up for as long as failureDialogItem is non-null. Dismissing only calls
    // onErrorDialogDismiss, so the caller must clear the item to close it.
    state.failureDialogItem?.let { dialogItem ->
        ErrorDialog(
            title = dialogItem.title,
            message = dialogItem.description,
            items = dialogItem.items,
            cancelable = dialogItem.isHorizontal,
            onRetry = onRetryQrScan,
            onDismiss = onErrorDialogDismiss
        )
    }
}

@Composable
fun ModalBottomSheetView(
    bottomSheetState: SheetState2,
    items: List<BottomSheetItem>,
    onItemClick: (BottomSheetItem, Int) -> Unit,
    onDismiss: () -> Unit
) {

    // A null dragHandle and a transparent container leave all visible chrome to
    // ModalBottomSheetContent. Dismiss requests from the sheet and from its content both go to the
    // same onDismiss.
    ModalSheet(
        onDismissRequest = onDismiss,
        sheetState = bottomSheetState,
        containerColor = Color.Transparent,
        dragHandle = null,
        tag = "qr_bottom_sheet_view"
    ) {
        ModalBottomSheetContent(
            pickReasons = items,
            itemContent = { item, _ -> onItemClick(item, items.indexOf(item)) },
            onDismiss = onDismiss
        )(this)
    }

}

@Composable
fun QrConfirmationFooter(onButtonClick: (Boolean) -> Unit) {
    Column(
        modifier = Modifier
            .background(ThemeAccessors.colors.W)
            .withResourceIdTag("qr_confirm_footer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeAccessors.colors.m0)
        )

        BrireRo(
            brireRoUi = BrireRoUi(
                text = stringResource(id = R.string.confirm)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 12.dp)
                .padding(horizontal = 16.dp),
            buttonStyle = ButtonStyle.PRIMARY,
            onClick = {
                onButtonClick(true)
            },
            tag = "btn_confirm"
        )

        BrireRo(
            brireRoUi = BrireRoUi(
                text = stringResource(id = R.string.auth_cancel)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
            buttonStyle = ButtonStyle.SECONDARY,
            onClick = {
                onButtonClick(false)
            },
            tag = "btn_cancel"
        )
    }
}

@Composable
fun QrConfirmationTitle() {
    SaText(
        text = stringResource(id = R.string.auth_confirmation),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        style = ThemeAccessors.typography.c,
        textAlign = TextAlign.Center,
        tag = "tv_auth_confirm_title"
    )

    SaText(
        text = stringResource(id = R.string.qr_confirm_device),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
        style = ThemeAccessors.typography.h,
        textAlign = TextAlign.Center,
        color = ThemeAccessors.colors.M,
        tag = "tv_auth_confirm_description",

        )
}

@Composable
fun ErrorDialog(
    title: String? = null,
    message: String? = null,
    items: List<*>,
    cancelable: Boolean,
    onDismiss: () -> Unit,
    onRetry: () -> Unit
) {
    DialogRounded {
        @Suppress("UNCHECKED_CAST")
        ErrorDialogLambda(
            caseIndex = 2,
            title = title.orEmpty(),
            message = message.orEmpty(),
            options = items as List<String>,
            cancelable = cancelable,
            onDismiss = remember(onRetry) { { onRetry() } },
            payload = remember(onDismiss) { { onDismiss() } },
        )()
    }
}

@Composable
fun BottomSheetItemView(
    item: BottomSheetItem,
    isLast: Boolean = false,
    onItemClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeAccessors.colors.W)
            .clickable {
                onItemClick.invoke()
            },
        contentAlignment = Alignment.Center,
    ) {
        // Bold items use style v and all others use u. The text colour always comes from the item
        // itself.
        val style = if (item.isBold) ThemeAccessors.typography.v
        else ThemeAccessors.typography.u
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val paddingModifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 18.dp,
            )
            SaText(
                text = item.text,
                color = Color(item.textColor.toULong()),
                textAlign = TextAlign.Center,
                modifier = paddingModifier,
                style = style,
                tag = "tv_bottom_sheet_item",
            )
            if (!isLast) {
                Divider(modifier = Modifier.height(.5.dp))
            }
        }
    }
}

@Composable
fun DeviceDataItems(items: List<DeviceData>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 16dp spacer follows every item, including the last. With three items, the last one is
        // followed by 16dp of spacer plus the column's 16dp bottom padding, 32dp in all.
        items.forEach {
            DeviceDataItem(it)
            spacerHeight(16.0f, Modifier)
        }
    }
}

/**
 * The two texts are emitted without a wrapping layout, so they stack only when placed inside a
 * Column, as DeviceDataItems does. The title carries 4dp of bottom padding to separate it from the
 * description.
 */
@Composable
fun DeviceDataItem(deviceData: DeviceData) {
    SaText(
        text = deviceData.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        style = ThemeAccessors.typography.h,
        color = ThemeAccessors.colors.M,
        tag = "tv_device_title"
    )

    SaText(
        text = deviceData.desc,
        modifier = Modifier.fillMaxWidth(),
        style = ThemeAccessors.typography.o,
        tag = "tv_device_desc",
    )
}
