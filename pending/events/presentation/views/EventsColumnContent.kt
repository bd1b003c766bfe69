/*
 * Builds a full-width column on the theme's panel background that shows only the events shimmer
 * placeholder, so it can stand in while events load.
 */
package events.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.appTheme

internal val EventsColumnContent: @Composable () -> Unit = {
    Column(
        Modifier
            .fillMaxWidth()
            .background(appTheme().panelBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arguments are fixed here, so every use of this content draws the shimmer the same
        // way.
        EventsShimmer(true)
    }
    Unit
}
