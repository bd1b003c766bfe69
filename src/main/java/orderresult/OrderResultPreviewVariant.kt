/*
 * Second full-screen preview of the order result screen, built from the mock data returned by
 * getMocks(true). It stores that data once in a remembered mutable state inside a keyed group. It
 * then draws the screen with do-nothing handlers, using the other instance of each handler from
 * the default preview.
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

object OrderResultPreviewVariant : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When skipping is allowed, the previous frame stands and the remembered mocks stay as
        // they are.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    603918309, changed, -1,
                    "ru.telralor.class_shedule.presentation.food.result.ComposableSingletons\$OrderResultScreenKt.lambda-4.<anonymous> (OrderResultScreen.kt:356)"
                )
            }
            // This group key differs from the default preview's key, so each preview keeps its own
            // remembered slot.
            composer.startReplaceGroup(-179621673)
            var remembered = composer.rememberedValue()
            // The state is created only on the first composition, and later passes reuse the
            // stored object.
            if (remembered === Composer.Empty) {
                // Passing true to getMocks is the only thing that changes this preview's data
                // compared with the default one.
                remembered = mutableStateOf(OrderResultState(OrderResultUi.getMocks(true)))
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val state = remembered as MutableState<OrderResultState>
            // The group is closed before the screen composes, so the screen's own slots sit after
            // the remembered value.
            composer.endReplaceGroup()
            // noopAction and confirmHandler do nothing, just like the handlers in the default
            // preview.
            OrderResultScreen(
                state = state,
                onBackClick = EmptyAction.noopAction,
                onConfirmPurchase = ClickActionLambda.confirmHandler,
                composer = composer,
                changed = 438,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
