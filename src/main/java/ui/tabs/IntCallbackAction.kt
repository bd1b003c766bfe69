/*
 * Binds a fixed index to an Int callback, making a no-argument function.
 */
package ui.tabs

class IntCallbackAction(
  private val action: (Int) -> Unit,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    action(index)
  }
}
