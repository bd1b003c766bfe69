/*
 * Builds a QuadaTroViewModelFactory. It gets the ResourceManager from the food component, which
 * it reaches through the fragment's parent.
 */
package food.buffet

import app.auth.ResourceManager
import app.di3.AppComponent
import app.food.FoodFlowFragment
import app.mapping.checkComponentNotNull
import quadatro.QuadaTroViewModelFactory
import ru.telralor.class_shedule.di.FoodComponentProvider

public class FoodComponentFactory(
    private val fragment: ContractFragment,
) : () -> QuadaTroViewModelFactory {
    public override fun invoke(): QuadaTroViewModelFactory {
        // The parent must be a FoodFlowFragment that also implements FoodComponentProvider;
        // otherwise, including when it is null, the casts below throw.
        val parentFragment = this@FoodComponentFactory.fragment.parentFragment
        val resourceManager: ResourceManager =
            (((parentFragment as FoodComponentProvider) as FoodFlowFragment).getFoodComponent().appComponent as AppComponent).getResourceManager()
        // The check runs before the factory is built.
        checkComponentNotNull(resourceManager)
        return QuadaTroViewModelFactory(resourceManager)
    }

}
