/*
 * Lays out one card per item, in list order, in a horizontally scrollable row, and passes the same
 * click callback to every card.
 */
package app.ui.screens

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
import app.ui.modifiers.withResourceIdTag
import app.voice3.VoiceAssistantCardItemUi

object VoiceAssistantCards {
    @Composable
    fun showVoiceAssistantCards(items: List<VoiceAssistantCardItemUi>, onClick: (String) -> Unit) {
        // Remembered so the scroll position survives recomposition when items change.
        val scrollState = rememberScrollState()
        // IntrinsicSize.Max sizes the row to its tallest card, and Top alignment pins any shorter
        // card to the top.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .horizontalScroll(scrollState)
                .padding(top = 12.dp)
                .withResourceIdTag("cards")
        ) {
            // These spacers sit inside the scrolled content, so they scroll with the cards. With
            // spacedBy(8.dp), each edge gap is 8 + 8 = 16dp, and an empty list still measures 24dp
            // wide.
            Spacer(Modifier.width(8.dp))
            items.forEach {
                VoiceAssistantCardView(it, onClick)
            }
            Spacer(Modifier.width(8.dp))
        }
    }
}
