/*
 * Hand-written builder of the health graph (HealthDependencies), in the style of a generated
 * component: the base (application) component is required, the module defaults to a new one. The
 * health screens set the two parts under the names they use for them.
 */
package health

import app.di3.AppComponent

object DaggerHealthDependencies {
    @JvmStatic
    fun builder(): Builder = Builder()

    class Builder {
        var coreDependencies: AppComponent? = null
        var cloudMDependencies: ComponentModule? = null

        var baseComponent: AppComponent?
            get() = coreDependencies
            set(value) { coreDependencies = value }
        var appComponent2: AppComponent?
            get() = coreDependencies
            set(value) { coreDependencies = value }
        var module: ComponentModule?
            get() = cloudMDependencies
            set(value) { cloudMDependencies = value }
        var componentModule: ComponentModule?
            get() = cloudMDependencies
            set(value) { cloudMDependencies = value }

        fun baseComponent(component: AppComponent): Builder = apply { coreDependencies = component }

        fun healthModule(module: HealthModule): Builder = apply { cloudMDependencies = module }

        fun build(): HealthDependencies {
            val base = checkNotNull(coreDependencies) { "${AppComponent::class.java.canonicalName} must be set" }
            return HealthDependencies(cloudMDependencies ?: ComponentModule(), base)
        }
    }
}
