/*
 * One-shot event of DeeplinkViewModel for its screen: close the screen. (Its deeplink and
 * sharing events are ProceedDeeplink and ShowSharingDialog.)
 */
package app.deeplink

object BiometryState
