/*
 * Packs the PDF reader's no-argument screen actions into one callable, chosen by kind.
 */
package app.pdf.ui

import kotlin.jvm.internal.Lambda

internal class ScreenActionLambda(
    private val fragment: PdfReaderFragment,
    private val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    private fun performAction() {
        // Kind 0 navigates back only if an activity is attached; any kind above 2 falls through to
        // the download-error dialog.
        when (kind) {
            0 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            1 -> fragment.viewModel.onAction(Action.OpenEpdErrorDialog)
            2 -> fragment.viewModel.onAction(Action.OpenUnsupportedFormatDialog)
            else -> fragment.viewModel.onAction(Action.OpenDownloadErrorDialog)
        }
    }

    override fun invoke() {
        performAction()
    }
}
