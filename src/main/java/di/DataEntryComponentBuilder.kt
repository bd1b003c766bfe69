/*
 * Collects what PayProcessFragment builds its DataEntryComponent from: the application component,
 * the component module and the helper module, which the fragment supplies when none is set.
 */
package di

import app.di3.AppComponent2
import helpers.ComponentHelper
import modules.ComponentModule

class DataEntryComponentBuilder {
    var baseComponent: AppComponent2? = null
    var componentModule: ComponentModule? = null
    var componentHelper: ComponentHelper? = null
}
