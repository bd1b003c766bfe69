/*
 * What the order result screen's view model asks its fragment to do: open a deeplink, or nothing
 * (NoAction, when the chosen button has no deeplink).
 */
package orderresult

interface NavigationCommand

data object NoAction : NavigationCommand
