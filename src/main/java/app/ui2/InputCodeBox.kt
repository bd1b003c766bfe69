/*
 * Draws one digit box of a code-entry row in Compose, with font size and line height picked from
 * the theme's dynamic type scale. The box copies the character the parent passes in, where '-'
 * means empty. It reports every change back through onCharacterCompleteAction, so the parent stays
 * the source of truth. Typing, Backspace and Tab move focus between neighbouring boxes through the
 * shared focus manager, and a box marked focused asks for focus after a short delay.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.isDigitsOnly
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.nonScaledSp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The when has no else branch, so it compiles only because these five cases cover every FontScale
 * value; a new scale needs its own entry here.
 */
@Composable
fun getFontForDateByDynamicType(): InputCodeBoxTypeConfig =
    when (ThemeAccessors.dynamicType) {
        FontScale.Small ->
            InputCodeBoxTypeConfig(
                fontSize = 26,
                lineHeight = 30,
            )
        FontScale.Default ->
            InputCodeBoxTypeConfig(
                fontSize = 28,
                lineHeight = 32,
            )
        FontScale.xxLarge ->
            InputCodeBoxTypeConfig(
                fontSize = 32,
                lineHeight = 36,
            )
        FontScale.AX1 ->
            InputCodeBoxTypeConfig(
                fontSize = 38,
                lineHeight = 44,
            )
        FontScale.AX5 ->
            InputCodeBoxTypeConfig(
                fontSize = 58,
                lineHeight = 66,
            )
    }

/**
 * character uses '-' for an empty box, filled switches the field between enabled and disabled, and
 * position keys the delayed focus request.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RowScope.InputCodeBox(
    modifier: Modifier = Modifier,
    character: Char,
    filled: Boolean = true,
    position: Int,
    focused: Boolean = false,
    onCharacterCompleteAction: (symbol: Char) -> Unit,
) {
    val isFocused = remember { mutableStateOf(false) }
    // Matches any string, including an empty one, that has no tab character.
    val expression = remember { Regex("^[^\\t]*$") }
    val text = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    // '-' stands for an empty box
    if (text.value != (if (character == '-') "" else character.toString())) {
        // This runs during composition. For example, character '7' with empty text sets "7" and
        // reports '7'. A '-' character is compared as empty text, so it enters this branch only
        // when the box still holds a digit.
        text.value = if (character == '-') "" else character.toString()
        onCharacterCompleteAction(if (text.value.isNotEmpty()) text.value[text.value.lastIndex] else '-')
    }

    val focusManager = LocalFocusManager.current

    if (focused) {
        // The effect restarts only when position changes, and it waits 300 ms before it requests
        // focus.
        LaunchedEffect(position) {
            delay(300L)
            focusRequester.requestFocus()
        }
    }

    // The key is the remembered state holder, not its value, so this runs once when the box enters
    // composition, not after each edit.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(text, block = MoveFocusIfNotEmpty(text, focusManager, null) as suspend CoroutineScope.() -> Unit)

    BasicTextField(
        value = text.value,
        onValueChange = {
            if (expression.matches(it)) {
                if (it.isDigitsOnly()) {
                    // A change is applied only when the box is empty or the new value is empty. For
                    // example, text "" with new value "5" is applied, but text "3" with new value
                    // "35" is not (Backspace clears the box first).
                    if (text.value.isEmpty() || it.isEmpty()) {
                        text.value = it

                        if (it.isEmpty()) {
                            // Clearing the box moves focus to the previous box and reports '-'.
                            focusManager.moveFocus(FocusDirection.Previous)

                            onCharacterCompleteAction('-')
                        } else {
                            // This reports the last character, so a pasted "35" reports '5'.
                            onCharacterCompleteAction(text.value.last())

                            // Once the text length reaches CG_OTPS_OTPS_COUNT, focus is cleared
                            // instead of moving to the next box.
                            if (text.value.length == CG_OTPS_OTPS_COUNT) {
                                focusManager.clearFocus()
                            } else {
                                focusManager.moveFocus(FocusDirection.Next)
                            }
                        }
                    }
                }
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .weight(1f)
            .height(56.dp)
            .width(42.dp)
            .clip(AppShapes.shapes.small)
            .border(
                width = if (isFocused.value) 1.dp else 0.dp,
                color = if (isFocused.value) ThemeAccessors.colors.focusedBorder else Color.Transparent,
                shape = AppShapes.shapes.small,
            )
            .background(
                if (isFocused.value) ThemeAccessors.colors.focusedBackground
                else ThemeAccessors.colors.unfocusedBackground
            )
            .onPreviewKeyEvent {
                // Tab moves focus forward on key-down only.
                if (it.key == Key.Tab && it.type == KeyEventType.KeyDown) focusManager.moveFocus(FocusDirection.Next)

                // Backspace in an empty box moves focus back, otherwise it clears the box
                if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown) {
                    // Backspace handling runs before the text field sees the key, so it checks the
                    // text as it was before the key took effect.
                    if (text.value.isEmpty()) {
                        focusManager.moveFocus(FocusDirection.Previous)
                    } else {
                        text.value = ""
                        onCharacterCompleteAction('-')
                    }
                }

                // Returning false leaves every key unconsumed, so the text field still receives
                // Tab and Backspace after the handling above.
                false
            }
            .onFocusChanged {
                // This flag drives the border width, the border colour and the background chosen
                // above.
                isFocused.value = it.isFocused
            },
        enabled = filled,
        readOnly = false,
        textStyle = ThemeAccessors.typography.textStyle.copy(
            fontSize = getFontForDateByDynamicType().fontSize.nonScaledSp,
            textAlign = TextAlign.Center,
            lineHeight = getFontForDateByDynamicType().lineHeight.nonScaledSp
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        decorationBox = {
            TextFieldDefaults.TextFieldDecorationBox(
                value = text.value,
                innerTextField = it,
                enabled = filled,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = false,
                colors = TextFieldDefaults.textFieldColors(
                    disabledTextColor = LocalContentColor.current.copy(LocalContentAlpha.current),
                    backgroundColor = Color.Transparent,
                    cursorColor = ThemeAccessors.colors.focusedBorder,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    disabledLabelColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                ),
                contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
                    0.dp,
                    0.dp,
                    0.dp,
                    0.dp,
                ),
            )
        }
    )
}
