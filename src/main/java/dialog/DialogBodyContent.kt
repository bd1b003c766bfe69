/*
 * Supplies the two-button footer of a dialog as an object that implements the composable
 * ColumnScope.() -> Unit type. It can be passed wherever a column content block is expected, and
 * it is invoked with that column's scope. It lays out a negative and a positive button side by
 * side, each given an equal share of the width, with a thin vertical divider between them. Both
 * click handlers come in through the constructor and stay fixed for the life of the instance.
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

class DialogBodyContent(
    private val onNegativeClick: () -> Unit,
    private val onPositiveClick: () -> Unit,
    private val negativeText: String,
    private val positiveText: String
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // IntrinsicSize.Min makes the row as tall as its tallest button, so the divider's
        // fillMaxHeight spans exactly that height rather than all the space on offer.
        return Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // Equal weights split the width left after the 1 dp divider, so a 201 dp row gives
            // each button 100 dp.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f),
                onClick = onNegativeClick,
                content = { TextButtonContent(negativeText)(this) }
            )

            // A 1 dp wide line that fills the row's height works as a vertical separator between
            // the two buttons.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight(),
                thickness = 1.dp
            )

            // The positive label is drawn inline with 5 dp of vertical padding and the
            // dialogAction style and color, while the negative label is built by
            // TextButtonContent.
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f),
                // The positive button also runs the negative action afterwards
                onClick = remember(onPositiveClick, onNegativeClick) {
                    {
                        // Keying remember on both callbacks rebuilds this wrapper only when one of
                        // them changes, so recompositions reuse the same onClick.
                        onPositiveClick()
                        // This call comes second, so any state set by the positive action is
                        // already in place when the negative action runs.
                        onNegativeClick()
                    }
                },
                content = {
                    DsText(
                        text = positiveText,
                        modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                        style = ThemeAccessors.typography.dialogAction,
                        color = AppColors.dialogAction
                    )
                }
            )
        }
    }
}
