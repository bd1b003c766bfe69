/*
 * Preview content that draws only the bottom block of the order result screen from mock data. It
 * skips when allowed, builds the mocks on each run and draws BottomBlock only if they contain
 * post-order info.
 */
@file:Suppress("UNCHECKED_CAST")

package orderresult

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.food.OrderResultUi

object PostOrderInfoPreview : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // If skipping is allowed, the last rendered block is reused and the mocks are not rebuilt.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1489021384, changed, -1,
                    "ru.telralor.class_shedule.presentation.food.result.ComposableSingletons\$OrderResultScreenKt.lambda-2.<anonymous> (OrderResultScreen.kt:331)"
                )
            }
            // The mocks are built again on every run that is not skipped, since nothing here
            // remembers them.
            val mocks = OrderResultUi.getMocks()
            // When the mocks carry no postOrderInfo, the block is left out and the preview stays
            // empty.
            mocks.postOrderInfo?.let { postOrderInfo ->
                val block: @Composable () -> Unit = { BottomBlock(postOrderInfo) }
                (block as (Composer, Int) -> Unit)(composer, 8)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
