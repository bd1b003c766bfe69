/*
 * Marks the activity that hosts the app's navigation (MainActivity); nothing is called through it.
 */
package app.screen3

interface NavigatorHost
