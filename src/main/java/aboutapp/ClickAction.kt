/*
 * A command the about-app view model hands to its screen: open the terms of use, or one of the
 * screen's click events.
 */
package aboutapp

interface ClickAction
