/*
 * Draws the copy entry of a dropdown menu as a 30 dp tall item with an icon and a localized label,
 * each tagged with a resource id. A click runs an action built from the copy callback, the account
 * and the menu's expanded state.
 */
package profile.editaccount.view

import account.SimpleCardSubItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
internal fun ColumnScope.CopyDropdownMenu2(
    copyAction: (SimpleCardSubItem) -> Unit,
    account: SimpleCardSubItem,
    menuExpanded: MutableState<Boolean>,
) {
    // remember is keyed on copyAction and account, so the click handler is rebuilt only when one
    // of them changes; a new menuExpanded instance on its own keeps the old handler.
    DropdownMenuItem(
        onClick = remember(copyAction, account) { DismissMenuAction(1, { copyAction(account) }, account, menuExpanded) },
        modifier = Modifier
            .height(30.dp)
            .withResourceIdTag("dropdown_menu_copy"),
    ) {
        // The account title is used as the icon's content description, so accessibility services
        // read out the account name.
        Image(
            painter = painterResource(R.drawable.copy_menu_item_icon),
            contentDescription = account.title,
            modifier = Modifier.withResourceIdTag("iv_copy"),
        )
        // The 16 dp start padding separates the label from the icon in the item's row.
        SaText(
            text = stringResource(R.string.copy_button_title),
            modifier = Modifier.padding(start = 16.dp),
            typography = ThemeAccessors.typography.w,
            color = ThemeAccessors.colors.L,
            resourceIdTag = "tv_copy",
        )
    }
}
