/*
 * Holds two composable lambdas: one draws only a drag handle, and the other shows the consumption
 * period sheet.
 */
package app.compose5

import androidx.compose.runtime.Composable
import app.compose.DragHandle
import app.mapping.WaterConsumptionPeriodSheet
import app.sheet.rememberModalSheetState

object ConsumptionPeriodLambdas {
    val periodLambda: @Composable () -> Unit = {
        DragHandle()
    }

    /**
     * Fixed period labels and no-op actions fill the sheet, and its state is remembered per
     * composition.
     */
    val pickerLambda: @Composable () -> Unit = {
        WaterConsumptionPeriodSheet(
            rememberModalSheetState(),
            "Июнь, 2022",
            "Июль, 2023",
            EmptyAction.defaultInstance,
            StringNoOpCallback.instance,
            EmptyAction.alternateInstance
        )
    }
}
