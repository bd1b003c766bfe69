/*
 * Dispatches on v to one of three containers, each given the same ComposableFunction3 as its
 * content. A v of 0 renders scrollableColumn, 1 renders the messages dialog box, and any other
 * value renders ButtonsRow.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ChangedFlagsInvokerLambda(
    val i: Int,
    val v: Int,
    val f: ComposableFunction3) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {

        when(v){
            0 ->{
                scrollableColumn(f)
                return
            }
            1 -> {
                FeedbackScreenshotMessagesDialogBox(f)
            }
            else -> {
                ButtonsRow(f)
                return
            }

        }

    }

}
