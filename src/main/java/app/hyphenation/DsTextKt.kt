/*
 * Renders text through TextHyphens, forwarding every styling and click argument unchanged, and can
 * add a long-press copy menu. When selection is enabled, a pointer-input handler records where the
 * press happened and opens a DropdownMenu. The menu's single item puts the whole text on the
 * clipboard and shows a short toast. The menu's open flag is remembered state shared by the
 * gesture handler, the menu's dismiss callback and the copy action.
 */
@file:JvmName("DsTextKt")

package app.hyphenation

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.app.hu.R

/**
 * Parameters mirror the Material Text API, plus a tag, click callbacks that receive an Int, and
 * inline content; all are passed through as given.
 */
@Composable
@JvmName("DsText")
fun DsText(
    text: String,
    modifier: Modifier = Modifier,
    isSelectable: Boolean = false,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    enabled: Boolean = true,
    onClick: (Int) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
    tag: String? = null,
    onLongClick: ((Int) -> Unit)? = null,
    inlineContent: Map<String, InlineTextContent>? = null,
    transformString: ((String) -> AnnotatedString)? = null,
    testTag: String? = null,
    typographyOverride: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    // testTag and typographyOverride are other names callers give the tag and the style.
    val tag = tag ?: testTag
    val style = typographyOverride ?: style
    // Only the selectable branch wraps the text in a Box with a menu. Otherwise the caller's
    // modifier reaches TextHyphens untouched, so no extra gesture detector is added.
    if (isSelectable) Box {
        // Remembered so the open flag survives recomposition. The gesture handler sets it, and
        // both dismissal and the copy item clear it.
        val expanded = remember { mutableStateOf(false) }
        // Position of the long press, used to place the copy menu
        var offsetX by remember { mutableStateOf(0f) }
        var offsetY by remember { mutableStateOf(0f) }
        // Clipboard, context and the toast string are resolved here because composition locals and
        // stringResource can only be read during composition, not inside the click callback.
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current
        val copiedText = stringResource(R.string.copied)
        TextHyphens(
            text = text,
            modifier = modifier.pointerInput(Unit) {
                // Keyed on Unit, the detector is set up once and not restarted on recomposition.
                // Pixel positions are converted to dp values to match Modifier.offset; for
                // example, x = 300 px at density 2 becomes 150f.
                detectTapGestures(onLongPress = { position ->
                    offsetX = position.x.toDp().value
                    offsetY = position.y.toDp().value
                    expanded.value = true
                })
            },
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onClick = onClick,
            inlineContent = inlineContent,
            transformString = transformString,
            onLongClick = onLongClick,
            style = style,
            enabled = enabled,
            tag = tag,
            onTextLayout = onTextLayout
        )
        // The menu is shifted by the stored press position, in dp, and drawn on the theme's menu
        // background colour.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .offset(offsetX.dp, offsetY.dp)
                .background(ThemeAccessors.colors.menuBackground)
        ) {
            // Copies the full text rather than a sub-range, then confirms with a short toast and
            // closes the menu.
            DropdownMenuItem(
                text = { Text(stringResource(android.R.string.copy)) },
                onClick = {
                    clipboardManager.setText(AnnotatedString(text))
                    Toast.makeText(context, copiedText, Toast.LENGTH_SHORT).show()
                    expanded.value = false
                }
            )
        }
    } else TextHyphens(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onClick = onClick,
        inlineContent = inlineContent,
        transformString = transformString,
        onLongClick = onLongClick,
        style = style,
        enabled = enabled,
        tag = tag,
        onTextLayout = onTextLayout
    )
}
