/*
 * Builds the view model factory for the order result screen. It gets the food dependency container
 * from the parent fragment and the order info from the fragment's arguments, then puts the order
 * info on the factory before returning it.
 */
package orderresult

import android.os.Build
import food.di.FoodComponentProvider
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult

class FoodOrderResultProvider(
    val fragment: OrderResultFragment,
) : Lambda<OrderResultViewModelFactory>(0), Function0<OrderResultViewModelFactory> {

    override fun invoke(): OrderResultViewModelFactory {
        // The parent fragment must implement FoodComponentProvider; otherwise the cast throws.
        val parentFragment = fragment.parentFragment as FoodComponentProvider
        val container = parentFragment.getFoodComponent()
        val viewModelFactory = OrderResultViewModelFactory(container.appComponent.analytics)

        // From API 33 the typed getParcelable overload is used, and earlier versions fall back to
        // the deprecated untyped form.
        val orderInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.arguments?.getParcelable("orderInfo", FoodOrderResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.arguments?.getParcelable<FoodOrderResult>("orderInfo")
        }
        // If the arguments or the orderInfo key are missing, the factory gets null.
        viewModelFactory.orderResult = orderInfo

        return viewModelFactory
    }
}
