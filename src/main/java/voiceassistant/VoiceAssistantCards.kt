/*
 * Lays voice-assistant cards side by side in a horizontally scrolling row, passing the same button
 * and link callbacks to every card.
 */
package voiceassistant

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.ui.modifiers.withResourceIdTag
import support.feedback.ui.VoiceAssistantCardItemUi

@Composable
fun VoiceAssistantCards(
    items: List<VoiceAssistantCardItemUi>,
    onButtonClick: (BrireRoUi) -> Unit,
    onLinkClick: ((String) -> Unit)? = null
) {
    // IntrinsicSize.Max sizes the row to its tallest card, so each card's fillMaxHeight gives
    // every card that height and lines their buttons up at the bottom.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(rememberScrollState())
            .padding(top = 12.dp)
            .withResourceIdTag("card_list_view"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The edge spacers add to the 8dp spacedBy gap, so the first card starts 8 + 8 = 16dp from
        // the scroll edge and the last ends 16dp from it; with no items the row holds only the two
        // spacers, 8dp apart.
        Spacer(modifier = Modifier.width(8.dp))
        items.forEach { item ->
            VoiceAssistantCardView(
                item = item,
                onButtonClick = onButtonClick,
                onLinkClick = onLinkClick
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
    }
}
