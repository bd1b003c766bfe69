/*
 * Supplies button content that draws a single Text from a string resource, tagged tv_button_title,
 * for the profile redesign button in ChoiceScreen.
 */
package app.choice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

internal val ProfileRedesignButtonTextLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.profile_redesign),
        modifier = Modifier.withResourceIdTag("tv_button_title"),
    )
}
