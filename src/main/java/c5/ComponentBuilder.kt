/*
 * Collects what the water graphic flow's component is built from: the app's base component and
 * the network dependencies (RaltaNixFragment sets both in onAttach before it makes its component).
 */
package c5

import app.di3.AppComponent
import app.network2.NetworkDependencies

class ComponentBuilder {
    var baseComponent: AppComponent? = null
    var networkDependencies: NetworkDependencies? = null
}
