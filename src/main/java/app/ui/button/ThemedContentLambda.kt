/*
 * Restart lambda of BrireRoKt.BrireRo: when Compose runs the group again it calls the button with
 * the captured arguments and the caller's changed flags (marked as forced) and defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.brirero.BrireRoUi
import ui.model.ButtonIconUi
import ui.model.ButtonStyle

class ThemedContentLambda(
    private val buttonModel: BrireRoUi,
    private val modifier: Modifier?,
    private val buttonType: ButtonStyle,
    private val textStyle: TextStyle?,
    private val padding: PaddingValues?,
    private val loading: Boolean,
    private val shape: Shape?,
    private val buttonIconUi: ButtonIconUi?,
    private val textAlign: Int,
    private val contentDescription: String?,
    private val actionOnClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = BrireRoKt.BrireRo(
        buttonModel, modifier, buttonType, textStyle, padding, loading, shape, buttonIconUi, textAlign,
        contentDescription, actionOnClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
}
