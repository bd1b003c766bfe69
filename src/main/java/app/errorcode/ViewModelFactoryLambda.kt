/*
 * Builds the view model factory from the fragment's component when the view model is first
 * created.
 */
package app.errorcode

import androidx.lifecycle.ViewModelProvider
import util.ComponentChecks

class ViewModelFactoryLambda(private val fragment: ErrorCodeConfirmationFragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val component = fragment.errorCodeConfirmComponent
		val networkClient = component.baseComponent.analytics
		// The network client is checked before it goes into the factory.
		ComponentChecks.checkComponentNotNull(networkClient)
		return ErrorCodeViewModelFactory(networkClient)
	}

}
