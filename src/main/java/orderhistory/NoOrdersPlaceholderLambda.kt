/*
 * Draws a fixed empty-history block with a constant title and subtitle, no image and a primary
 * button wired to the TO_HISTORY callback. Since it takes no inputs, its only decision is whether
 * to skip.
 */
package orderhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.brirero.BrireRoUi
import kotlin.jvm.internal.Lambda
import ui.model.ButtonStyle

object NoOrdersPlaceholderLambda : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // With nothing captured, the output depends only on the incoming flags; when they report
        // no change and the composer is skipping, the previous output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -273046289,
                    changed,
                    -1,
                    "ru.telralor.class_shedule.presentation.food.order_history.ComposableSingletons\$OrderHistoryScreenKt.lambda-5.<anonymous> (OrderHistoryScreen.kt:451)"
                )
            }
            val button = BrireRoUi(
                "fabulas",
                ButtonStyle.PRIMARY,
                null,
                null,
                null,
                null,
                false,
                null, 0
            )
            NoOrdersBlock(
                "Заказов нет",
                "Выберите даты и закажите питание из\u00a0меню",
                null,
                button,
                StringCallbackNoOp.noOpFirst as (BrireRoUi?) -> Unit,
                composer,
                25014
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
