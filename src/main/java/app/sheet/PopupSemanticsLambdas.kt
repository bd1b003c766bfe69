/*
 * One Lambda class serves several semantics callbacks, chosen by index. Indexes 0 and 1 act on a
 * semantics receiver and return Unit, while index 2 and any other index return true.
 */
package app.sheet

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import kotlin.jvm.internal.Lambda

internal class PopupSemanticsLambdas(private val index: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(obj: Any?): Any {

        when (index) {
            0, 1 -> {
                // The cast throws ClassCastException for an argument that is not a
                // SemanticsPropertyReceiver.
                val receiver = obj as SemanticsPropertyReceiver
                // Index 0 marks the node as a popup; index 1 clears the semantics.
                if (index == 0) {
                    receiver.popup()
                }
                return Unit
            }
            2 -> {
                // Index 2 only checks by cast that its argument is a ModalSheetValue before
                // returning true.
                obj as ModalSheetValue
                return true
            }
            else -> return true
        }
    }

    /**
     * The companion instances let callers share one object per behaviour instead of building new
     * ones.
     */
    companion object {
        @JvmField
        val PopupSemantics = PopupSemanticsLambdas(0)

        @JvmField
        val ClearSemantics = PopupSemanticsLambdas(1)
    }
}
