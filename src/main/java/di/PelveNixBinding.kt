/*
 * Hand-written builder of the phone confirmation screen's component, in the style of a generated
 * one: the app component is required, the module defaults to a new one.
 */
package di

import app.di3.AppComponent
import components.SampleComponent
import modules.ComponentModule

class PelveNixBinding {
    var baseComponent: AppComponent? = null
    var module: ComponentModule? = null

    fun build(): SampleComponent {
        val base = checkNotNull(baseComponent) { "${AppComponent::class.java.canonicalName} must be set" }
        return SampleComponent(module ?: ComponentModule(), base)
    }
}
