/*
 * Feeds the view model's order result source into a BalanceFlagCollector built on the same view
 * model.
 */
package food

import mapping.collectAll

class CartStateCollector(
    private val viewModel: FoodOrderViewModel
) {

    suspend fun collect() {
        viewModel.orderResultPublisher.source.collectAll(
            BalanceFlagCollector(viewModel)
        )
    }
}
