/*
 * Builds the view model factory from the parent fragment's dependency component and this
 * fragment's URL argument.
 */
package raltaNix

import app.auth.EmptyState
import app.auth.RetryState

internal class ViewModelFactoryLambda(private val fragment: RaltaNixFragment) : Function0<RaltaNixViewModelFactory> {
    override fun invoke(): RaltaNixViewModelFactory {
        // The parent fragment must implement RaltaNixComponentProvider, otherwise this cast
        // throws.
        val parent = fragment.parentFragment as RaltaNixComponentProvider
        val component = parent.raltaNixComponent
        // Each call asks the providers for their instances and casts the app component to
        // AppComponent2 for the shared services.
        val factory = RaltaNixViewModelFactory(
            interactor = component.interactorProvider.get() as RaltaNixInteractor,
            compat = component.compatProvider.get() as CompatShim,
            dispatchers = (component.appComponent as AppComponent2).dispatchers,
            resourceManager = (component.appComponent as AppComponent2).resourceManager,
            emptyState = (component.appComponent as AppComponent2).emptyState.get() as EmptyState,
            retryState = (component.appComponent as AppComponent2).retryState.get() as RetryState,
            analytics = (component.appComponent as AppComponent2).analytics
        )
        // The deeplink is set after construction. requireArguments throws when the fragment has no
        // arguments, and a missing argUrl leaves the deeplink null.
        factory.deeplink = fragment.requireArguments().getString("argUrl")
        return factory
    }
}
