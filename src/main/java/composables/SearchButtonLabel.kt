/*
 * Supplies the search button's label as centered, localized text with horizontal padding, drawn in
 * the theme's button style.
 */
package composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.app.hu.R
import ui.components.SaText

/**
 * Typed as a RowScope lambda so it can be passed directly as Button content.
 */
internal val SearchButtonLabel: @Composable RowScope.() -> Unit = {
    SaText(
        text = stringResource(R.string.uin_field_search),
        modifier = Modifier.padding(horizontal = 14.dp),
        style = ThemeAccessors.typography.button,
        textAlign = TextAlign.Center
    )
}
