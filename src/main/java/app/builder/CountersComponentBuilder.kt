/*
 * Builds the counter screens' component (a ResourceHolder over the app component and the counters
 * module) for the water and electricity hosts, in the style of a generated component builder: the
 * app component is required, the module defaults to variant 0.
 */
package app.builder

import app.di.ComponentModule
import app.di3.AppComponent
import app.state.ResourceHolder

class CountersComponentBuilder {
    var component: AppComponent? = null
    var module: ComponentModule? = null

    fun build(): ResourceHolder {
        val base = checkNotNull(component) { "${AppComponent::class.java.canonicalName} must be set" }
        return ResourceHolder(module ?: ComponentModule(0), base)
    }
}
