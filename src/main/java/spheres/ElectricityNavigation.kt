/*
 * Opens the electricity readings screen from a home widget: its deeplink and the page url, sent to
 * the home view model's event channel for the fragment to navigate.
 */
package spheres

data class ElectricityNavigation(val deeplink: String, val url: String) : AppointmentsScreenState
