/*
 * A user action of the security settings screen, handled by ObviVioViewModel.handleAction.
 */
package obvivio

import app.counters.UiAction

interface AppBarLambda : UiAction
