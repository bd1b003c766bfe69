/*
 * How a screen opened from a deeplink joins the back stack: opened on top, replacing the current
 * one, added over it, going back, or no transaction change.
 */
package app.screen3

enum class NavigationAction { OPEN, REPLACE, BACK, ADD, NONE }
