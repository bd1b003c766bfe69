/*
 * A command of the account editing screen that leads out of it: a deeplink into the app or a web
 * page to open in a custom tab.
 */
package editaccount

interface LinkEvent
