/*
 * Lays out a scroll-driven top app bar by picking each child by its layoutId, measuring it under
 * widths reduced by the side slots, and placing it at a position blended between an expanded and a
 * collapsed arrangement. The blend uses the fraction from scrollPositionProvider. measure sizes
 * the side action slots first, because the title widths and the shared titleOffset depend on them.
 * It then derives the bar height, the interpolated positions and the total height. Each pass also
 * writes a negative height value into the FlingState returned by scrollStateProvider.
 */
package app.appbar

import android.content.res.Resources
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import app.mapping.CardStyle
import app.mapping.SharedUtils

class TopAppBarMeasurePolicy(
    private val horizontalPadding: Dp,
    private val scrollStateProvider: (() -> FlingState)?,
    private val scrollPositionProvider: () -> Float,
    private val sizeProvider: CardStyle?
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val paddingPx = horizontalPadding.toPx()
        val spacingPx = mediumSpacing.toPx()

        val leftActions = findPlaceable(constraints, "leftActions", measurables)
        val rightActions = findPlaceable(constraints, "rightActions", measurables)
        val expandedActions = findPlaceable(constraints, "expandedActions", measurables)
        val collapsedActions = findPlaceable(constraints, "collapsedActions", measurables)

        // leftActionWidth is taken from the expandedActions slot, so the expanded title's width
        // budget shrinks by that slot's width, or by nothing when the slot is absent.
        val leftActionWidth = expandedActions?.width

        // The spacing Dp is rounded to whole dp, multiplied by the system density and truncated to
        // get the pixels taken off maxWidth. minHeight is reset so a tall incoming constraint
        // cannot stretch the title.
        val expandedTitle = measurables.find { it.layoutId == "expandedTitle" }
            ?.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = constraints.maxWidth - (SharedUtils.roundFloatToInt(largeSpacing.value) * Resources.getSystem().displayMetrics.density).toInt()
                             - (leftActionWidth ?: 0),
                    minHeight = 0
                )
            )

        val additionalContent = measurables.firstOrNull { it.layoutId == "additionalContent" }
            ?.measure(constraints)

        val leadingOffset = if (leftActions == null) paddingPx else leftActions.width + paddingPx
        val trailingOffset = if (rightActions == null) paddingPx else rightActions.width + paddingPx
        val titleSpacing = if (expandedActions == null) paddingPx else expandedActions.width + paddingPx

        // The largest offset is reserved on both sides so the collapsed and centered titles stay
        // symmetric. With 16px padding, a 48px left slot, a 96px right slot and no expanded
        // actions, the offsets are 64, 112 and 16, so titleOffset is 112 and a 1080px bar leaves
        // 856px for the title.
        val titleOffset = maxOf(leadingOffset, trailingOffset, titleSpacing)

        val collapsedTitle = measurables.find { it.layoutId == "collapsedTitle" }
            ?.measure(constraints.copy(
                minWidth = 0,
                maxWidth = SharedUtils.roundFloatToInt(constraints.maxWidth - 2 * titleOffset),
                minHeight = 0
            ))

        val centeredTitle = measurables.find { it.layoutId == "centralTitle" }
            ?.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = SharedUtils.roundFloatToInt(constraints.maxWidth - 2 * titleOffset)
                )
            )
        // This title reserves only the actual left and right offsets rather than twice
        // titleOffset, because it is placed right after the left actions instead of centered.
        val titleWithArrow = measurables.find { it.layoutId == "titleWithArrow" }
            ?.measure(
                constraints.copy(
                    minWidth = 0,
                    maxWidth = SharedUtils.roundFloatToInt(constraints.maxWidth - trailingOffset - leadingOffset)
                )
            )

        val barHeight = if (centeredTitle != null) {
            maxOf(
                appBarHeight.toPx(),
                centeredTitle.height.toFloat()
            )
        } else {
            appBarHeight.toPx()
        }

        // verticalCenter is the divisor 2 used for vertical centering: a 96px slot in a 168px bar
        // gets y = (168 - 96) / 2 = 36.
        val verticalCenter = 2f
        val leftBtnPosition = IntOffset(
            x = SharedUtils.roundFloatToInt(paddingPx),
            y = SharedUtils.roundFloatToInt((barHeight - (leftActions?.height ?: 0)) / verticalCenter)
        )

        val rightBtnPosition = IntOffset(
            x = SharedUtils.roundFloatToInt(constraints.maxWidth - (rightActions?.width ?: 0) - paddingPx),
            y = SharedUtils.roundFloatToInt((barHeight - (rightActions?.height ?: 0)) / verticalCenter)
        )
        val leadingPosition = IntOffset(
            x = SharedUtils.roundFloatToInt(constraints.maxWidth - (expandedActions?.width ?: 0) - paddingPx),
            y = SharedUtils.roundFloatToInt(barHeight)
        )

        var titleYLarge = barHeight
        var largeTitleXPosition = 0
        var largeTitleYPosition = 0
        var trailingYPosition = 0

        // xAtFraction centers the collapsed title between the two titleOffset margins. With the
        // numbers above and a 400px title it is (856 - 400) / 2 + 112 = 340, which equals
        // centering on the full 1080px.
        val xAtFraction = (constraints.maxWidth - 2 * titleOffset - (collapsedTitle?.width ?: 0)) / 2 + titleOffset
        val yAtFraction = barHeight / verticalCenter - ((collapsedTitle?.height ?: 0) / 2)
        // rightFabY vertically centers the right actions in the bar, and is 0 when there are none.
        val rightFabY = 0f + if (rightActions != null) barHeight / verticalCenter - rightActions.height / 2 else 0f

        val currentScrollState = scrollStateProvider?.invoke()

        if (expandedTitle != null && collapsedTitle != null) {
            val currentScrollFraction = scrollPositionProvider()
            // gap is the extra height the expanded title needs, its own height plus two spacings:
            // an 80px title with 12px spacing gives 104.
            val gap = expandedTitle.height + spacingPx * 2
            // The shared FlingState receives -gap, or -1 when sizeProvider is a CenteredTitle.
            // Without a scroll state provider the assignment is skipped.
            currentScrollState?.state?.heightState?.value = if (sizeProvider is CenteredTitle) -1f else -gap
            // leadingYPosition is the expanded bar height, appBarHeight in pixels plus gap. The
            // expanded title and expanded actions y positions are measured upward from it.
            val leadingYPosition = (SharedUtils.roundFloatToInt(appBarHeight.value) * Resources.getSystem().displayMetrics.density).toInt() + gap
            val expCollapsedLeadingXPos = (SharedUtils.roundFloatToInt(largeSpacing.value) * Resources.getSystem().displayMetrics.density).toInt()
            val expCollapsedFabYPos = leadingYPosition - expandedTitle.height - spacingPx
            val expCollapsedTitleYPos = leadingYPosition - expandedTitle.height - spacingPx * 2

            // Interpolate between the expanded and collapsed positions by the scroll fraction
            titleYLarge = lerp(leadingYPosition.toFloat(), barHeight.toFloat(), currentScrollFraction.toFloat())
            val largeTitleXOffset = IntOffset(
                x = SharedUtils.roundFloatToInt(lerp(expCollapsedLeadingXPos.toFloat(), xAtFraction.toFloat(), currentScrollFraction.toFloat())),
                y = SharedUtils.roundFloatToInt(lerp(expCollapsedFabYPos.toFloat(), yAtFraction, currentScrollFraction.toFloat()))
            )

            // Inside this branch the local trailingOffset shadows the outer one. Only its y is
            // kept, which moves the expanded actions from above the expanded title toward
            // rightFabY.
            val trailingOffset = IntOffset(
                x = SharedUtils.roundFloatToInt(lerp(expCollapsedLeadingXPos.toFloat(), xAtFraction.toFloat(), currentScrollFraction.toFloat())),
                y = SharedUtils.roundFloatToInt(lerp(expCollapsedTitleYPos.toFloat(), rightFabY, currentScrollFraction.toFloat()))
            )
            largeTitleXPosition = largeTitleXOffset.x
            largeTitleYPosition = largeTitleXOffset.y
            trailingYPosition = trailingOffset.y
        } else {
            // Without both titles the scroll state is still reset to -1, so it does not keep a gap
            // from an earlier pass.
            currentScrollState?.state?.heightState?.value = -1f
        }
        // The total height is the interpolated title area plus any additional content, which is
        // placed directly beneath it at titleYLarge.
        val height = SharedUtils.roundFloatToInt(titleYLarge) + (additionalContent?.height ?: 0)

        return layout(constraints.maxWidth, height) {
            if (leftActions != null) leftActions.placeRelative(leftBtnPosition.x, leftBtnPosition.y)
            if (rightActions != null) rightActions.placeRelative(rightBtnPosition.x, rightBtnPosition.y)
            // The expanded and collapsed action slots are both placed on every pass, each with a
            // layer block that reads scrollPositionProvider, so their layer properties can follow
            // the scroll without remeasuring.
            if (expandedActions != null) expandedActions.placeRelativeWithLayer(
                leadingPosition.x,
                trailingYPosition,
                layerBlock = ZeroAlphaWhenOpaque(scrollPositionProvider)
            )
            if (collapsedActions != null) collapsedActions.placeRelativeWithLayer(
                leadingPosition.x,
                SharedUtils.roundFloatToInt(rightFabY),
                layerBlock = ZeroAlphaWhenTranslucent(scrollPositionProvider)
            )
            if (centeredTitle != null) {
                centeredTitle.placeRelative(
                    titleOffset.toInt(),
                    SharedUtils.roundFloatToInt((barHeight - centeredTitle.height) / 2)
                )
            }
            if (titleWithArrow != null) {
                val arrowXPos = paddingPx + if(leftActions != null) leftActions.width else 0
                titleWithArrow.placeRelative(
                    arrowXPos.toInt(),
                    SharedUtils.roundFloatToInt((barHeight - titleWithArrow.height) / 2)
                )
            }
            if (expandedTitle != null) expandedTitle.placeRelativeWithLayer(
                largeTitleXPosition,
                largeTitleYPosition,
                layerBlock = ZeroAlphaWhenOpaqueAlt(scrollPositionProvider)
            )
            // The collapsed title is always placed at its fully collapsed position; only the
            // expanded title's position moves with the scroll.
            if (collapsedTitle != null) collapsedTitle.placeRelativeWithLayer(
                xAtFraction.toInt(),
                yAtFraction.toInt(),
                layerBlock = ZeroAlphaWhenTranslucentAlt(scrollPositionProvider)
            )
            if (additionalContent != null) additionalContent.placeRelative(0, SharedUtils.roundFloatToInt(titleYLarge))
        }
    }
}
