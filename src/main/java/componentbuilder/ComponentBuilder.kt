/*
 * Collects what a flow's component is built from: the app's base component and the flow's module
 * (QrFlowFragment sets both before it makes its QrFlowComponent; the social cards container sets them
 * through setComponent and setModule and builds its component).
 */
package componentbuilder

import app.di3.AppComponent
import app.state.ResourceHolder
import modules.ComponentModule

class ComponentBuilder {
    var baseComponent: AppComponent? = null
    var module: Any? = null

    fun setComponent(component: AppComponent): ComponentBuilder = apply { baseComponent = component }

    fun setModule(module: ComponentModule): ComponentBuilder = apply { this.module = module }

    /** Both parts must be set first; a missing one fails here rather than in the screen. */
    fun build(): ResourceHolder =
        ResourceHolder(checkNotNull(module as ComponentModule?) { "module" }, checkNotNull(baseComponent) { "baseComponent" })
}
