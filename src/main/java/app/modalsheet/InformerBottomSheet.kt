/*
 * Draws the body of an informational sheet as a rounded, vertically scrolling column: an optional
 * close icon, an icon loaded from a URL or a drawable, a centered title, a subtitle and a stack of
 * buttons. All values are fixed at construction and read by the ColumnScope invoke operator on
 * each composition. Links in a markdown subtitle reach onDeeplink through a DeeplinkHandler of
 * kind 0. Button taps reach onItemClick through ClickLambda with the tapped item.
 */
package app.modalsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.mapping.UiMappers2.containsMarkdown
import app.mapping.paddedModifierWithTag
import app.theme.AppColors
import app.theme.AppShapes
import app.hyphenation.DsText
import app.hyphenation.SAMarkdownText
import app.sheet.ModalSheet
import app.sheet.SheetState
import app.sheet.rememberModalSheetState
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import ui.image.AsyncImage
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

/**
 * Each instance draws one fixed configuration, so changing any value needs a new instance.
 */
private class InformerBottomSheet(
    private val title: String?,
    private val subtitle: String?,
    private val textStyle: TextStyle,
    private val onDeeplink: ((Any) -> Unit)?,
    private val items: List<BrireRoUi>?,
    private val showClose: Boolean,
    private val onClose: () -> Unit,
    private val iconUrl: String?,
    private val iconRes: Int?,
    private val onItemClick: (BrireRoUi) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Kept across recompositions and rebuilt only when the onDeeplink reference changes; with
        // kind 0, a null onDeeplink makes link taps do nothing.
        val deeplinkHandler = remember(onDeeplink) { DeeplinkHandler(onDeeplink, 0) }

        Column(
            modifier =
                paddedModifierWithTag(
                    horizontal = 16f,
                    baseModifier =
                        Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxWidth()
                            .clip(AppShapes.shapes.large)
                            .background(AppColors.sheetBackground),
                    tag = "informer_sheet_container",
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The close icon and the main icon share this full-width box, the first pinned to the
            // top end and the second centered.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                if (showClose) {
                    Image(
                        painter = painterResource(R.drawable.ic_close_informer),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(bottom = 8.dp)
                            .clickableComposed(onClick = onClose),
                    )
                }

                when {
                    // A URL icon wins over a drawable one, and with neither no icon is drawn. With
                    // showClose the icon gets 8 dp above it, otherwise none, and 16 dp below. The
                    // background covers the 32 dp image plus 12 dp padding on each side, a 56 dp
                    // square.
                    iconUrl != null -> Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(top = 8.dp.takeIf { showClose } ?: 0.dp, bottom = 16.dp)
                            .background(AppColors.iconBackground, AppShapes.shapes.medium)
                            .padding(12.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        AsyncImage(
                            model = iconUrl,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                        )
                    }

                    // Same framing as the URL icon, used only when iconUrl is null.
                    iconRes != null -> Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(top = 8.dp.takeIf { showClose } ?: 0.dp, bottom = 16.dp)
                            .background(AppColors.iconBackground, AppShapes.shapes.medium)
                            .padding(12.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                        )
                    }

                    else -> Unit
                }
            }

            if (title != null) {
                DsText(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    style = ThemeAccessors.typography.title,
                    textAlign = TextAlign.Center,
                    tag = "error_sheet_title",
                )
            }

            // A null, empty or whitespace-only subtitle is skipped together with its 8 dp spacer.
            if (subtitle != null && !subtitle.isBlank()) {
                Spacer(Modifier.height(8.dp))
                // Only the markdown branch handles link taps; plain text draws the subtitle as is.
                if (containsMarkdown(subtitle)) {
                    SAMarkdownText(
                        subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = textStyle,
                        align = TextAlign.Center,
                        tag = "error_sheet_subtitle",
                        onLinkClick = deeplinkHandler::handle,
                    )
                } else {
                    DsText(
                        subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = textStyle,
                        textAlign = TextAlign.Center,
                        tag = "error_sheet_subtitle",
                    )
                }
            }
            // With no item list the column ends after an 8 dp spacer. return@Column leaves only
            // the column's lambda, so the trailing spacer below is still drawn. An empty, non-null
            // list still adds the 24 dp spacer but no buttons.
            items ?: run {
                Spacer(Modifier.height(8.dp))
                return@Column
            }

            Spacer(Modifier.height(24.dp))

            // Spacers go only between buttons, so three items get two 8 dp gaps.
            items.forEachIndexed { index, item ->
                BrireRo(
                    buttonModel = item,
                    modifier = Modifier.fillMaxWidth(),
                    style = item.type,
                    onClick = { onItemClick(item) },
                )

                if (index != items.lastIndex) {
                    Spacer(Modifier.height(8.dp))
                }
            }
        }

        // Placed in the caller's ColumnScope after the column, so this gap lies outside the
        // rounded, scrolling container.
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Shows an informational modal bottom sheet: ModalSheet supplies the transparent, rounded,
 * side-padded frame, and InformerBottomSheetContent draws the title, message, icon, options and
 * buttons inside it. The default sheet state skips the partially expanded step, so the sheet opens
 * straight to full height.
 */
@Composable
fun InformerBottomSheet(
    sheetState: SheetState = rememberModalSheetState(skipPartiallyExpanded = true),
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    textStyle: TextStyle = ThemeAccessors.typography.body,
    iconRes: Int? = null,
    autoDismiss: Boolean = false,
    onDismiss: () -> Unit = {},
    options: List<*>? = null,
    onPositive: ((Any) -> Unit)? = null,
    onNeutral: ((Any) -> Unit)? = null,
    iconUrl: String? = null,
    showClose: Boolean = true,
) {
    // The container is transparent, so any visible background comes from the content, and the
    // sheet is inset 8dp on each side.
    ModalSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
    ) {
        // onDismiss is both the sheet's dismiss handler and the negative action, so closing the
        // sheet and pressing negative run the same callback.
        InformerBottomSheetContent(
            title = title,
            message = message,
            onNegative = onDismiss,
            onPositive = onPositive,
                positiveText = positiveText,
            iconRes = iconRes,
            autoDismiss = autoDismiss,
            options = options,
            onNeutral = onNeutral,
            textStyle = textStyle,
            iconUrl = iconUrl,
            showClose = showClose,
        )
    }
}

/**
 * The sheet body for InformerBottomSheet: the options that are buttons are drawn as buttons, or,
 * without any, a single primary button with positiveText. A button tap goes to onPositive with
 * the tapped button and, with autoDismiss, closes the sheet; link taps in the message go to
 * onNeutral; the close icon runs onNegative.
 */
@Composable
private fun ColumnScope.InformerBottomSheetContent(
    title: String?,
    message: String?,
    onNegative: () -> Unit,
    onPositive: ((Any) -> Unit)?,
    positiveText: String?,
    iconRes: Int?,
    autoDismiss: Boolean,
    options: List<*>?,
    onNeutral: ((Any) -> Unit)?,
    textStyle: TextStyle,
    iconUrl: String?,
    showClose: Boolean,
) {
    val buttons = options?.filterIsInstance<BrireRoUi>()?.takeIf { it.isNotEmpty() }
        ?: positiveText?.let { listOf(BrireRoUi(it, ButtonStyle.PRIMARY, null, null, null, null, false, false, null)) }
    val body = InformerBottomSheet(
        title = title,
        subtitle = message,
        textStyle = textStyle,
        onDeeplink = onNeutral,
        items = buttons,
        showClose = showClose,
        onClose = onNegative,
        iconUrl = iconUrl,
        iconRes = iconRes,
        onItemClick = { button ->
            onPositive?.invoke(button)
            if (autoDismiss) onNegative()
        },
    )
    with(body) { invoke() }
}
