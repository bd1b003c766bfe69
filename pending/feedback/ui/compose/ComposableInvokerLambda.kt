/*
 * Acts as a composable lambda whose v chooses what to render from two untyped arguments. When v is
 * 0 it renders a screenshot list item from image data and field callbacks. Any other value renders
 * the screenshot-take dialog from a close action and a value sink.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.command.ValueSink

class ComposableInvokerLambda(
    val i: Int,
    val v: Int,
    val firstArg: Any,
    val secondArg: Any
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, p2: Int) {
        when (v) {
            0 -> {
                // The argument types must match v; mismatched arguments throw ClassCastException
                // during composition.
                val field = firstArg as ImageData
                val fieldProp = secondArg as ScreenshotFieldCallbacks
                screenshotListItem(field, fieldProp)
                return
            }

            else -> {
                val callback = firstArg as CampaignCloseAction
                val sink = secondArg as ValueSink
                screenshotTakeDialog(callback, sink)


            }
        }
    }

}
