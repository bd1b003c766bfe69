/*
 * A navigation that a ui3 view model sends to its fragment, such as proceeding to a deeplink.
 */
package app.ui3

interface NavigationAction : ChatCommand
