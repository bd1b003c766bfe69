/*
 * Fills order items for one date from the view model's current choices. When that date differs
 * from the selected one, it switches the selected date first and switches it back once every
 * category has been updated.
 */
package food

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.food.OrderBlockUi

class LoadFoodChoicesCoroutine(
    private val date: String,
    private val viewModel2: FoodOrderViewModel,
    private val categories: List<String>,
    private val mealTypes: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val originalDate = viewModel2.selectedDate.value
        if (originalDate != date) {
            viewModel2.selectDate(ISODate(date))
            // A short pause after changing the date, before uiState is read below.
            delay(5L)
        }
        // Keeps items whose category or meal type is listed, resets count to 0 and groups them by
        // category; a listed meal type alone is enough to keep an item.
        val allChoices =
            ((viewModel2.state.value.ordersBlock as List<OrderBlockUi>?)
                ?.flatMap { it.createOrderItems ?: emptyList() }
                ?.flatMap { it.screen?.items ?: emptyList() }
                ?: emptyList())
                .filter { it.categoryLink in categories || it.timeOfDayMealType in mealTypes }
                .map { it.copy(count = 0) }
                .groupBy { it.categoryLink }
        try {
            // Categories are updated one after another, each waiting for its completion callback
            // before the next starts.
            allChoices.forEach { (category, choices) ->
                // Suspends until the view model reports the category update as done
                suspendCancellableCoroutine<Unit> { continuation ->
                    viewModel2.updateOrderItem(choices, category.orEmpty(), false) {
                        continuation.resume(Unit)
                    }
                }
            }
        } finally {
            if (originalDate != date) viewModel2.selectDate(ISODate(originalDate))
        }
    }
}
