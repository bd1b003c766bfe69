/*
 * The body that DeleteFromCartRepository runs on the IO dispatcher: it places the cart's orders
 * through the repository's food api (the food component's FoodRepositoryImpl).
 */
package cart

import app.schedule.repository.FoodRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import ru.telralor.class_shedule.data.model.food.FoodOrderRequest
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult
import kotlin.coroutines.Continuation

class DeleteFromCartBlock(
    private val repository: DeleteFromCartRepository,
    private val date: String,
    private val data: ArrayList<FoodOrderRequest>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FoodOrderResult {

    override suspend fun invoke(scope: CoroutineScope): FoodOrderResult =
        (repository.api as FoodRepositoryImpl).placeOrder(date, data)
}
