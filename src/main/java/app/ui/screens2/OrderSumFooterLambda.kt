/*
 * Emits two stacked buttons inside a column. First comes a full-width primary order button whose
 * text comes from a string resource. Then, only when nextLabel is non-null, comes a full-width
 * bordered button with that label and an arrow icon at its end. Each button sits 12 dp below what
 * precedes it and fires the captured onOrderClick or onNextClick.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.ui.button.BrireRoKt
import homework.stringResource
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R
import ui.model.ButtonIconUi
import ui.model.ButtonStyle
import ui.model.Side

/**
 * The ColumnScope argument is never read; layout relies on Modifier alone. The arity 3 given to
 * Lambda matches the three parameters of invoke.
 */
class OrderSumFooterLambda(
    val onOrderClick: () -> Unit,
    val nextLabel: String?,
    val onNextClick: () -> Unit,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each trace call is guarded by isTraceInProgress, so nothing is recorded unless a
            // trace is running.
            if (isTraceInProgress()) {
                traceEventStart(
                    1312480086, changed, -1,
                    "ru.telralor.class_shedule.presentation.food.food_choice.FoodMenuMainFooter.<anonymous> (FoodChoiceScreen.kt:195)"
                )
            }
            val companion = Modifier
            val modifier = companion.fillMaxWidth()
            val spacing = 12f
            val orderModifier = modifier.padding(top = spacing.dp)
            BrireRoKt.BrireRo(
                BrireRoUi(text = stringResource(R.string.to_order, composer, 0)),
                orderModifier, ButtonStyle.PRIMARY, null, null, false, null, null, 0,
                "btn_order", onOrderClick, composer, 805306800, 0, 504
            )
            // nextLabel is read once into a local, so the null check and the button text use the
            // same value. With null, only the order button appears.
            val label = nextLabel
            if (label != null) {
                val nextModifier = companion.padding(top = spacing.dp).fillMaxWidth()
                BrireRoKt.BrireRo(
                    BrireRoUi(text = label),
                    nextModifier, ButtonStyle.BORDERED, null, null, false, null,
                    ButtonIconUi(R.drawable.ic_arrow_right, Side.END, 8), 0,
                    "btn_order_next", onNextClick, composer, 805306800, 0, 376
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
