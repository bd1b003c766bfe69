/*
 * The Kotlin call form of the check box (SaCheckBoxKt.java), for the
 * screens that call it with named arguments. A tap hands the check box as it was before the tap
 * to onCheckedChange; the theme's colour and text style stand where none is given.
 */
package ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import checkbox.ui.SaCheckBoxUi

@Composable
fun SaCheckBoxRow(
    data: SaCheckBoxUi,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    testTag: String? = null,
    checkboxColor: Color? = null,
    onCheckedChange: (SaCheckBoxUi) -> Any?,
) = SaCheckBoxKt.SaCheckBox(
    modifier, data, checkboxColor?.value?.toLong() ?: 0L, textStyle, testTag, onCheckedChange, null, currentComposer, 0,
    (if (checkboxColor == null) 4 else 0) or (if (textStyle == null) 8 else 0) or 0x40,
)

/**
 * The form the support form's terms row (CheckBoxBlockItem) calls: the model as [state], a tap
 * handing the new checked value to [onCheckedChange], and [onLinkClick] as the check box's link tap.
 */
@Composable
fun SaCheckBox(
    modifier: Modifier = Modifier,
    state: SaCheckBoxUi,
    textStyle: TextStyle? = null,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
) = SaCheckBoxKt.SaCheckBox(
    modifier, state, 0L, textStyle, null, { it: SaCheckBoxUi -> onCheckedChange(!it.checked) }, onLinkClick,
    currentComposer, 0, 4 or (if (textStyle == null) 8 else 0) or 16,
)
