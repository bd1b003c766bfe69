/*
 * Draws the water counters error as one image loaded from the icon URL in the error state.
 */
package apartments.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.apartment.ui.ApartmentErrorUi
import ui.image.AsyncImage

internal class ElbeTecErrorContent(private val state: ApartmentErrorUi) {

    @Composable
    operator fun invoke(it: String) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        AsyncImage(
            model = state.iconUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            colorFilter = null,
            testTag = "iv_water_counters_error",
        )
    }
}
