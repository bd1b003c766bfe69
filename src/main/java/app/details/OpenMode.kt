/*
 * How the details screen is opened: the navigator's navigation action under the name the sample
 * screens use.
 */
package app.details

typealias OpenMode = app.screen3.NavigationAction
