/*
 * Lets the sheet take part in nested scrolling of its content. Upward drags go to the sheet's
 * anchored drag state before the child sees them, drag left over after the child scrolls also
 * moves the sheet, and flings settle it. The caller supplies onFling, which handles an upward
 * fling while the sheet is offset, and onHide, which runs when the sheet is not visible after
 * settling.
 */
package app.sheet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class NestedFlingHandler(
    private val sheetState: SheetState2,
    private val onFling: (Float) -> Unit,
    private val onHide: () -> Unit
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (available.y < 0f && source == NestedScrollSource.Drag) {
            Offset(0f, sheetState.anchoredDraggableState.dragBy(available.y))
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (source == NestedScrollSource.Drag) {
            Offset(0f, sheetState.anchoredDraggableState.dragBy(available.y))
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.y
        // A positive offset means the sheet is below its top anchor, so the whole fling is claimed
        // for the sheet and the child gets none of it.
        if (toFling < 0 && (sheetState.anchoredDraggableState.offset ?: 0f) > 0f) {
            onFling(toFling)
            return available
        } else {
            return Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Hands the velocity the child left unused to the caller, which settles the sheet.
        onFling(available.y)
        if (!sheetState.isVisible) onHide()
        return available
    }
}
