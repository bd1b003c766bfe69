/*
 * The design system's button for a BrireRoUi model in the form Kotlin screens call (named and
 * default arguments, and the other names the screens give them): it forwards to the first
 * commit's BrireRoKt.BrireRo, which fills in the button text style, 16/14 dp padding, the small
 * shape and centred text and draws DsButton. A text or disabled flag given beside the model goes
 * into the model that BrireRoKt reads; enabled is BrireRoKt's one flag, which it hands to DsButton's
 * enabled (the content it draws), not whether the button takes clicks (the model's isDisabled).
 * The tag (or testTag) names the node for UI tests.
 */
@file:JvmName("BrireRoCalls")

package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.mapping.ThemeValues as ThemeAccessors
import ui.model.ButtonIconUi
import ui.model.ButtonStyle

@Composable
fun BrireRo(
    buttonModel: BrireRoUi? = null,
    modifier: Modifier = Modifier,
    style: ButtonStyle? = null,
    textStyle: TextStyle = ThemeAccessors.typography.buttonText,
    padding: PaddingValues = PaddingValues(16.dp, 14.dp),
    loading: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    buttonIconUi: ButtonIconUi? = null,
    textAlign: TextAlign = TextAlign.Center,
    tag: String? = null,
    testTag: String? = null,
    // The other names the screens give the model, style, flags, icon, padding, text, tag and click.
    model: BrireRoUi? = null, ui: BrireRoUi? = null, button: BrireRoUi? = null, data: BrireRoUi? = null,
    item: BrireRoUi? = null, state: BrireRoUi? = null, action: BrireRoUi? = null, uiModel: BrireRoUi? = null,
    viewData: BrireRoUi? = null, buttonUi: BrireRoUi? = null, buttonData: BrireRoUi? = null, brireRoUi: BrireRoUi? = null,
    buttonStyle: ButtonStyle? = null, brireRoStyle: ButtonStyle? = null, styles: ButtonStyle? = null, type: ButtonStyle? = null,
    isLoading: Boolean = false, enabled: Boolean = false, disabled: Boolean = false, icon: ButtonIconUi? = null,
    align: ButtonIconUi? = null, contentPadding: PaddingValues? = null, text: String? = null, resourceId: String? = null,
    buttonTag: String? = null, modifierResourceTag: String? = null, accessibilityId: String? = null,
    onAction: (() -> Unit)? = null, onUiAction: (() -> Unit)? = null,
    typography: TextStyle? = null, icons: ButtonIconUi? = null, iconRight: ButtonIconUi? = null,
    onClick: () -> Unit = {},
) {
    val given = checkNotNull(buttonModel ?: model ?: ui ?: button ?: data ?: item ?: state ?: action ?: uiModel
        ?: viewData ?: buttonUi ?: buttonData ?: brireRoUi) { "buttonModel" }
    val shown = if (text == null && !disabled) given else BrireRoUi(
        text ?: given.text, given.type, given.deeplink, given.url, given.iconUrl, given.iconColor,
        given.isNeedIconColor, given.isDisabled || disabled, given.buttonColor)
    BrireRoKt.BrireRo(
        shown, modifier, style ?: buttonStyle ?: brireRoStyle ?: styles ?: type ?: given.type, typography ?: textStyle,
        contentPadding ?: padding, loading || isLoading || enabled, shape, buttonIconUi ?: icon ?: align ?: icons ?: iconRight,
        TextAlign.values().indexOf(textAlign) + 1,
        tag ?: testTag ?: resourceId ?: buttonTag ?: modifierResourceTag ?: accessibilityId,
        onAction ?: onUiAction ?: onClick, currentComposer, 0, 0, 0,
    )
}

/** The form that the assistant's cards call: the label's style and the button's paddings by these names. */
@Composable
fun BrireRo(
    button: BrireRoUi,
    modifier: Modifier = Modifier,
    style: ButtonStyle? = null,
    nameStyle: TextStyle,
    buttonPaddings: PaddingValues,
    testTag: String? = null,
    onClick: () -> Unit,
) = BrireRo(buttonModel = button, modifier = modifier, style = style, textStyle = nameStyle, padding = buttonPaddings,
    testTag = testTag, onClick = onClick)
