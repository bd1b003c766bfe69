/*
 * Marker for the actions of the events filter dialog that its view model takes through
 * handleIntent (the CommonEvent constants: apply, reset and the dialog's buttons).
 */
package app.events

import app.counters.UiAction

interface Event : UiAction
