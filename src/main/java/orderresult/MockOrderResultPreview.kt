/*
 * Full-screen preview of the order result screen built from default mock data. On first
 * composition it remembers one mutable state holding the mocks. It then draws OrderResultScreen
 * with no-op back and confirm handlers, so the preview stays static.
 */
package orderresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.food.OrderResultUi

object MockOrderResultPreview : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipping keeps the earlier screen output and leaves the remembered state untouched.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1276332286, changed, -1,
                    "ru.telralor.class_shedule.presentation.food.result.ComposableSingletons\$OrderResultScreenKt.lambda-3.<anonymous> (OrderResultScreen.kt:341)"
                )
            }
            // The replace group gives the remembered slot a fixed key, so the value found on the
            // next recomposition is the same state object.
            composer.startReplaceGroup(-1687184814)
            var remembered = composer.rememberedValue()
            // Composer.Empty appears only when this slot has never been filled, so the mocks are
            // built just once per slot.
            if (remembered === Composer.Empty) {
                remembered = mutableStateOf(OrderResultState(OrderResultUi.getMocks()))
                composer.updateRememberedValue(remembered)
            }
            // The cast holds because the only value ever stored in this slot is the state created
            // above.
            @Suppress("UNCHECKED_CAST")
            val state = remembered as MutableState<OrderResultState>
            // The group has to close before OrderResultScreen composes, so that the screen's own
            // slots stay outside it.
            composer.endReplaceGroup()
            // The back and confirm handlers both ignore their input, so tapping in the preview
            // changes nothing.
            OrderResultScreen(
                state = state,
                onBackClick = EmptyAction.emptyAction,
                onConfirmPurchase = ClickActionLambda.dismissHandler,
                composer = composer,
                changed = 438,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
