/*
 * Builds the view-model factory for the food fragment when invoked. It takes the component from
 * the parent fragment, which must be a FoodFlowFragment reached through FoodFragmentHost. Each
 * dependency is checked with ComponentChecks.requireProvided right after it is fetched, and the
 * resource manager and analytics are then passed to FoodChoiceViewModelFactory.
 */
package food

import app.di2.FoodFragmentHost
import app.di3.AppComponent2
import app.food.FoodFlowFragment
import app.mapping.ComponentChecks
import kotlin.jvm.internal.Lambda
import app.ui.screens2.FoodChoiceViewModelFactory

class FoodDependenciesFactory(val host: FoodFragment) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        val d = FoodFragment.flag
        val parentFragment = host.parentFragment
        // A null parent, or one of another type, makes these casts throw before any dependency is
        // fetched.
        val component = (parentFragment as FoodFragmentHost as FoodFlowFragment).getFoodComponent().appComponent as AppComponent2

        val resourceManager = component.getResourceManager()
        ComponentChecks.requireProvided(resourceManager)

        val analytics = component.getAnalytics()
        ComponentChecks.requireProvided(analytics)

        return FoodChoiceViewModelFactory(
            resourceManager,
            analytics
        )
    }
}
