/*
 * Holds one shared RowScope composable lambda that renders a Text tagged "tv_button_title",
 * showing the performance string resource, for use as a button's title.
 */
package app.choice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

object ChoiceButtonTitle {
    val instance: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.withResourceIdTag("tv_button_title"),
            text = stringResource(R.string.performance)
        )
    }
}
