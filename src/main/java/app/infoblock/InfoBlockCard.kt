/*
 * Renders an info block card: a header row with a label, plus an action when spaceBetween is set,
 * then padded content below, all between two 16dp spacers. The card keeps its inputs in read-only
 * fields. Content must run inside a ColumnScope, and it calls InfoBlockModifier to get the header
 * row's clickable, padded modifier.
 */
package app.infoblock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import feedback.ui.compose.clickableComposed

class InfoBlockCard(
    val onClick: (() -> Unit)?,
    val spaceBetween: Boolean,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val trailingContent: (() -> Unit)?,
    // The body's link click (BodyBlock's onLinkClick, as InfoBlock hands it on).
    val icon: ((String, String) -> Unit)?,
    val labelText: String?,
    val iconRes: Int,
    val action: (() -> Unit)?,
) {

    @Composable
    fun ColumnScope.Content() {
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = InfoBlockModifier(),
            horizontalArrangement = if (spaceBetween) Arrangement.SpaceBetween else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Modifier, labelText, iconRes)
            // The action is only shown when the header spreads its items apart
            if (spaceBetween) {
                CloseButton(Modifier) { action?.invoke() }
            }
        }
        BodyBlock(
            Modifier.padding(horizontal = 16.dp),
            title,
            subtitle,
            description,
            trailingContent,
            icon,
        )
        Spacer(Modifier.height(16.dp))
    }

    @Composable
    fun InfoBlockModifier(): Modifier {
        // Keyed on onClick, so the wrapper lambda is rebuilt only when the callback changes. The
        // safe call matters only in theory, because clicking is already disabled when onClick is
        // null.
        val clickAction = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
        // Clickable comes before the padding, so the touch area covers the padded space across the
        // full width. The bottom gap is 6dp with spaceBetween and 12dp without it.
        return Modifier
            .fillMaxWidth()
            .clickableComposed(
                enabled = onClick != null,
                rippleEnabled = false,
                onClick = clickAction,
            )
            .padding(
                bottom = if (spaceBetween) 6.dp else 12.dp,
            )
            .padding(
                horizontal = 16.dp,
            )
    }

}
