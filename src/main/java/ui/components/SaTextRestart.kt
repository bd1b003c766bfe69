/*
 * Restart lambda of SaTextKt.SaText: when Compose runs the group again it calls the text with the
 * captured resolved arguments, the caller's changed flags (marked as forced) and defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

class SaTextRestart(
    private val text: String,
    private val modifier: Modifier?,
    private val softWrap: Boolean,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: Any?, // a FontStyle, for the same reason
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: Any?, // a TextAlign; a value class parameter would hide the constructor from Java
    private val lineHeight: Long,
    private val overflow: Int,
    private val testTag: String?,
    private val autoSize: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val isEnabled: Boolean,
    private val onTextLayout: Function1<*, *>?,
    private val textStyle: TextStyle?,
    private val onClick: Function1<*, *>?,
    private val map: Map<*, *>?,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SaTextKt.SaText(
        overflow, maxLines, minLines, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        updateChangedFlags(changed2), defaults, color, fontSize, letterSpacing, lineHeight, composer, modifier,
        textStyle, fontFamily, fontStyle as FontStyle?, fontWeight, textAlign as TextAlign?, textDecoration, text, testTag, map, onTextLayout,
        onClick, softWrap, autoSize, isEnabled)
}
