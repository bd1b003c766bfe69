/*
 * Builds the error dialog from the effect's title and message, with the close string as the button
 * label.
 */
package caltetro

import app.dialogs.ErrorDialog
import ru.telralor.app.hu.R

/**
 * Hata diyaloğunu gösterir.
 */
internal class ShowErrorDialogLambda(
    private val errorState: CalteTroEffect,
    private val fragment: CalteTroDetailsFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Any effect that is not a ShowErrorDialog makes this cast throw.
        val error = errorState as ShowErrorDialog
        val dialogFragment = ErrorDialog.newInstance(
            title = error.title,
            text = error.message,
            buttonText = fragment.getString(R.string.close),
        )
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        dialogFragment.show(fragment.childFragmentManager, "errorDialog")
    }
}
