package app.activity

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.webview.OnFileChosen
import app.webview.WebViewFragment

/**
 * Receives the file the user picked for a page's file input (kind 9, the web view's chooser) and
 * hands it to the web view model as OnFileChosen; a cancelled pick arrives as null, which answers
 * the page with no file.
 */
class FileChooserResultCallback(
    private val fragment: WebViewFragment,
    val kind: Int,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        fragment.viewModel.handleEvent(OnFileChosen(result))
    }
}
