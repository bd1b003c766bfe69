/*
 * Hand-written builder of the health graph (HealthDependencies), in the style of a generated
 * component: the base (application) component is required, the module defaults to a new one.
 */
package health

import app.di3.AppComponent

object DaggerHealthDependencies {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        var coreDependencies: AppComponent? = null
        var cloudMDependencies: ComponentModule? = null

        fun baseComponent(component: AppComponent): Builder = apply { coreDependencies = component }

        fun healthModule(module: HealthModule): Builder = apply { cloudMDependencies = module }

        fun build(): HealthDependencies {
            val base = checkNotNull(coreDependencies) { "${AppComponent::class.java.canonicalName} must be set" }
            return HealthDependencies(cloudMDependencies ?: ComponentModule(), base)
        }
    }
}
