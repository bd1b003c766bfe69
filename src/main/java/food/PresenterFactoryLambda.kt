/*
 * Builds an OrderViewModelFactory on each call, taking seven dependencies from the parent
 * fragment's food component and three string fields from the host's arguments.
 */
package food

import ru.telralor.class_shedule.di.FoodComponentProvider
import app.feature.FeatureFlagA
import app.feature.FeatureFlagB
import app.feature.FeatureFlagD
import cart.CartInteractor

class PresenterFactoryLambda(private val host: FoodFragment) : () -> Any {
    override fun invoke(): Any {
        // The cast throws unless the parent fragment exists and implements FoodComponentProvider.
        val comp = (host.parentFragment as FoodComponentProvider).foodComponent
        return OrderViewModelFactory(
            comp.scheduleInteractor.get() as CartInteractor,
            comp.appComponent.resourceManager,
            comp.dispatchersProvider.get() as FeatureFlagA,
            comp.scheduleApiProvider.get() as FeatureFlagD,
            comp.scheduleDataSource.get() as FeatureFlagB,
            comp.appComponent.dispatchers,
            comp.appComponent.analytics
        ).also { f ->
            f.schoolId = host.arguments?.getString("name")
            // Each field is null when arguments are absent or lack the key.
            f.sourceDeeplink = host.arguments?.getString("id")
            f.orderType = host.arguments?.getString("date")
        }
    }
}
