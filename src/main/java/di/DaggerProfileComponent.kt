/*
 * Hand-written builder of ProfileComponent, in the style of a generated component: the app
 * component is required, the module defaults to a new one.
 */
package di

import app.di3.AppComponent
import modules.ComponentModule

object DaggerProfileComponent {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        private var appComponent: AppComponent? = null
        private var module: ComponentModule? = null

        fun baseComponent(component: AppComponent): Builder = apply { appComponent = component }

        fun componentModule(module: ComponentModule): Builder = apply { this.module = module }

        fun build(): ProfileComponent {
            val base = checkNotNull(appComponent) { "${AppComponent::class.java.canonicalName} must be set" }
            return ProfileComponent(module ?: ComponentModule(), base)
        }
    }
}
