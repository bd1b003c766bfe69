/*
 * Shows DialogSheet with remembered sheet state, the text section, the empty section and two no-op
 * callbacks.
 */
package app.modalsheet

import androidx.compose.runtime.Composable
import app.sheet.rememberModalSheetState

val DialogSheetPreview: @Composable () -> Unit = {
    DialogSheet(
        rememberModalSheetState(true),
        SampleSheetContent,
        EmptySheetSection,
        UnitAction.noArgs,
        UnitAction.oneArg
    )
}
