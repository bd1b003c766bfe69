/*
 * Callback picked by kind. Kind 0 leaves the screen; any other value shows a message dialog built
 * from the install-reader strings.
 */
package app.webview

import app.support3.navigateBack
import apartments.ui.FragmentFactory
import ru.telralor.app.hu.R

class DialogAction(
    private val fragment: WebViewFragment,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> when {
                // A "health" source uses leaveWebView; every other source uses the plain
                // navigateBack.
                fragment.source == "health" -> fragment.leaveWebView()
                else -> fragment.navigateBack()
            }

            else -> FragmentFactory.createMessageDialog(
                fragment.getString(R.string.install_reader_dialog_title),
                fragment.getString(R.string.install_word_reader_dialog_message),
                fragment.getString(R.string.ok),
                null,
                "tagWordReaderDialog",
                64,
            ).show(
                fragment.childFragmentManager,
                "tagWordReaderDialog",
            )
        }
    }
}
