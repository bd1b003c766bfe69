/*
 * Hand-written builder of a screen's component, in the style of a generated component: the app
 * component is required, the module picks what is built. The schedule screen's modules.ComponentModule
 * (or none) gives its RepositoryComponent; the counter hosts' app.di.ComponentModule gives their
 * counters component, a ResourceHolder over the app component whose provider hands out the counters
 * API. Callers set the two parts either through the builder calls or through the properties.
 */
package app.builder

import app.di2.RepositoryComponent
import app.di3.AppComponent
import app.injection.ComponentProvider
import app.state.ResourceHolder
import di.ModuleFactory
import modules.ComponentModule
import scoping.SingletonProvider

class ComponentBuilder {
    var component: AppComponent? = null
    var module: Any? = null

    fun appComponent(component: AppComponent): ComponentBuilder = apply { this.component = component }

    fun module(module: ComponentModule): ComponentBuilder = apply { this.module = module }

    @Suppress("UNCHECKED_CAST")
    fun <T> build(): T {
        val base = checkNotNull(component) { "${AppComponent::class.java.canonicalName} must be set" }
        return when (val given = module) {
            is app.di.ComponentModule -> {
                // Selector 11 of the component lookup is the counters (water) API.
                val countersApi = ComponentProvider(base, 11)
                ResourceHolder(base, null, countersApi, SingletonProvider.of(ModuleFactory(given, countersApi, given.kind)), 13)
            }
            else -> RepositoryComponent(given as ComponentModule? ?: ComponentModule(), base)
        } as T
    }
}
