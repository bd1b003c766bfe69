/*
 * One-off events of the events feed to its screen (EventEffectHandler handles them): going back,
 * the error dialog, a deeplink, event details and the pay page.
 */
package app.events

interface ScreenEvent
