/*
 * The food data layer's contract: the food main screen, the buffet screen and its settings, the
 * daily limit, orders (list, place, cancel) and the preorder acceptance. FoodRepositoryImpl serves
 * it over the food api with the session's token.
 */
package app.schedule.domain.food

import ru.telralor.class_shedule.data.model.food.FoodOrderRequest
import ru.telralor.class_shedule.data.model.food.buffet.LimitRequest
import ru.telralor.class_shedule.domain.model.food.BuffetScreenItems
import ru.telralor.class_shedule.domain.model.food.CancelOrderItem
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult
import ru.telralor.class_shedule.domain.model.food.FoodOrdersScreenItems

interface FoodRepository : food.ClientInterface {
    suspend fun getFoodMainScreen(childId: String): FoodMainScreenItems

    suspend fun updateLimits(profileId: String, request: LimitRequest): Boolean

    suspend fun getBuffetScreen(profileId: String): BuffetScreenItems

    suspend fun saveBuffetSettings(profileId: String, dishes: List<Int>): Boolean

    suspend fun getFoodOrders(contractId: String?, fromDate: String?, toDate: String?): FoodOrdersScreenItems

    suspend fun cancelOrder(profileId: String): CancelOrderItem

    suspend fun fetchFoodSummary(profileId: String): String

    suspend fun placeOrder(profileId: String, requests: List<FoodOrderRequest>): FoodOrderResult
}
