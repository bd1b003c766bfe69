/*
 * Hand-written builder of the health screens' HealthDependencies, in the style of a generated
 * component: the app component is required, the module defaults to a new one.
 */
package campaign

import app.di3.AppComponent
import health.HealthDependencies
import modules.ComponentModule

class CampaignStore(@Suppress("UNUSED_PARAMETER") options: CampaignOptions?) {
    var baseComponent: AppComponent? = null
    var componentModule: ComponentModule? = null

    fun build(): HealthDependencies {
        val base = checkNotNull(baseComponent) { "${AppComponent::class.java.canonicalName} must be set" }
        return HealthDependencies(componentModule ?: ComponentModule(), base)
    }
}
