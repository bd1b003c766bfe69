/*
 * Draws the content of an order-balance sheet as a full-width column: the balance block for
 * state.balance, the write-off block for the whole state, a divider, and then the buttons from
 * state.buttons. A pressed button's link reaches the caller through onSelect, and one without a
 * link closes the sheet through onDismiss. Like the
 * other slot bodies, it skips when the mask and the composer allow it, and it records trace events
 * only while tracing is on.
 */
package food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.brirero.BrireRoUi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import app.schedule.ui.MoskvenokBalanceBlock
import app.theme.AppColors
import kotlin.jvm.internal.Lambda

class FoodOrderBalanceSheet(val state: FoodOrderBalanceUi,
    val onSelect: (Any?) -> Any?,
    val onDismiss: () -> Any?) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ColumnScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip recomposition when nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-997298849, changed, -1,
                    "ru.telralor.class_shedule.presentation.food.main.FoodOrderBalanceBottomSheet.<anonymous> (FoodMainScreen.kt:714)")
            }

            val modifier = Modifier
                .fillMaxWidth()
                .withResourceIdTag("food_order_main_block")

            val sheet: @Composable () -> Unit = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The balance block gets 16 dp side padding and 4 dp top padding.
                MoskvenokBalanceBlock(
                    Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
                    state.balance,
                )

                WriteOffBlock(state)

                val dividerColor = AppColors.divider

                // The divider sits 12 dp below the write-off block and takes its colour from
                // AppColors.divider.
                Divider(
                    modifier = Modifier.padding(top = 12.dp),
                    color = dividerColor
                )

                // Keyed on both callbacks, so the handler is rebuilt only when one of them changes
                // and stays the same instance across other recompositions.
                val handler = remember(onSelect, onDismiss) {
                    TextSubmitHandler(onSelect, onDismiss, 0)
                }

                // A pressed button hands its link to the handler: a link goes to onSelect, none
                // (the sheet's «Закрыть») to onDismiss.
                @Suppress("UNCHECKED_CAST")
                ButtonsBlock(
                    state.buttons as List<BrireRoUi>,
                    { handler(it.deeplink) },
                )
            }

            }
            @Suppress("UNCHECKED_CAST")
            (sheet as Function2<Composer, Int, Unit>).invoke(composer, 0)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        return Unit
    }
}
