/*
 * Draws the body of a copy entry in a dropdown menu as a lambda with a RowScope receiver. It shows
 * a copy icon followed by the localized copy label.
 */
package app.hyphenation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.app.hu.R

class DropdownCopyItemContent {
    @Composable
    operator fun invoke(content: RowScope) {
        // The icon has no content description, so accessibility services read only the label
        // beside it.
        Image(
            painter = painterResource(id = R.drawable.ic_menu_copy),
            contentDescription = null
        )
        // The 16 dp start padding keeps the label clear of the icon.
        Text(
            text = stringResource(id = R.string.copy),
            modifier = Modifier.padding(start = 16.dp),
            color = ThemeAccessors.colors().menuTextColor,
            style = ThemeAccessors.typography().menuTextStyle
        )
    }
}
