/*
 * Supplies the body of a Column-scoped slot: two full-width text buttons separated by a 1 dp
 * divider, labeled positiveText and negativeText. The first button's click runs a SequentialAction
 * built from both callbacks, while the second calls only onNegative. Both click handlers are
 * remembered with the callbacks as keys, so they are rebuilt only when a callback instance
 * changes.
 */
package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.SequentialAction
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors

internal class DialogBody2(
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
    private val positiveText: String,
    private val negativeText: String,
) : @Composable (ColumnScope) -> Unit {

    /**
     * Emission order fixes the layout inside the caller's column: top button, divider, bottom
     * button.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        val mergedModifier = Modifier.fillMaxWidth()
        // Keying remember on both callbacks means a new action is built only when either one
        // changes; the 11 is forwarded to SequentialAction as given.
        val mergedOnClick = remember(onPositive, onNegative) { SequentialAction(onPositive, onNegative, 11) }
        TextButton(
            onClick = mergedOnClick,
            modifier = mergedModifier,
            content = {
                val color = ThemeAccessors.colors.P0
                val modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
                val style = ThemeAccessors.typography.w
                DsText(color = color, modifier = modifier, style = style, text = positiveText)
            }
        )
        // The divider spans the full width at 1 dp thickness between the two buttons.
        Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp)
        // The wrapping lambda is remembered keyed on onNegative, so a stable callback keeps the
        // same onClick instance across recompositions; this label uses color Q0 where the top one
        // uses P0.
        TextButton(
            onClick = remember(onNegative) { { onNegative() } },
            modifier = Modifier.fillMaxWidth(),
            content = {
                val color = ThemeAccessors.colors.Q0
                val modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)
                val style = ThemeAccessors.typography.w
                DsText(color = color, modifier = modifier, style = style, text = negativeText)
            }
        )
    }
}
