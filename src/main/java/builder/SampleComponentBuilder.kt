/*
 * Builds the design screen's component (app.design.DesignFragment) over the app's base component,
 * as the spheres screen builds it (new modules, the app component last).
 */
package builder

import app.di3.AppComponent2
import di.SampleComponent
import modules.ComponentModule

class SampleComponentBuilder {
    var baseComponent: AppComponent2? = null

    fun build(): SampleComponent =
        SampleComponent(ComponentModule(), ComponentModule(), ComponentModule(), checkNotNull(baseComponent) { "baseComponent" }, 0)
}
