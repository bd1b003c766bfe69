/*
 * A chip click as the events content hands it to its filter row: the click goes to the callback,
 * then the event list jumps back to its first item in the content's coroutine scope.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <T> ((T) -> Unit).withScope(scope: CoroutineScope, listState: LazyListState): (T) -> Unit = { value ->
    this(value)
    scope.launch { ScrollToTopEffect(listState)(this) }
}
