/*
 * Renders the services button title as a single Text read from a string resource.
 */
package app.choice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * A content provider object that defines the content for a services button in the UI.
 * The button's title text is loaded from the resources with the ID "screen_sample_services".
 */
object ServicesButtonContent {

    /**
     * The composable function that defines the content of the services button.
     * It displays the button's title text and applies a resource ID tag to the Modifier.
     *
     * @receiver RowScope The scope of the row layout containing the button.
     */
    @Composable
    fun RowScope.Content() {

        // The tag tv_button_title is the same one used by the other button contents in this
        // package, so it identifies the title role, not this particular button.
        Text(
            text = stringResource(id = R.string.screen_sample_services),
            modifier = Modifier.withResourceIdTag("tv_button_title")
        )
    }
}
