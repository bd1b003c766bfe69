/*
 * Previews the period bottom sheet inside a Column, with an all-null period and no-op callbacks.
 */
package archivedetail

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.indication.IndicationPeriod

@Composable
fun ColumnContentLambda(): Unit {
    Column {
        IndicationPeriodBottomSheet(IndicationPeriod(null, null, null, null), {}, {}, {}, {})
    }
}
