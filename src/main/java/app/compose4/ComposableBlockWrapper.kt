/*
 * Adapts a composable call into a parameterless composable lambda. Mode 0 renders data with
 * appBlock, and any other mode renders it with appItem. Both receive the content callback.
 */
package app.compose4

import androidx.compose.runtime.Composable
import app.feed.ui.AppUi

class ComposableBlockWrapper(
  private val data: AppUi,
  private val content: (AppUi) -> Unit,
  private val flags: Int,
  private val mode: Int,
) : @Composable () -> Unit {
  
  @Composable
  override fun invoke() = when (mode) {
    0 -> appBlock(data, content)
    else -> appItem(data, content)
  }
}
