/*
 * Dispatches on v to one of three containers, each given the same ComposableFunction3 as its
 * content. A v of 0 renders scrollableColumn, 1 renders the messages dialog box, and any other
 * value renders ButtonsRow.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composer
import feedback.ui.compose.FeedbackDialogScrollableColumn as scrollableColumn
import feedback.ui.compose.FeedbackScreenshotMessagesDialogButtonsRow as ButtonsRow

class ChangedFlagsInvokerLambda(
    val i: Int,
    val v: Int,
    val f: ComposableFunction3) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {

        composeWith(p1) { when(v){
            0 ->{
                scrollableColumn(f)
            }
            1 -> {
                FeedbackScreenshotMessagesDialogBox(f)
            }
            else -> {
                ButtonsRow(f)
            }

        } }

    }

}
