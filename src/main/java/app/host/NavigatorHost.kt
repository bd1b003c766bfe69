/*
 * A fragment that hands its children the navigator to open routes with (ChoiceFragment.Router).
 */
package app.host

import app.main.DeeplinkNavigator

interface NavigatorHost {
    fun getNavigator(): DeeplinkNavigator?
}
