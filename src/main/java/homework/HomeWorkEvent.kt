/*
 * A user action on the homework screen (a tab, a homework or attachment tap, retry, navigation),
 * sent to HomeWorkViewModel.handleIntent.
 */
package homework

import app.counters.UiAction

interface HomeWorkEvent : UiAction
