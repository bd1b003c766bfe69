/*
 * Collects what a flow's component is built from: the app's base component and the flow's module
 * (QrFlowFragment sets both before it makes its QrFlowComponent).
 */
package componentbuilder

import app.di3.AppComponent

class ComponentBuilder {
    var baseComponent: AppComponent? = null
    var module: Any? = null
}
