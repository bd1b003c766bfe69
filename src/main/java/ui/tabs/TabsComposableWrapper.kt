/*
 * Holds untyped arguments and, when invoked as a composable, casts them to call FilterButton if
 * mode is nonzero or Tab otherwise.
 */
package ui.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.compose.FilterButton

private class TabsComposableWrapper(
  private val mode: Int,
  private val target: Any,
  private val firstValue: Any,
  private val secondValue: Any,
  private val callback: Any,
) {
  @Suppress("UNCHECKED_CAST")
  @Composable
  operator fun invoke() =
    if (mode != 0) {
      FilterButton.render(
        target as Modifier,
        firstValue as Boolean,
        secondValue as Int,
        callback as () -> Unit,
      )
    } else {
      // For mode 0, target must be a String, firstValue an Int and secondValue a Boolean; any
      // other types throw ClassCastException.
      TabTitle(target as String, firstValue as Int, secondValue as Boolean, callback as (Int) -> Unit)
    }
}
