/*
 * Supplies the label for the can-order button as a Text whose wording comes from a localized
 * string resource.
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
 * Holds the content of a button for the "Can Order" option.
 */
object CanOrderButtonContent {

    /**
     * Composable function that renders the content of the "Can Order" button.
     */
    @Composable
    fun RowScope.Content() {
        // Every button content in this package uses the same tag tv_button_title, so the tag marks
        // the title role rather than this button.
        Text(
            text = stringResource(id = R.string.food_main_screen_can_order),
            modifier = Modifier.withResourceIdTag("tv_button_title")
        )
    }
}
