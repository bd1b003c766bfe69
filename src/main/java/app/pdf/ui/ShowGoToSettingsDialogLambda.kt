/*
 * Opens the fragment's storage-permission dialog with openSettings true under the go-to-settings
 * tag.
 */
package app.pdf.ui

import kotlin.jvm.internal.Lambda

internal class ShowGoToSettingsDialogLambda(
    private val fragment: PdfReaderFragment,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.showStoragePermissionDialog(
            showSettings = true,
            requestKey = "tagGoToSettingsDialog",
        )
    }
}
