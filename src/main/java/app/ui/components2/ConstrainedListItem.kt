/*
 * Composes one dialog button as a centred column inside a ConstraintLayout scope, with optional
 * hairline dividers above and below. The instance works as a composable lambda. Each call resets
 * the scope, creates a single reference and lays out the column against it. When the scope's
 * helper hash has changed since before the reset, it calls onLayoutChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.mapping.ThemeValues as ThemeAccessors
import app.hyphenation.DsText

internal class ConstrainedListItem(
    private val constraintScope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val fillWidth: Boolean,
    private val item: DialogButton,
    private val showTopDivider: Boolean,
    private val changedFlags: Int,
    private val showBottomDivider: Boolean,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The item's composables run inside a composable lambda, invoked with the composer.
        val body: @Composable () -> Unit = {
        with(constraintScope) {
            // Captured before the reset so that the check at the end can tell whether this pass
            // produced different constraint helpers.
            val prevHashCode = helpersHashCode
            // Clears the scope so that each composition builds its references from an empty state.
            reset()
            val (textRef) = createRefs()
            // With fillWidth, both the column and the clickable text span the full width, so taps
            // register across the whole row. Without it, the column wraps its content and only the
            // padded text can be tapped.
            val widthModifier =
                if (fillWidth) Modifier.fillMaxWidth() else Modifier.wrapContentWidth()
            val clickModifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier
            // Bold items use the theme's button style with SemiBold weight. All other items use
            // that style unchanged.
            val textStyle = if (item.isPrimary) {
                ThemeAccessors.typography.button.copy(fontWeight = FontWeight.SemiBold)
            } else {
                ThemeAccessors.typography.button
            }
            val alignment = Alignment.CenterHorizontally
            val content: @Composable ColumnScope.() -> Unit = {
                if (showTopDivider) {
                    // The top divider sits 18dp below the column's top edge and is 0.5dp thick.
                    Divider(
                        modifier = Modifier
                            .padding(top = 18.dp)
                            .height(0.5.dp),
                    )
                }
                DsText(
                    modifier = clickModifier
                        .clickable(onClick = onClick)
                        .padding(horizontal = 16.dp, vertical = 11.dp),
                    text = item.text,
                    color = item.color,
                    style = textStyle,
                    textAlign = TextAlign.Center,
                )
                if (showBottomDivider) {
                    Divider(modifier = Modifier.height(0.5.dp))
                }
            }
            // ConstrainAsDefault adds no constraints, so the column is placed only by the layout's
            // defaults. The theme background is applied after the width modifier.
            Column(
                modifier = Modifier.constrainAs(textRef, ConstrainAsDefault).then(widthModifier)
                    .then(Modifier.background(ThemeAccessors.colors.background)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = alignment,
                content = content,
            )
            // The constraint helpers changed, so the layout has to be measured again
            if (helpersHashCode != prevHashCode) {
                onLayoutChanged()
            }
        }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
