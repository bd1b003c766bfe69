/*
 * Turns the profile data answer into the account settings categories. The first group is the personal data card:
 * its rows (title over value), the answer's info message above it and an Edit button when the group carries a
 * button with a deeplink. Every later group is contact rows, which open their group's button deeplink.
 */
package editaccount

import account.EditCardDataItem
import account.SimpleCardSubItem
import app.brirero.BrireRoUi
import app.infoblock.AlertType
import app.mapping.repos
import app.ui.infoblock.SaInfoBlockUi
import ru.telralor.base.presentation.view.data.Alert
import ru.telralor.profile.data.model.main.ProfileDataDto
import ru.telralor.profile.data.model.objects.Group

private fun Group.toSubItems(): ArrayList<SimpleCardSubItem> =
    items.orEmpty().mapTo(ArrayList()) { SimpleCardSubItem(it.title.orEmpty(), it.description.orEmpty(), button?.deeplink) }

private fun Alert.toInfoBlock(): SaInfoBlockUi = SaInfoBlockUi(
    AlertType.valueOf(toInfoType().name), title, description, buttonItem?.value?.text, null, null, null, null,
    buttonItem?.value?.repos(), false, null, 3584,
)

/** The contact rows of every group after the first; null when there are none. */
fun ProfileDataDto.toContactList(): ArrayList<SimpleCardSubItem>? =
    groups.orEmpty().drop(1).flatMap { it.toSubItems() }.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }

/** The personal data card from the first group; null when the answer has no group. */
fun ProfileDataDto.toResultModel(): EditCardDataItem? = groups.orEmpty().firstOrNull()?.let { group ->
    val button = group.button?.takeIf { it.deeplink != null }
    EditCardDataItem(
        group.toSubItems(),
        info?.toInfoBlock(),
        button != null,
        button?.let { BrireRoUi(it.text.orEmpty(), it.deeplink) },
    )
}
