/*
 * Builds the web view screen's component (a ResourceHolder) from the app component and the
 * screen's module that WebViewFragment hands in.
 */
package app.di

import app.di3.AppComponent
import app.state.ResourceHolder
import app.webview.di.AppComponentHolder

class AuthComponentBuilder {
    var appComponent: AppComponent? = null
    var module: AppComponentHolder? = null

    /** Both parts must be set first; a missing one fails here rather than in the screen. */
    fun build(): ResourceHolder = ResourceHolder(checkNotNull(module) { "module" }, checkNotNull(appComponent) { "appComponent" }, 0)
}
