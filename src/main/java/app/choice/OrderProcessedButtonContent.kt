/*
 * Renders the order-processed button's title as text read from a string resource.
 */
package app.choice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

object OrderProcessedButtonContent {

    /**
     * The RowScope receiver means this can only be called inside a row, such as a button's
     * content.
     */
    @Composable
    fun RowScope.Content() {
        Text(
            text = stringResource(id = R.string.food_main_screen_order_processed),
            modifier = Modifier.withResourceIdTag("tv_button_title")
        )
    }
}
