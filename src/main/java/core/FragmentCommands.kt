/*
 * Effects that command collectors apply to a fragment: closing it and showing a short message.
 */
package core

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Removes the fragment from the manager that holds it. */
fun closeFragment(fragment: Fragment) {
    fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
}

fun showMessage(fragment: Fragment, message: String) {
    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
}
