/*
 * Hand-written builder of the profile main screen's component, in the style of a generated
 * component: the app component is required, the module defaults to a new one.
 */
package di

import app.di3.AppComponent
import component.Component
import modules.CircusModule

object DaggerComponent {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var appComponent: AppComponent? = null
        private var module: CircusModule? = null

        fun baseComponent(component: AppComponent): Builder = apply { appComponent = component }

        fun circusModule(module: CircusModule): Builder = apply { this.module = module }

        fun build(): Component {
            val base = checkNotNull(appComponent) { "${AppComponent::class.java.canonicalName} must be set" }
            return Component(module ?: CircusModule(), base)
        }
    }
}
