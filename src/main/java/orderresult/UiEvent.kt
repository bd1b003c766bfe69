/*
 * A user action on the order result screen (a button click, back), handed to OrderResultViewModel.
 */
package orderresult

import app.counters.UiAction

interface UiEvent : UiAction
