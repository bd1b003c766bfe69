/*
 * Builds a new ProhibitViewModelFactory on each call, using the resource manager reached through
 * the parent fragment's food component.
 */
package food.buffet

import app.mapping.checkComponentNotNull
import app.prohibits.ProhibitViewModelFactory
import ru.telralor.class_shedule.di.FoodComponentProvider

internal class BuffetFactoryProvider(
	private val fragment: ContractFragment
) : () -> ProhibitViewModelFactory {
	override fun invoke(): ProhibitViewModelFactory {
		// The cast throws if the parent fragment is null or is not a FoodComponentProvider.
		val resources = (fragment.parentFragment as FoodComponentProvider).getFoodComponent().appComponent.getResourceManager()
		checkComponentNotNull(resources)
		return ProhibitViewModelFactory(resources)
	}
}
