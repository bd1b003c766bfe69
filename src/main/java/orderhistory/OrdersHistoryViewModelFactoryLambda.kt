/*
 * Assembles the order history view model factory from the food component exposed by the parent
 * fragment, and passes the contract id argument through as the deep link.
 */
package orderhistory

import app.di2.FoodComponentProvider
import app.mapping.checkComponentNotNull
import cart.CartInteractor
import ru.telralor.class_shedule.presentation.model.food.OrdersHistoryDataSourceFactory

/**
 * Üst fragmentin bileşeninden ViewModel fabrikasını oluşturur.
 */
internal class OrdersHistoryViewModelFactoryLambda(
    private val fragment: OrderHistoryFragment,
) : Function0<OrderHistoryViewModelFactory> {
    override fun invoke(): OrderHistoryViewModelFactory {
        val parentFragment = fragment.parentFragment
        // The parent fragment must implement FoodComponentProvider; otherwise this cast throws
        // when the factory is first requested.
        val provider = parentFragment as FoodComponentProvider
        val component = provider.foodComponent
        val scheduleInteractor = component.scheduleInteractor.get() as CartInteractor
        val resourceManager = component.appComponent.getResourceManager()
        checkComponentNotNull(resourceManager)
        val ordersHistoryDataSourceFactory = component.scheduleDataProvider.get() as OrdersHistoryDataSourceFactory
        return OrderHistoryViewModelFactory(
            scheduleInteractor,
            resourceManager,
            ordersHistoryDataSourceFactory,
        ).apply {
            // Set after construction; a missing arguments bundle or an absent key leaves deeplink
            // null.
            deeplink = fragment.arguments?.getString("argContractId")
        }
    }
}
