/*
 * Shows an app-update prompt inside a modal bottom sheet and supplies the composable pieces it is
 * built from: a close icon, a title, a description, an image, a divider and full-width action
 * buttons. softLockDialog creates the sheet state and a coroutine scope and passes both, with the
 * caller's two callbacks, to SoftLockDialogContent. The pieces here keep no state of their own,
 * and they report taps only through the callbacks they are given.
 */
package app.softlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import ui.image.AsyncImage
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import app.sheet.ModalSheet
import app.sheet.rememberModalSheetState
import ui.components.SaText
import app.mapping.appColors
import app.mapping.appTypography
import app.update.ui.UpdateAlertUi
import app.update.ui.UpdateButtonUi

@Composable
fun softLockDialog(
    updateAppUi: UpdateAlertUi,
    onButtonClick: (UpdateButtonUi) -> Unit,
    onCancelClick: Function0<Unit>,
) {
    val coroutineScope = rememberCoroutineScope()
    val modalSheetState = rememberModalSheetState(
        skipPartiallyExpanded = true
    )
    val tag = Modifier.withResourceIdTag("soft_lock_container")
    // onCancelClick is used twice: once here for the sheet's dismiss request, and once passed on
    // to the content.
    ModalSheet(
        onDismissRequest = { onCancelClick() },
        modifier = tag,
        sheetState = modalSheetState,
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        SoftLockDialogContent(updateAppUi, coroutineScope, modalSheetState, onCancelClick, onButtonClick)(this)
    }
}

/**
 * This must be called inside a Box, because align(TopEnd) comes from BoxScope. Because padding
 * comes before clickable, the 16dp margin lies outside the tap area.
 */
@Composable
internal fun BoxScope.closeIcon(onClick: Function0<Unit>) {
    Image(
        modifier =
            Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .clickable { onClick() },
        painter = painterResource(id = R.drawable.ic_close_informer),
        contentDescription = null
    )
}

@Composable
internal fun ColumnScope.description(text: String) {
    SaText(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .align(Alignment.Start),
        style = appTypography().body,
        color = appColors().textSecondary,
        text = text,
        tag = "tv_description"
    )
}

/**
 * The two padding calls add up to 10dp on top and 72dp on each side, so the image is 144dp
 * narrower than the column.
 */
@Composable
internal fun ColumnScope.image(model: Any) {
    AsyncImage(
        model = model,
        contentDescription = "update_image",
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .padding(horizontal = 72.dp)
                .align(Alignment.CenterHorizontally),
        tag = "iv_update"
    )
}

/**
 * background comes before padding, so lineBackground fills the full divider width, including both
 * 30dp margins. lineColor draws the line only in the inset middle.
 */
@Composable
internal fun ColumnScope.imageDivider() {
    Divider(
        modifier =
            Modifier
                .background(color = appColors().dividerBackground)
                .padding(horizontal = 30.dp)
                .align(Alignment.CenterHorizontally)
                .withResourceIdTag("image_divider"),
        color = appColors().dividerColor
    )
}

/** Compiled form (receiver, composer, changed), as app.dataentry's ColumnContentLambda restarts it. */
@JvmName("imageDividerCompiled")
internal fun ColumnScope.imageDivider(composer: androidx.compose.runtime.Composer, changed: Int) =
    appointmentdetails.view.composeWith(composer) { imageDivider() }

/**
 * button.type serves as both the button style and its buttonTag. The whole UpdateButtonUi is
 * handed back on click, so the caller chooses the action from its fields.
 */
@Composable
internal fun itemBrireRo(
    button: UpdateButtonUi,
    onButtonClick: (UpdateButtonUi) -> Unit,
) {
    BrireRo(
        modifier = Modifier.fillMaxWidth(),
        data = BrireRoUi(text = button.text, type = button.type),
        type = button.type,
        shape = RoundedCornerShape(8.dp),
        tag = "btn_action",
        onClick = { onButtonClick(button) }
    )
}

/**
 * This matches description except for the subtitle style, the primary text colour and the tv_title
 * tag.
 */
@Composable
internal fun ColumnScope.title(text: String) {
    SaText(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .align(Alignment.Start),
        style = appTypography().subtitle,
        color = appColors().textPrimary,
        text = text,
        tag = "tv_title"
    )
}
