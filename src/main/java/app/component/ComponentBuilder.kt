/*
 * Builds the grades screen's component (ComposeScreenFragment) from the application's base
 * component and the module of its providers, in the hand-written style of the other components.
 */
package app.component

import app.di.PerformanceComponent
import app.di3.AppComponent
import modules.ComponentModule

class ComponentBuilder {
    private var appComponent: AppComponent? = null
    private var componentModule: ComponentModule? = null

    fun repositoryComponent(component: AppComponent): ComponentBuilder = apply { appComponent = component }

    fun componentModule(module: ComponentModule): ComponentBuilder = apply { componentModule = module }

    /** The module defaults to a new ComponentModule; the base component must have been set. */
    fun build(): PerformanceComponent =
        PerformanceComponent(
            componentModule ?: ComponentModule(),
            checkNotNull(appComponent) { "AppComponent must be set" },
        )
}
