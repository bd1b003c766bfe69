/*
 * Builds the sample flow's component (RenraRelFragment) over the app's base component, which the
 * caller sets before build().
 */
package app.builder

import app.di3.AppComponent
import app.sample.SampleComponent

class SampleComponentBuilder {
    var baseComponent: AppComponent? = null

    fun build(): SampleComponent = SampleComponent(checkNotNull(baseComponent) { "baseComponent" }, SampleComponent.COMMON)
}
