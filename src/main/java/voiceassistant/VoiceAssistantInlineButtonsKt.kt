/*
 * Draws a list of button models as a vertical stack inside a rounded, padded block with a
 * background, and reports which model was tapped through one shared callback. An empty list draws
 * nothing at all. Buttons fill the block width with 8 dp gaps between them.
 */
package voiceassistant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import app.brirero.BrireRoUi
import app.theme.AppTheme
import app.theme.palette.L0
import app.ui.button.BrireRo

@Composable
public fun InlineButtons(buttons: List<BrireRoUi>, onClick: (BrireRoUi) -> Unit) {
    // Returns early on an empty list, so no empty padded block with a background is shown.
    if (!buttons.isNotEmpty()) {
        return
    }
    // Bubble-shaped block: the top-start corner stays square
    val blockModifier = Modifier
        .padding(start = 16.dp)
        .width(244.dp)
        .background(
            AppTheme.colors.L0,
            RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
        )
        .padding(12.dp)
        .withResourceIdTag("buttons_block");
    // The 244 dp width includes the 12 dp inner padding, leaving 220 dp for the buttons. The 16 dp
    // start padding comes before the background, so it stays outside the block.
    Column(
        modifier = blockModifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each click lambda captures its own btn, so onClick receives the exact model tapped.
        for (btn in buttons) {
            BrireRo(
                button = btn,
                modifier = Modifier.fillMaxWidth(),
                type = btn.type,
                textStyle = AppTheme.typography.buttonText,
                tag = "btn_inline",
                onClick = { onClick(btn) }
            );
        }
    }
}
