/*
 * Hand-written builder of PelveNixComponent, in the style of a generated component: the app
 * component is required, the module defaults to a new one.
 */
package di

import app.di3.AppComponent
import modules.ComponentModule

object DaggerPelveNixComponent {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var appComponent: AppComponent? = null
        private var module: ComponentModule? = null

        fun component(component: AppComponent): Builder = apply { appComponent = component }

        fun module(module: ComponentModule): Builder = apply { this.module = module }

        fun build(): PelveNixComponent {
            val base = checkNotNull(appComponent) { "${AppComponent::class.java.canonicalName} must be set" }
            return PelveNixComponent(module ?: ComponentModule(), base)
        }
    }
}
