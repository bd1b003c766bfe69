/*
 * What a screen fragment does once its view exists: the system back button is handed to the
 * fragment's own back handling, bound to the view's lifecycle.
 */
package app.ui

import androidx.fragment.app.Fragment
import app.support3.registerBackPressCallback as registerBackPressOnView

fun Fragment.registerBackPressCallback() = registerBackPressOnView()

/** Sets up a screen fragment's view after it is created. */
fun Fragment.setupView() = registerBackPressCallback()
