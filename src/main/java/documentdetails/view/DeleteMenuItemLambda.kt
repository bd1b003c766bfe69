/*
 * Draws the delete entry of a menu row inside a Row: the delete title, then the delete icon. Its
 * text is coloured with AppColors.P, while the share and edit entries use AppColors.L. The tags
 * are "tv_delete" and "iv_delete".
 */
package documentdetails.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

internal val DeleteMenuItemLambda: @Composable RowScope.() -> Unit = {
    val textModifier = Modifier.padding( 
        start = 12.dp
    ).width( 
        width = 140.dp
    ).height( 
        height = 44.dp
    ).wrapContentHeight( 
        align = Alignment.CenterVertically
    )
    SaText( modifier = textModifier, text = stringResource( R.string.delete_menu_button_title), style = ThemeAccessors.typography.w, color = AppColors.P, tag = "tv_delete", fontSize = 16.sp)
    val iconModifier = withResourceIdTag( Modifier.padding( end = 16.dp), "iv_delete")
    val painter = painterResource( R.drawable.delete_menu_icon)
    Image( painter = painter, contentDescription = stringResource( R.string.delete_menu_button_title), modifier = iconModifier)
}
