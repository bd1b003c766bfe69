/*
 * Renders the footer row shown while a paged event list loads more items. It is a full-width row
 * on the surface colour, tagged event_paging_loading, with one small centred accent spinner.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.mapping.paddedModifierWithTag
import app.mapping.sizedModifierWithTag

@Composable
internal fun EventLoadingItem() {
    Row(
        modifier = paddedModifierWithTag(
            24f,
            Modifier
                .fillMaxWidth()
                .background(appColors().surface),
            "event_paging_loading"
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The spinner is sized by sizedModifierWithTag with 20 and carries its own tag,
        // circular_progress_indicator, so it can be found separately from the row.
        CircularProgressIndicator(
            modifier = sizedModifierWithTag(20f, Modifier, "circular_progress_indicator"),
            color = appColors().accent, strokeWidth = 2.dp
        )
    }
}
