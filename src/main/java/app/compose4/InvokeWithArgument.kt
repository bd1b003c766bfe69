/*
 * Binds one AppUi argument to a callback so that it can be passed as a no-argument lambda. Both
 * mode branches make the same call.
 */
package app.compose4

import app.feed.ui.AppUi

/**
 * Invokes callback with argument.
 */
class InvokeWithArgument(
  private val callback: (AppUi) -> Unit,
  private val argument: AppUi,
  private val mode: Int,
) : () -> Unit {
  override fun invoke() = when (mode) {
    0 -> callback(argument)
    else -> callback(argument)
  }
}
