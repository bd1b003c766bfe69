/*
 * One-shot events of DeeplinkViewModel for its screen: open a deeplink (the edit screen or a
 * tapped link), put the copied text on the clipboard, close the screen.
 */
package app.deeplink

class ButtonModel(val deeplink: String)

class LinkEvent(val text: String)

object BiometryState
