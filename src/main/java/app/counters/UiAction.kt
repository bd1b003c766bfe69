/*
 * Marker for the actions that the utility meters screens (counters, their forms and dialogs) hand
 * to their view models' handleIntent; each action is a data-free object or a small value class.
 */
package app.counters

interface UiAction
