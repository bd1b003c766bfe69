/*
 * DsCheckBox.CheckBox, the form in which
 * SaCheckBoxKt.java calls the kit's check box. It is DsCheckBox (DsCheckBox.kt)
 * under that name, taking the same arguments in the same order. DsCheckboxView's compiled form
 * (explicit composer and changed flags) is the check box button that app.attachments.ui.SwitchingLambda calls.
 */
package ui.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object DsCheckBox {
    @JvmStatic
    @JvmName("CheckBox")
    @Composable
    fun CheckBox(
        modifier: Modifier = Modifier,
        title: String,
        isChecked: Boolean,
        hasError: Boolean,
        backgroundColor: Color,
        textStyle: TextStyle,
        testTag: String?,
        onUrlClick: (url: String) -> Unit,
        onCheckedChange: () -> Unit,
    ) = DsCheckBox(modifier, title, isChecked, hasError, backgroundColor, textStyle, testTag, onUrlClick, onCheckedChange)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DsCheckboxView(isChecked: Boolean, hasError: Boolean, onCheckedChange: () -> Unit, composer: Composer, changed: Int) =
    ((@Composable { DsCheckboxView(isChecked, hasError, onCheckedChange) }) as Function2<Composer, Int, Unit>).invoke(composer, 0)
