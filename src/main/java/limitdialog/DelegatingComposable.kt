/*
 * The restart lambda of AppHelpers.showErrorDialog: when its scope recomposes, the dialog is drawn
 * again with the same arguments and the caller's original change flags.
 */
package limitdialog

import androidx.compose.runtime.Composer
import app.ui.AppHelpers

class DelegatingComposable(
    private val title: String?,
    private val subtitle: String?,
    private val buttonName: String?,
    private val onButtonClick: Function1<*, *>?,
    private val onDismiss: Function0<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        AppHelpers.showErrorDialog(title, subtitle, buttonName, onButtonClick, onDismiss, composer, changed or 1)
    }
}
