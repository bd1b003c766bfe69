/*
 * The base component that screens cast the application's component to: the app's hand-written
 * AppComponent2 under the name the feature screens use.
 */
package base

typealias BaseComponentImpl = app.di3.AppComponent2
