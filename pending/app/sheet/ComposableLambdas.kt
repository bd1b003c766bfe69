/*
 * Holds shared single instances of composable lambdas and a saver function for the sheet, so that
 * callers reuse the same objects.
 */
package app.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import app.compose.DragHandle

internal object ComposableLambdas {

    // Empty content for the full-screen popup.
    val FullScreenLambda: @Composable () -> Unit = {}

    /**
     * Both modal sheet lambdas draw only the drag handle. They are separate objects with identical
     * content.
     */
    val ModalSheetLambdaOne: @Composable () -> Unit = { DragHandle() }

    val ModalSheetLambdaTwo: @Composable () -> Unit = { DragHandle() }

    // Saves the sheet by its current value.
    val SaverLambda: SaverScope.(ModalSheetState) -> ModalSheetValue = { it.dragState.currentValue }
}
