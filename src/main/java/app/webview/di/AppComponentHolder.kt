/*
 * The web view screen's module, which WebViewFragment hands its component builder beside the app
 * component; it carries no state of its own, the screen reads everything from the app component.
 */
package app.webview.di

class AppComponentHolder
