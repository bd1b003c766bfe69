/*
 * The food flow's interactor (the food component's scheduleInteractor): it sends the cart's orders
 * of a contract and returns the server's answer.
 */
package cart

import ru.telralor.class_shedule.data.model.food.FoodOrderRequest
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult

interface CartInteractor {

    /** Places [data], the orders of the cart, for the contract [date] (the id the cart keeps). */
    suspend fun deleteFromCart(date: String, data: ArrayList<FoodOrderRequest>): FoodOrderResult
}
