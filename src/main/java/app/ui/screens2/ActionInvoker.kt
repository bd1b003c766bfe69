/*
 * Runs a stored no-argument action guarded by flag, with kind choosing both the guard and the type
 * of target.
 */
package app.ui.screens2

import app.deeplink.DocumentsDetailsFragment
import app.deeplink.OnChangeDocumentClick
import kotlin.jvm.internal.Lambda

class ActionInvoker(val kind: Int, val target: Any?, val flag: Boolean) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0 to 3 run the target action only when flag is true. Kinds 4 and 5 run it only
        // when flag is false.
        when (this.kind) {
            0 -> {
                if (this.flag) (this.target as () -> Unit).invoke()
            }

            1 -> {
                if (this.flag) (this.target as () -> Unit).invoke()
            }

            2 -> {
                if (this.flag) (this.target as () -> Unit).invoke()
            }

            3 -> {
                if (this.flag) (this.target as () -> Unit).invoke()
            }

            4 -> {
                if (!this.flag) (this.target as () -> Unit).invoke()
            }

            5 -> {
                if (!this.flag) (this.target as () -> Unit).invoke()
            }

            else -> {
                // Other kinds treat target as a DocumentsDetailsFragment. When flag is true and
                // its deeplink is non-null, the deeplink is sent to the view model as a
                // document-change action.
                if (this.flag) (this.target as DocumentsDetailsFragment).deeplink?.let { (this.target as DocumentsDetailsFragment).viewModel.handleAction(OnChangeDocumentClick(it)) }
            }
        }
    }
}
