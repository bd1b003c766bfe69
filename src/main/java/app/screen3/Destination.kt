/*
 * The part of the app that a deeplink or a downloaded document comes from; stored by name in
 * fragment arguments.
 */
package app.screen3

enum class Destination { PROFILE, SPHERES, WEB_VIEW, PAYMENT, HEALTH, HOME_WORK }
