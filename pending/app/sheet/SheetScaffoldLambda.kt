/*
 * Composes a modal bottom sheet: a scrim, then a full-size constrained box that holds the sheet
 * surface. The sheet is capped in width and pinned to the top centre. Its modifier chain adds an
 * offset, nested scrolling and vertical dragging. It also adds swipe anchors for the Hidden,
 * PartiallyExpanded and Expanded values, with their heights taken from the box's maximum height.
 * SheetState2 and its anchoredState are shared by all of these. They decide whether the scrim
 * shows, whether dragging is enabled and where the anchors lie. Inside the surface, an optional
 * handle with merged semantics is followed by the footer content.
 */
package app.sheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.ui.modifiers.withResourceIdTag
import food.buffet.ComposeLambda
import app.modalsheet.DeeplinkHandler
import kotlinx.coroutines.CoroutineScope
import services.screen.SwitchLambda
import sheethandle.SheetHandleSemantics

internal class SheetScaffoldLambda(
    private val insets: WindowInsets,
    private val color: Color,
    private val scrimParams: DismissSheetLambda,
    private val state: SheetState2,
    private val testTag: String?,
    private val modifier: Modifier,
    private val contentDesc: ComposeLambda,
    private val reduceMotion: () -> Unit,
    private val reduceMotionCoroutine: SheetDependencies,
    private val shape: Shape,
    private val containerColor: Color,
    private val contentColor: Color,
    private val tonalElevation: Dp,
    private val sheetContent: @Composable (() -> Unit)?,
    private val sheetFooter: @Composable ColumnScope.() -> Unit,
    private val pendingState: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        // Only the top inset is padded here, so the sheet can extend to the bottom edge.
        val topInsets: WindowInsets = insets.only(WindowInsetsSides.Top)
        // The scrim is shown whenever the target anchored value (the animation target while
        // animating, else the current value) is anything other than Hidden, including
        // PartiallyExpanded.
        ModalSheetScrim(
            color,
            scrimParams,
            (state.anchoredState.animationTargetState.value
                ?: state.anchoredState.currentValueState.value) != ModalSheetValue.Hidden
        )
        val layoutModifier: Modifier = Modifier.windowInsetsPadding(topInsets).fillMaxSize()
        // A null testTag falls back to the default resource-id tag.
        BoxWithConstraints(withResourceIdTag(layoutModifier, this.testTag ?: "sa_modal_bottom_sheet")) {
            // This is measured after the top-inset padding, in pixels. It is the height the anchor
            // positions are derived from.
            val maxHeight: Int = constraints.maxHeight
            val modifier2: Modifier = modifier
                .widthIn(max = SheetDimens.MaxSheetWidth)
                .fillMaxWidth()
                .align(Alignment.TopCenter)
            // Remembered per state instance, so a new SwitchLambda is built only when the state
            // object itself changes.
            val offsetModifier3 = remember(state) { SwitchLambda(state, 27) } // offset
            val pointModifier: Modifier = modifier2.offset(offsetModifier3)

            // Nested scroll connection is recreated only when the anchored state changes
            val flingHandler = remember(state.anchoredState) {
                // Because of the remember key, later changes to contentDesc or reduceMotion are
                // not seen here until anchoredState changes.
                NestedFlingHandler(state, contentDesc, reduceMotion)
            }
            val scrollModifier: Modifier = pointModifier.nestedScroll(flingHandler)

            // Keyed on contentDesc, so the drag-stop handler is rebuilt when that lambda changes.
            val onDragStopped: CoroutineScope.(Float) -> Unit = remember(contentDesc) {
                DeeplinkHandler(contentDesc, 6)
            }
            val anchoredState: SheetAnchoredState = state.anchoredState
            // Dragging is applied after nested scroll and before the anchors modifier, so both
            // gesture paths feed the same draggableState.
            val draggableModifier: Modifier = scrollModifier.draggable(
                state = anchoredState.draggableState,
                orientation = Orientation.Vertical,
                enabled = state.isEnabled(),
                startDragImmediately = anchoredState.animationTargetState.value != null,
                onDragStopped = onDragStopped
            )

            // Anchors for every sheet position, computed from the available height
            val anchorValues: Set<ModalSheetValue> = setOf(
                ModalSheetValue.Hidden,
                ModalSheetValue.PartiallyExpanded,
                ModalSheetValue.Expanded
            )
            // Receives the maximum height as a Float together with the state, so each anchor's
            // height can be computed from them.
            val anchorHeight = AnchorHeightFunction(maxHeight.toFloat(), state)
            val surfaceModifier: Modifier = draggableModifier.then(
                SwipeAnchorsModifier(
                    SwitchLambda(anchoredState, 28),
                    SwipeAnchorsLambda(anchoredState, anchorValues, reduceMotionCoroutine, anchorHeight, 0),
                    if (isDebugInspectorInfoEnabled) {
                        SwipeAnchorsLambda(anchoredState, anchorValues, reduceMotionCoroutine, anchorHeight, 1)
                    } else {
                        NoInspectorInfo
                    }
                )
            )

            Surface(
                modifier = surfaceModifier,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                tonalElevation = tonalElevation
            ) {
                Column(Modifier.fillMaxWidth()) {
                    // sheetContent serves as the drag handle. When it is null no handle box is
                    // emitted, but the footer is still drawn.
                    val dragHandle = sheetContent
                    if (dragHandle != null) {
                        Box(
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .semantics(
                                    mergeDescendants = true,
                                    properties = SheetHandleSemantics(state, scrimParams, pendingState)
                                )
                        ) {
                            dragHandle()
                        }
                    }
                    sheetFooter()
                }
            }
        }
    }
}
