/*
 * Feeds the view model's day-order deletion source into an OpenScreenCollector built on the same
 * view model.
 */
package food

import app.mapping.collectAll

class CartEffectCollector(
    private val viewModel: FoodOrderViewModel
) {

    suspend fun collect() {
        viewModel.deleteDayOrderPublisher.sharedFlow.collectAll(
            OpenScreenCollector(viewModel, null) as suspend (Any?) -> Unit
        )
    }
}
