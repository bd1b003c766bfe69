/*
 * Opens the details screen of one item by its id alone (the links of the food prohibit dialog on
 * the events screen): the navigator's details screen with no deeplink, name or date, added on top.
 */
package app.common

import app.main.DeeplinkNavigator
import app.screen3.NavigationAction

fun DeeplinkNavigator.openDetailsScreen(id: String) {
    openDetailsScreen(id, null, null, null, NavigationAction.ADD)
}
