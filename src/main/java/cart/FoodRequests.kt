/*
 * The food main screen's and the buffet screen's requests to the food flow's interactor. The interactor
 * (DeleteFromCartRepository) holds the food repository as its api, as DeleteFromCartBlock reads
 * it, and each request is that repository's call.
 */
package cart

import app.schedule.repository.FoodRepositoryImpl
import ru.telralor.class_shedule.data.model.food.buffet.LimitRequest
import ru.telralor.class_shedule.domain.model.food.BuffetScreenItems
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems

private val CartInteractor.repository: FoodRepositoryImpl
    get() = (this as DeleteFromCartRepository).api as FoodRepositoryImpl

/** Saves the buffet's prohibited dish [ids] at [deeplink]; true when the server accepted them. */
suspend fun CartInteractor.deleteFromCart(deeplink: String, ids: List<Int>): Boolean =
    repository.saveBuffetSettings(deeplink, ids)

/** Sets the daily [limit] at the limit dialog's [url]; 0 removes it. True when accepted. */
suspend fun CartInteractor.submitOrder(url: String, limit: Int): Boolean =
    repository.updateLimits(url, LimitRequest(limit))

/** The buffet screen of the contract [screenId]. */
suspend fun CartInteractor.loadBuffetScreenItems(screenId: String): BuffetScreenItems =
    repository.getBuffetScreen(screenId)

/** The food main screen of the contract [contractId] (the screen's start deeplink). */
suspend fun CartInteractor.getMainScreenItems(contractId: String?): FoodMainScreenItems =
    repository.getFoodMainScreen(requireNotNull(contractId) { "no contract to load the food screen for" })

/**
 * Accepts the preorder conditions for the contract [contractId] (the screen's start deeplink), once the
 * user has checked the preorder dialog's box; returns the server's answer.
 */
suspend fun CartInteractor.getChoiceForItem(contractId: String): String =
    repository.fetchFoodSummary(contractId)
