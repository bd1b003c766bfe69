/*
 * Supplies the composable body of the screenshot preview dialog. invoke uses v to decide whether
 * to wrap the content in the dialog's theme. The shared content finds where the selected image
 * sits in the dialog's image list and passes that index, the list and the biometry state to
 * screenshotPreviewDialog.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider

class PreviewDialogContentLambda(val dialog: PreviewDialog, private val v: Int) {

    @Composable
    operator fun invoke() {
        when (v) {
            // Only v == 0 provides dialog.theme; any other v renders with whatever theme an
            // enclosing provider supplies.
            0 -> {
                // Provides the dialog's theme to the preview content
                CompositionLocalProvider(ThemeLocals.themeLocal provides dialog.theme) {
                    OnComposeContent()
                }
            }

            else -> {
                return OnComposeContent()
            }
        }

    }

    @Composable
    private fun OnComposeContent() {
        val selectedImage = dialog.selectedImage
        val images = dialog.images
        // indexOf returns -1 when selectedImage is not in images, and that -1 is passed on
        // unchanged.
        val index = images.indexOf(selectedImage)

        ScreenshotPreviewDialog( index, images, dialog.biometryState)

    }

}
