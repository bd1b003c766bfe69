/*
 * The info block composable that Kotlin screens call: it unpacks a SaInfoBlockUi model into the
 * design system's InfoBlock, as SaInfoBlock.render does for decompiled callers.
 */
package app.designsystem.infoblock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.infoblock.InfoBlock
import app.ui.infoblock.SaInfoBlockUi

/**
 * onButtonClick answers the block's button, onClick a tap on the block itself, onLinkClick a link
 * in its markdown text and onCloseClick its close button, which shows only when the model enables
 * it.
 */
@Composable
fun SaInfoBlock(
    modifier: Modifier = Modifier,
    model: SaInfoBlockUi? = null,
    testTag: String? = null,
    onButtonClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLinkClick: ((String, String) -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    infoBlock: SaInfoBlockUi? = null,
    resourceId: String? = null,
) {
    // infoBlock and resourceId are the model and the test tag by the attachment block's names.
    @Suppress("NAME_SHADOWING") val model = checkNotNull(model ?: infoBlock) { "model" }
    @Suppress("NAME_SHADOWING") val testTag = testTag ?: resourceId
    InfoBlock(
        modifier = modifier,
        alertType = model.type,
        title = model.title,
        subtitle = model.description,
        labelText = model.iconUrl,
        accentColor = model.iconColor,
        containerColor = model.backgroundColor,
        borderColor = model.borderColor,
        description = model.buttonText,
        hasBorder = model.needBorder,
        shape = model.shape,
        testTag = testTag,
        onClick = onClick,
        trailingContent = onButtonClick,
        onClose = onCloseClick.takeIf { model.enableCloseButton },
        onLinkClick = onLinkClick,
    )
}
