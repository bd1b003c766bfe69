/*
 * The design system's button for a BrireRoUi model: DsButton with the model's text, icon URL,
 * icon colour, disabled flag and button colour, the button text style, 16/14 dp padding, the small
 * shape and centred text by default. The tag (or testTag) names the node for UI tests.
 */
package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.buttons.DsButton
import app.mapping.ThemeAccessors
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
    isLoading: Boolean = false, enabled: Boolean = true, disabled: Boolean = false, icon: ButtonIconUi? = null,
    align: ButtonIconUi? = null, contentPadding: PaddingValues? = null, text: String? = null, resourceId: String? = null,
    buttonTag: String? = null, modifierResourceTag: String? = null, accessibilityId: String? = null,
    onAction: (() -> Unit)? = null, onUiAction: (() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    val buttonModel = checkNotNull(buttonModel ?: model ?: ui ?: button ?: data ?: item ?: state ?: action ?: uiModel
        ?: viewData ?: buttonUi ?: buttonData ?: brireRoUi) { "buttonModel" }
    DsButton(
        text = text ?: buttonModel.text,
        modifier = modifier,
        buttonType = style ?: buttonStyle ?: brireRoStyle ?: styles ?: type ?: buttonModel.type,
        style = textStyle,
        values = contentPadding ?: padding,
        enabled = loading || isLoading,
        shape = shape,
        icon = buttonIconUi ?: icon ?: align,
        iconUrl = buttonModel.iconUrl,
        color = buttonModel.iconColor,
        textAlign = textAlign,
        tag = tag ?: testTag ?: resourceId ?: buttonTag ?: modifierResourceTag ?: accessibilityId,
        disabled = buttonModel.isDisabled || disabled || !enabled,
        disabledColor = buttonModel.buttonColor,
        onClick = onAction ?: onUiAction ?: onClick,
    )
}

/**
 * The compiled form of BrireRo (explicit composer, changed flags and defaults mask) that decompiled
 * callers use: a set bit of defaults, or a null, takes that parameter's default; textAlign is the
 * TextAlign value (1 Left to 6 End).
 */
@Suppress("UNCHECKED_CAST")
fun BrireRo(
    buttonModel: BrireRoUi,
    modifier: Modifier?,
    buttonType: ButtonStyle,
    textStyle: TextStyle?,
    padding: PaddingValues?,
    loading: Boolean,
    shape: Shape?,
    buttonIconUi: ButtonIconUi?,
    textAlign: Int,
    contentDescription: String?,
    actionOnClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        BrireRo(
            buttonModel = buttonModel,
            modifier = modifier ?: Modifier,
            style = buttonType,
            textStyle = textStyle ?: ThemeAccessors.typography.buttonText,
            padding = padding ?: PaddingValues(16.dp, 14.dp),
            loading = loading,
            shape = shape ?: MaterialTheme.shapes.small,
            buttonIconUi = buttonIconUi,
            textAlign = TextAlign.values().getOrNull(textAlign - 1).takeIf { defaults and 256 == 0 } ?: TextAlign.Center,
            tag = contentDescription,
            onClick = actionOnClick,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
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
