/*
 * Forwards every colour, shape, padding, animation, width-mode and selection argument unchanged to
 * TabRow, so callers set all the tab row's settings in one call.
 */
package ui.tabs

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("LongParameterList")
@Composable
internal fun TabRowWrapper(
  containerColor: Color,
  indicatorColor: Color,
  containerShape: Shape,
  indicatorShape: Shape,
  contentPadding: PaddingValues,
  indicatorAnimationSpec: AnimationSpec<Dp>,
  divideWidths: Boolean,
  selectedTabIndex: Int,
  tabs: @Composable () -> Unit,
) {
  // The arguments are passed by position, so TabRow's parameter order must match this list
  // exactly.
  TabRow(
    containerColor,
    indicatorColor,
    containerShape,
    indicatorShape,
    contentPadding,
    indicatorAnimationSpec,
    divideWidths,
    selectedTabIndex,
    tabs,
  )
}
