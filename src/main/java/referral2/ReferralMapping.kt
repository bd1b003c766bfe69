/*
 * Builds the referral screen's data from the referral that the screen opens with. The first item
 * is the referral card: its title, its description (the referral's subject) and its values, the
 * first of which is the referral date, as the card's rows. The first later item with a background
 * colour is the sub card, with its values as rows; every other later item is one data row with its
 * title and description. The action button's deeplink opens the appointment booking.
 */
@file:JvmName("ReferralMapping")

package referral2

import app.mapping.MappingUtils
import app.referral.ReferralCardUi
import app.referral.ReferralDataUi
import clinic.appointments.Detail
import clinic.appointments.DetailItem
import clinic.appointments.ReferralValue

private fun DetailItem.valueRows(): ArrayList<ReferralDataUi> =
    values.orEmpty().filterIsInstance<ReferralValue>().mapTo(ArrayList()) { MappingUtils.toAddress(it) }

fun Detail.toDetailUi(): DetailUi {
    val detailItems = items.orEmpty().filterIsInstance<DetailItem>()
    val first = detailItems.firstOrNull()
    val rest = detailItems.drop(1)
    val subCardItem = rest.firstOrNull { it.backgroundColor != null }
    val card = first?.let { ReferralCardUi(it.title, it.description, it.backgroundColor, it.valueRows()) }
    val subCard = SubCard(subCardItem?.valueRows(), subCardItem?.backgroundColor)
    val rows = rest.filter { it !== subCardItem }.mapTo(ArrayList()) { ReferralDataUi(it.title, it.description) }
    return DetailUi(rows, subCard, card, button?.deeplink)
}
