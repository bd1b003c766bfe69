/*
 * Registers the fragment's back-press callback on its activity, for callers that pass the
 * fragment as an argument; it is the app's shared Fragment.registerBackPressCallback.
 */
package fragmentutils

import androidx.fragment.app.Fragment
import app.support3.registerBackPressCallback as registerOn

fun registerBackPressCallback(fragment: Fragment) = fragment.registerOn()
