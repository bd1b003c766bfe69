/*
 * Turns the user's bank cards response into page data. A null or empty card list produces a
 * placeholder page whose title and texts come from string resources. Otherwise each card becomes a
 * row, with null text fields replaced by empty strings. Both branches offer the same single add
 * entry, which points at the response's deeplink.
 */
package app.profile.ops

import app.auth.ResourceStringProvider
import app.profile.ui.DocumentsPlaceholder
import model.services.ServiceData
import model.services.ServiceItem
import model.services.ServiceToAdd
import ru.telralor.app.hu.R

class BankCardsLoader(
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun load(): ServiceData {
        // A missing user id becomes an empty string and the request is still sent.
        val userId = repository.userSession.userId.orEmpty()
        val bankCardsDto = repository.profileApi.getBankCards(repository.userSession.accessToken.orEmpty(), forceRefresh).resultOrThrow
        val bankCardsServiceToAdd = ServiceToAdd("Банковская карта", null, bankCardsDto.deeplink, null, null)
        val cards = bankCardsDto.cards
        return if (cards.isNullOrEmpty()) {
            // The cast throws ClassCastException unless the analytics object also implements
            // ResourceStringProvider.
            val resources = repository.analytics as ResourceStringProvider
            // In the empty case the page title comes from resources, and in the filled case from
            // the response.
            val bankCardsPageTitle = resources.getText(R.string.bank_cards_page_title)
            val placeholderText = DocumentsPlaceholder(
                resources.getText(R.string.bank_cards_placeholder_title),
                resources.getText(R.string.bank_cards_placeholder_description)
            )
            ServiceData(
                bankCardsPageTitle,
                placeholderText,
                null,
                null,
                null,
                listOf(bankCardsServiceToAdd),
                0,
            )
        } else {
            ServiceData(
                bankCardsDto.title,
                null,
                cards.mapTo(ArrayList()) { ServiceItem(
                    it.itemId.orEmpty(),
                    it.title.orEmpty(),
                    it.value.orEmpty(),
                    null,
                    null,
                    it.deeplink.orEmpty(),
                    it.imgUrl,
                    it.imgBackground,
                    null,
                ) },
                null,
                null,
                listOf(bankCardsServiceToAdd),
                0,
            )
        }
    }
}
