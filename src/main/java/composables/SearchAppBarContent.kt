/*
 * Draws a localized cancel action for an app bar that runs the given callback when tapped.
 */
package composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.clickable
import app.theme.AppColors
import ru.telralor.app.hu.R
import ui.components.SaText

internal class SearchAppBarContent(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The text itself is the click target and is announced as a button. It uses the app bar
        // action style recolored to the theme text color, and is tagged tv_cancel for tests.
        SaText(
            text = stringResource(R.string.button_cancel),
            modifier = Modifier
                .padding(start = 12.dp)
                .clickable(role = Role.Button, onClick = onClick),
            style = ThemeAccessors.typography.run { action.copy(color = AppColors.text) },
            testTag = "tv_cancel"
        )
    }
}
