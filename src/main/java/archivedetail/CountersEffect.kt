/*
 * A message effect of the archive screen and the toast that shows it.
 */
package archivedetail

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

interface CountersEffect {
    /** A short message for the user. */
    class ShowSnackbar(val message: String) : CountersEffect
}

/** Makes short toasts in the fragment's context. */
internal class ToastFactory(private val context: Context) {
    fun show(message: String): Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
}

internal fun Fragment.findToast(): ToastFactory = ToastFactory(requireContext())
