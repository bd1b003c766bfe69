/*
 * Supplies the body of a column-scoped slot that shows a single order button. It skips when the
 * incoming mask reports unchanged inputs and the composer allows skipping. Otherwise it draws a
 * full-width primary button 12 dp below the content above it, labelled from the to_order string
 * resource, tagged btn_order and wired to onOrder, with trace events around the drawing only while
 * tracing is on.
 */
package food

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

class FoodMenuFooter(val onOrder: () -> Any?) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip recomposition when nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            // The mask keeps bits 0, 4 and 6. A changed value of 0x10 gives 16 and may skip, while
            // 0x11 gives 17 and 0x50 gives 80, so both of those always redraw.
            composer.skipToGroupEnd()
        } else {
            // The start and end trace calls are guarded by the same check, so nothing is recorded
            // unless a trace is running.
            if (isTraceInProgress()) {
                traceEventStart(-1332105581, changed, -1,
                    "ru.telralor.class_shedule.presentation.food.main.FoodMenuMainFooter.<anonymous> (FoodMainScreen.kt:402)")
            }
            val modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            val button: @Composable () -> Unit = {
                BrireRo(BrireRoUi(stringResource(R.string.to_order), null, null, null, null, null, false, null, 510), modifier,
                    ButtonStyle.PRIMARY, tag = "btn_order", onClick = { onOrder() })
            }
            @Suppress("UNCHECKED_CAST")
            (button as Function2<Composer, Int, Unit>).invoke(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
