/*
 * Draws the copy entry of a menu row inside a Row: the copy icon, then the copy title text. Both
 * use the same title string resource, the icon as its accessibility label. The icon carries the
 * tag "iv_copy" and the text the tag "tv_copy".
 */
package documentdetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

internal val CopyMenuItemLambda: @Composable RowScope.() -> Unit = {
    val painter =  painterResource( R.drawable.copy_menu_item_icon)
    var modifier: Modifier = Modifier
    modifier = withResourceIdTag( modifier, "iv_copy")
    Image( painter = painter, contentDescription = stringResource( R.string.copy_menu_button_title), modifier = modifier)
    val modifier2 = Modifier.padding( 
        start = 16.dp
    )
    SaText( modifier = modifier2, text = stringResource( R.string.copy_menu_button_title), style = ThemeAccessors.typography.w, color = AppColors.L, tag = "tv_copy")
}
