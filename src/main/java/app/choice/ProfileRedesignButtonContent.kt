/*
 * Renders the profile-redesign button title from a string resource, tagged tv_button_title like
 * its siblings.
 */
package app.choice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

object ProfileRedesignButtonContent {


    /**
     * The RowScope receiver means this can only be called inside a row.
     */
    @Composable
    fun RowScope.Content() {

        Text(
            text = stringResource(id = R.string.profile_redesign_old),
            modifier = Modifier.withResourceIdTag("tv_button_title")
        )
    }
}
