/*
 * A short message a command collector shows over a fragment.
 */
package core

import android.widget.Toast
import androidx.fragment.app.Fragment

fun showMessage(fragment: Fragment, message: String) {
    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}
