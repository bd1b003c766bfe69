/*
 * Collects what the services screen's component is built from: its module (given, or set later) and the app
 * component.
 */
package app.placement

import app.di3.AppComponent
import app.di3.BaseHolder

class ServicesComponentBuilder(var module: BaseHolder?) {
    lateinit var baseComponent: AppComponent
}
