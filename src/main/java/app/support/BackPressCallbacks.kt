/*
 * Back handling for fragments that register it themselves, possibly before their view exists
 * (onAttach): the callback is bound to the fragment's own lifecycle and goes back as the app's
 * back navigation does (navigateBack); unregister removes it again. showTabBar shows the tab bar
 * for the fragment.
 */
package app.support

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.support3.navigateBack
import app.support3.showTabBar
import java.util.WeakHashMap

private val callbacks = WeakHashMap<Fragment, OnBackPressedCallback>()

/** Registering again replaces the fragment's earlier callback, so at most one is active. */
fun registerBackPressCallback(fragment: Fragment) {
    unregisterBackPressCallback(fragment)
    callbacks[fragment] = fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment) {
        fragment.navigateBack()
    }
}

fun unregisterBackPressCallback(fragment: Fragment) {
    callbacks.remove(fragment)?.remove()
}

fun showTabBar(fragment: Fragment) = fragment.showTabBar()
