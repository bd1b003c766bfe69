package app.activity

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import location.callbacks.TaggedCallback

/**
 * The file the user picked for a page's file input, typed for registerForActivityResult and handed to the
 * TaggedCallback of the same owner and kind (kind 9: the web view model's OnFileChosen).
 */
class FileChooserResultCallback(owner: Any, kind: Int) : ActivityResultCallback<Uri?> {
    private val callback = TaggedCallback(owner, kind)

    override fun onActivityResult(result: Uri?) {
        callback.onActivityResult(result)
    }
}
