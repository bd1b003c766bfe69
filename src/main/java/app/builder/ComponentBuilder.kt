/*
 * Hand-written builder of the schedule screen's RepositoryComponent, in the style of a generated
 * component: the app component is required, the module defaults to a new one. Callers set the two
 * parts either through the builder calls or through the properties.
 */
package app.builder

import app.di2.RepositoryComponent
import app.di3.AppComponent
import modules.ComponentModule

class ComponentBuilder {
    var component: AppComponent? = null
    var module: ComponentModule? = null

    fun appComponent(component: AppComponent): ComponentBuilder = apply { this.component = component }

    fun module(module: ComponentModule): ComponentBuilder = apply { this.module = module }

    fun build(): RepositoryComponent {
        val base = checkNotNull(component) { "${AppComponent::class.java.canonicalName} must be set" }
        return RepositoryComponent(module ?: ComponentModule(), base)
    }
}
