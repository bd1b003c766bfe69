/*
 * Holds shared single instances of composable lambdas and a saver function for the sheet, so that
 * callers reuse the same objects.
 */
package app.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import app.compose.DragHandle

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal object ComposableLambdas {

    // Empty content for the full-screen popup.
    @JvmField val fullScreenLambda: @Composable () -> Unit = {}

    /**
     * Both modal sheet lambdas draw only the drag handle. They are separate objects with identical
     * content.
     */
    @JvmField val modalSheetLambdaOne: @Composable () -> Unit = { DragHandle() }

    @JvmField val modalSheetLambdaTwo: @Composable () -> Unit = { DragHandle() }

    // Saves the sheet by its current value, which SheetState2 holds in Material's sheet state.
    val SaverLambda: SaverScope.(ModalSheetState) -> ModalSheetValue = { ModalSheetValue.valueOf(it.state.currentValue.name) }
}
