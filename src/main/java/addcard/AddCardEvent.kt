/*
 * What the add-or-refill card screen dispatches to its view model: the data entry result, the
 * save-card checkbox.
 */
package addcard

import app.counters.UiAction

interface AddCardEvent : UiAction
