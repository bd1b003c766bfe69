/*
 * Supplies the content of the copy entry in an item's dropdown menu, which is a copy icon followed
 * by the localized copy label.
 */
package profile.editaccount.view

import account.SimpleCardSubItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText
import app.mapping.appColors
import app.mapping.appTypography

/**
 * Declared on RowScope because DropdownMenuItem lays its content out in a row, which places the
 * icon and the label side by side.
 */
@Composable
internal fun RowScope.CopyMenuItemContent(item: SimpleCardSubItem) {
    Image(
        painter = painterResource(id = R.drawable.copy_menu_item_icon),
        contentDescription = item.title,
        modifier = Modifier.withResourceIdTag("iv_title"),
    )

    SaText(
        text = stringResource(id = R.string.copy_button_title),
        modifier = Modifier.padding(start = 16.dp),
        color = appColors.L,
        style = appTypography.menuText,
        tag = "tv_copy",
    )
}
