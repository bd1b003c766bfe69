/*
 * Shows a download-error message dialog in the fragment's child fragment manager, using the
 * message carried by a captured effect.
 */
package app.pdf.ui

import apartments.ui.FragmentFactory
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R

internal class ShowErrorDialogLambda(
    private val fragment: PdfReaderFragment,
    private val errorMessage: PdfAction,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The effect must be a ShowErrorDialog or the cast throws; the same tag names both the
        // dialog and the show transaction.
        FragmentFactory.createMessageDialog(
            fragment.getString(R.string.download_error_title),
            (errorMessage as ShowErrorDialog).message,
            fragment.getString(R.string.close_button_title),
            null,
            "tagErrorDialog",
            64,
        ).show(fragment.childFragmentManager, "tagErrorDialog")
    }
}
