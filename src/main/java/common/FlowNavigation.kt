/*
 * Navigation steps that screens take on the current flow of the main navigator: leaving the flow,
 * clearing it back to its first screen, and opening a page in the web view screen.
 */
package common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.component.ComponentModule
import app.main.DeeplinkNavigator
import app.screen3.NavigationAction
import app.support3.TransitionType
import base.ContentType

/**
 * Leaves the screen on top of the current flow, or every screen of the flow when [closeAll] is
 * set. A non-null [result] is handed to the flow fragment as the fragment result "exitFlow".
 */
fun exitFlow(navigator: DeeplinkNavigator, result: String? = null, closeAll: Boolean = false) {
    val flow = navigator.navigationManager.currentFlowFragment
    val manager = flow.childFragmentManager
    if (closeAll) {
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } else {
        manager.popBackStack()
    }
    if (result != null) {
        flow.parentFragmentManager.setFragmentResult("exitFlow", bundleOf("result" to result))
    }
}

/** Clears every screen the current flow has opened, so the flow shows its first screen again. */
fun resetNavigation(navigator: DeeplinkNavigator) {
    navigator.navigationManager.currentFlowFragment.childFragmentManager
        .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * Opens [url] in the web view screen on top of the current flow; [options] are added to the
 * screen's arguments. The web view screen shows the page's own title, so [title], [description]
 * and [contentType] only name what the caller opens.
 */
fun openWebScreen(
    navigator: DeeplinkNavigator,
    url: String,
    title: String?,
    description: String?,
    contentType: ContentType,
    isFromPasswordFragment: Boolean,
    options: Bundle?,
) {
    val fragment = ComponentModule.createFragment(url, null, null, null, isFromPasswordFragment, false, 0)
    if (options != null) fragment.arguments?.putAll(options)
    navigator.navigationManager.navigate(fragment, TransitionType.OPEN, null, NavigationAction.OPEN)
}
