/*
 * Shows DialogSheet with remembered sheet state, the text section, the empty section and two no-op
 * callbacks.
 */
package app.modalsheet

import androidx.compose.runtime.Composable
import app.sheet.rememberModalSheetState

val ModalSheetLambda3: @Composable () -> Unit = {
    DialogSheet(
        rememberModalSheetState(true),
        ModalSheetLambda2,
        ModalSheetLambda1,
        UnitAction.noArgs,
        UnitAction.oneArg
    )
}
