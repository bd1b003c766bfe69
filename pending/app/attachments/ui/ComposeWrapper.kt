/*
 * Holds untyped arguments and, when invoked inside composition, renders one of three composables
 * chosen by mode. Each field is cast to the parameter type that composable expects, so the same
 * field carries a different meaning in each mode.
 */
package app.attachments.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import r3.AttachmentList
import app.hyphenation.MarkdownNode
import app.markdown.MarkdownBlock
import app.ui.infoblock.SaInfoBlockUi
import ds.color.DsColor
import ds.color.DsRadioButton
import ui.model.ButtonStyle

internal class ComposeWrapper(
    private val mode: Int,
    private val value: Any,
    private val enabled: Any,
    private val style: Any?,
    private val modifier: Any?,
    private val color: Any?,
    private val text: Any?,
    private val icon: Any?,
    private val label: Any?,
    private val slot: Any?
    ){
    /**
     * Mode 0 renders AttachContentBlock, 1 renders DsRadioButton and any other value renders
     * MarkdownNode. Callers must pass field types that match the chosen mode, because each as cast
     * throws ClassCastException on a mismatch.
     */
    @Composable
    operator fun invoke() = when(mode){
        0 -> AttachContentBlock(value as SaInfoBlockUi, enabled as Boolean, style as AttachmentList, color as ButtonStyle, text as String, modifier as AttachmentList, icon as (String) -> Unit, label as (String) -> Unit, slot as (String) -> Unit)
        // In this mode text comes first and value second, so fields do not keep their positions
        // across modes.
        1-> DsRadioButton(text as String, value as String, style as () -> Unit, modifier as Modifier, enabled as Boolean, color as Color, icon as DsColor, label as String, slot as String)
        else -> MarkdownNode(value as MarkdownBlock, style as TextStyle, modifier as Modifier, enabled as Boolean,
            color as TextAlign,
            text as TextStyle,
            icon as TextStyle,
            label as TextStyle,
            slot as @Composable () -> Unit
            )
    }
}
