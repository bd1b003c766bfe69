/*
 * Builds the support screen's component: the app component and the factory module that the
 * fragment hands in, joined into a RepositoryModule.
 */
package component

import app.di3.AppComponent
import app.repository.RepositoryModule
import module.ComponentFactory

class ComponentBuilder {
    var appComponent: AppComponent? = null
    var componentFactory: ComponentFactory? = null

    fun build(): RepositoryModule = RepositoryModule(
        checkNotNull(componentFactory) { "componentFactory must be set" },
        checkNotNull(appComponent) { "appComponent must be set" },
    )
}
