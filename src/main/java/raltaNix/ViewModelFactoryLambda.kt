/*
 * Builds the view model factory from the parent fragment's dependency component and this
 * fragment's URL argument.
 */
package raltaNix

import app.auth.EmptyState
import app.auth.RetryState
import app.di3.AppComponent2
import app.water.di.RaltaNixComponentProvider

internal class ViewModelFactoryLambda(private val fragment: RaltaNixFragment) : Function0<RaltaNixViewModelFactory> {
    override fun invoke(): RaltaNixViewModelFactory {
        // The parent fragment must implement RaltaNixComponentProvider, otherwise this cast
        // throws.
        val parent = fragment.parentFragment as RaltaNixComponentProvider
        val component = parent.raltaNixComponent
        // Each call asks the providers for their instances and casts the app component to
        // AppComponent2 for the shared services.
        val factory = RaltaNixViewModelFactory(
            component.interactorProvider.get(),
            component.compatProvider.get(),
            (component.appComponent as AppComponent2).getAnalytics(),
            (component.appComponent as AppComponent2).getResourceManager(),
            (component.appComponent as AppComponent2).consultationRaw.get() as EmptyState,
            (component.appComponent as AppComponent2).getDispatchers(),
            (component.appComponent as AppComponent2).scheduler.get() as RetryState
        )
        // The deeplink is set after construction. requireArguments throws when the fragment has no
        // arguments, and a missing argUrl leaves the deeplink null.
        factory.deeplink = fragment.requireArguments().getString("argUrl")
        return factory
    }
}
