/*
 * The food repository as the cart side uses it: placing the cart's orders for a child's contract.
 */
package cart

import ru.telralor.class_shedule.data.model.food.FoodOrderRequest
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult

interface ClientInterface {

    /** Sends the orders for the contract [profileId] and returns the server's result. */
    suspend fun placeOrder(profileId: String, requests: List<FoodOrderRequest>): FoodOrderResult
}
