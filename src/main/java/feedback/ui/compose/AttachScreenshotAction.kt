/*
 * The screenshot field's attach button: with the field already holding three screenshots (the cap
 * the take button keeps too) it shows the limit message; otherwise it opens the system photo
 * picker over the current activity for as many images as are left — several at once through
 * MultiImagePickerContract, the last one through the single picker — and the picked images reach
 * the field through the activity tracker's handlers (ActivityResultDispatcher, ImageUriHandler).
 */
package feedback.ui.compose

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class AttachScreenshotAction(private val field: ScreenshotField) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val left = MAX_SCREENSHOTS - field.getScreenshots().size
        if (left <= 0) {
            field.permissionChecker.show(ScreenshotAction.MAX_SCREENSHOT_NUMBER, null)
            return
        }
        val tracker = field.screenshotMaker.store.contextProvider.get() as ActivityTracker
        val registry = (tracker.getActivity() as ComponentActivity).activityResultRegistry
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        if (left > 1) {
            tracker.primary = ImageUriHandler(field, tracker, 1)
            val contract = MultiImagePickerContract()
            @Suppress("JAVA_FIELD_SHADOWED_BY_KOTLIN_PROPERTY")
            contract.maxItems = left
            registry.register(PICK_SEVERAL, contract, ActivityResultDispatcher(tracker, 0) as ActivityResultCallback<List<Uri>>).launch(request)
        } else {
            tracker.secondary = ImageUriHandler(field, tracker, 0)
            registry.register(PICK_ONE, ActivityResultContracts.PickVisualMedia(), ActivityResultDispatcher(tracker, 1) as ActivityResultCallback<Uri?>).launch(request)
        }
    }

    private companion object {
        const val MAX_SCREENSHOTS = 3
        const val PICK_SEVERAL = "feedback_attach_screenshots"
        const val PICK_ONE = "feedback_attach_screenshot"
    }
}
