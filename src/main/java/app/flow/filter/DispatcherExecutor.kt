/*
 * The filtered flow under the name the session- and auth-event collectors use. From kind 3 on its
 * kinds stand one above FilterCollector's rules, as the collectors behind them read the values:
 * 26 is rule 25 (SESSION_ID_UPDATED), 15 is rule 14 (LOGIN or LOGOUT), 8 is rule 7
 * (AuthEvent.ON_UPDATE); kinds 0 to 2 are the rules of the same number (2 drops nulls).
 */
package app.flow.filter

import app.flow.TransformedFlow
import kotlinx.coroutines.flow.Flow

class DispatcherExecutor<T>(source: Flow<*>, kind: Int) : Flow<T> by TransformedFlow(source, if (kind < 3) kind else kind - 1)
