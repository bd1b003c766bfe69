/*
 * Opens the fragment's storage-permission dialog with openSettings false under the
 * permission-denied tag.
 */
package app.pdf.ui

import kotlin.jvm.internal.Lambda

internal class ShowPermissionDeniedDialogLambda(
    private val fragment: PdfReaderFragment,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.showStoragePermissionDialog(
            showSettings = false,
            requestKey = "tagPermissionDeniedDialog",
        )
    }
}
