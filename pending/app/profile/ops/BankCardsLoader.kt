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
import model.services.ServiceItem2
import model.services.ServiceToAdd
import ru.telralor.app.hu.R

class BankCardsLoader(
    private val repository: ProfileRepository,
    private val forceRefresh: Boolean
) {
    suspend fun load(): ServiceData {
        // A missing user id becomes an empty string and the request is still sent.
        val userId = repository.userSession.userId.orEmpty()
        val bankCardsDto = repository.profileApi.getBankCards(userId, forceRefresh).resultOrThrow
        val bankCardsServiceToAdd = ServiceToAdd(
            title = "Банковская карта",
            deeplink = bankCardsDto.deeplink
        )
        val cards = bankCardsDto.cards
        return if (cards.isNullOrEmpty()) {
            // The cast throws ClassCastException unless the analytics object also implements
            // ResourceStringProvider.
            val resources = repository.analytics as ResourceStringProvider
            // In the empty case the page title comes from resources, and in the filled case from
            // the response.
            val bankCardsPageTitle = resources.getText(R.string.bank_cards_page_title)
            val placeholderText = DocumentsPlaceholder(
                title = resources.getText(R.string.bank_cards_placeholder_title),
                subTitle = resources.getText(R.string.bank_cards_placeholder_description)
            )
            ServiceData(
                bankCardsPageTitle,
                placeholderText,
                null,
                cardsList = null,
                addList = listOf(bankCardsServiceToAdd)
            )
        } else {
            ServiceData(
                bankCardsDto.title,
                null,
                null,
                cardsList = cards.map { ServiceItem2(
                    id = it.itemId.orEmpty(),
                    title = it.title.orEmpty(),
                    description = it.value.orEmpty(),
                    deeplink = it.deeplink.orEmpty(),
                    iconUrl = it.imgUrl,
                    backgroundUrl = it.imgBackground
                ) },
                addList = listOf(bankCardsServiceToAdd)
            )
        }
    }
}
