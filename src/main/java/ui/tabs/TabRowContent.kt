/*
 * Lays out a horizontal tab row with a sliding indicator using subcomposition. The tabs are
 * composed once to count them, then composed again and measured either at equal shares of the row
 * width or at their own widths. Their left edges and widths become TabPosition values. The
 * indicator is composed inside the layout block, drawn first at full row size, and animates toward
 * the selected tab; the tabs are then placed over it at a fixed 40dp height.
 */
package ui.tabs

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import ui.tabs.TabItemKind as BiometryState

@Suppress("CyclomaticComplexMethod")
@Composable
internal fun TabRowContent(
  contentPadding: PaddingValues,
  tabs: @Composable () -> Unit,
  divideWidths: Boolean,
  selectedTabIndex: Int,
  indicatorAnimationSpec: AnimationSpec<Dp>,
  indicatorColor: Color,
  indicatorShape: Shape,
) {
  SubcomposeLayout(
    modifier =
      Modifier
        .padding(contentPadding)
        .selectableGroup()
        .withResourceIdTag("tab"),
  ) { constraints ->
    // Measured only to learn how many tabs there are.
    val preMeasured =
      subcompose(BiometryState.PRE_CALCULATE_ITEM, tabs).map {
        it.measure(constraints)
      }
    val tabRowWidth = constraints.maxWidth
    // Integer division: with maxWidth 1000 and 3 tabs each slot is 333 px, and the leftover 1 px
    // stays empty at the right end.
    val constrainedWidth = tabRowWidth / preMeasured.size
    // This single height in pixels serves as the row height, the tabs' minimum height and the
    // indicator height.
    val heightPx = 40.dp.toPx().toInt()
    // The tabs are subcomposed again under a separate slot id, because each slot id can be
    // subcomposed only once per measure pass.
    val preMeasurables =
      subcompose(BiometryState.ITEM, tabs)
        .map {
          it.measure(
            if (divideWidths) {
              constraints.copy(
                minWidth = constrainedWidth,
                maxWidth = constrainedWidth,
                minHeight = heightPx,
              )
            } else {
              constraints
            },
          )
        }
    val tabPositions =
      preMeasurables.mapIndexed { index, placeable ->
        val width = if (divideWidths) constrainedWidth else placeable.width
        // Without divideWidths, a tab's left edge is the sum of the widths before it; widths 80,
        // 120 and 100 give lefts 0, 80 and 200.
        val left =
          when {
            divideWidths -> index * constrainedWidth
            else ->
              preMeasurables
                .take(index)
                .sumOf { it.width }
          }

        TabPosition(left.toDp().value, width.toDp().value)
      }

    layout(tabRowWidth, heightPx) {
      subcompose(BiometryState.INDICATOR) {
        // selectedTabIndex must lie within the tab count, or this lookup throws.
        val currentTabPosition = tabPositions[selectedTabIndex]
        Box(
          Modifier
            .composed(inspectorInfo = debugInspectorInfo { value = currentTabPosition }) {
              // Both values animate from their last targets toward the selected tab's width and
              // left, so the indicator slides and resizes when the selection changes.
              val indicatorWidth by
                animateDpAsState(currentTabPosition.width.dp, indicatorAnimationSpec, label = "1")
              val indicatorOffset by
                animateDpAsState(currentTabPosition.left.dp, indicatorAnimationSpec, label = "2")
              // The box spans the row, its content is pinned to the bottom start, and it is
              // shifted by the animated left edge before its width is applied.
              fillMaxWidth()
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = indicatorOffset)
                .width(indicatorWidth)
                .fillMaxHeight()
            }
            .fillMaxWidth()
            .height(heightPx.toDp())
            .background(indicatorColor, indicatorShape)
            .withResourceIdTag("tab_indicator"),
        )
      }.forEach {
        // The indicator is placed before the tabs, so the tabs draw on top of it.
        it.measure(Constraints.fixed(tabRowWidth, heightPx)).placeRelative(0, 0)
      }
      // Positions are recomputed in pixels here rather than converted back from the Dp values in
      // tabPositions.
      preMeasurables
        .forEachIndexed { index, placeable ->
          val left =
            when {
              divideWidths -> constrainedWidth * index
              else ->
                preMeasurables
                  .take(index)
                  .sumOf { it.width }
            }
          placeable.placeRelative(left, 0)
        }
    }
  }
}
