/*
 * What the web view screen does when no app opens a document it downloaded (variant 1, the
 * OpenDocument command): it tells the user that no app can show the file.
 */
package webview

import androidx.fragment.app.Fragment
import core.showMessage
import ru.telralor.app.hu.R

class WebViewFallback(
    private val fragment: Fragment,
    private val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            1 -> showMessage(fragment, fragment.getString(R.string.install_reader_dialog_title))
            else -> throw IllegalArgumentException("No web view fallback of variant $variant")
        }
    }
}
